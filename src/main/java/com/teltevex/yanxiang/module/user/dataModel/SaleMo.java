/*
 * Read-only after-sale row: order number, time, money and seed totals as doubles, goods title,
 * icon, and the after-sale status as an int code beside its display name. aftersale_type is a
 * separate int code, and every field is exposed through a getter only.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class SaleMo {
    private String order_nu;
    private String created_at;
    private double total_money;
    private double total_seed;
    private String goods_title;
    private int aftersale_status;
    private String afterstatus_name;
    private int aftersale_type;
    private String icon_image;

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

    public int getAftersale_status() {
        return aftersale_status;
    }

    public String getAfterstatus_name() {
        return afterstatus_name;
    }

    public int getAftersale_type() {
        return aftersale_type;
    }

    public String getIcon_image() {
        return icon_image;
    }
}
