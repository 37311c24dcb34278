/*
 * Holds one order's details: order number, an int status with its separate text form status_cn,
 * money and seed totals as doubles, payment and time strings, an address object, a goods list, and
 * after-sale fields. Setters exist for order_nu, status, both totals, pay_type, created_at,
 * address_info, order_remark, pay_time, tel, goods and status_cn. order_type2, free_remark,
 * res_images and every after-sale field have only getters, so no method outside this class can
 * assign them.
 */
package com.teltevex.yanxiang.module.user.dataModel;

import com.teltevex.yanxiang.module.good.dataModel.GoodsBean;

import java.util.List;

public class OrderDetailMo {

    /**
     * order_nu : YX2022020856358631
     * status : 1
     * total_money : 5798.08
     * total_seed : 5600.00
     * order_type2 : 1
     * aftersale_remark : null
     * aftersale_images : null
     * order_remark : null
     * tel : null
     * free_remark : 1111
     * res_images : null
     */

    private String order_nu;
    /**
     * status and status_cn are independent fields; setting one never updates the other, so both
     * must be set together to stay consistent.
     */
    private int status;
    /**
     * Both totals are double, so 5798.08 is stored as the nearest binary fraction; format to two
     * decimals when showing it instead of printing the raw double.
     */
    private double total_money;
    private double total_seed;
    private int order_type2;
    private String pay_type;
    private String created_at;
    private String aftersale_remark;
    private ConsigneeMo address_info;
    private String order_remark;
    private String pay_time;
    private String tel;
    private String free_remark;
    /**
     * goods and the two image lists are returned as the stored reference, so a caller that changes
     * a returned list changes this object's list too; an unassigned list is null, not empty.
     */
    private List<GoodsBean> goods;
    private List<String> res_images;
    /**
     * aftersale_status is an int, so when it was never assigned it reads as 0, which cannot be
     * told apart from an explicit 0.
     */
    private int aftersale_status;
    private String aftersale_status_name;
    private String aftersale_deal;
    private String aftersale_type_name;
    private List<String> aftersale_images;
    private String status_cn;

    public String getOrder_nu() {
        return order_nu;
    }

    public void setOrder_nu(String order_nu) {
        this.order_nu = order_nu;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public double getTotal_seed() {
        return total_seed;
    }

    public void setTotal_seed(double total_seed) {
        this.total_seed = total_seed;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public ConsigneeMo getAddress_info() {
        return address_info;
    }

    public void setAddress_info(ConsigneeMo address_info) {
        this.address_info = address_info;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<String> getRes_images() {
        return res_images;
    }

    public int getOrder_type2() {
        return order_type2;
    }

    public int getAftersale_status() {
        return aftersale_status;
    }

    public String getAftersale_status_name() {
        return aftersale_status_name;
    }

    public String getAftersale_type_name() {
        return aftersale_type_name;
    }

    public String getAftersale_remark() {
        return aftersale_remark;
    }

    public String getAftersale_deal() {
        return aftersale_deal;
    }

    public List<String> getAftersale_images() {
        return aftersale_images;
    }

    /**
     * free_remark is returned as raw text even when it holds digits such as 1111; no parsing
     * happens here.
     */
    public String getFree_remark() {
        return free_remark;
    }
}
