/*
 * Read-only order row: order number, time, money and seed totals as doubles, goods title, status
 * as both an int code and display text, an icon, a free-remark note and a phone string. There are
 * getters only, so nothing in the class alters an order once it is filled.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class OrderMo {
    private String order_nu;
    private String created_at;
    private double total_money;
    private double total_seed;
    private String goods_title;
    private int status;
    private String status_cn;
    private String icon_image;
    private String free_remark;
    private String tel;

    public String getOrder_nu() {
        return order_nu;
    }

    public String getCreated_at() {
        return created_at;
    }

    public double getTotal_money() {
        return total_money;
    }

    public double getTotal_seed() {
        return total_seed;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public String getFree_remark() {
        return free_remark;
    }

    public String getTel() {
        return tel;
    }
}
