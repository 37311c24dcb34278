/*
 * Holds one cart row read through getters: row id, goods id, title, icon, current and original
 * price and seed, quantity and attr. Nothing here computes a total.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class CartMo {
    /**
     * The row's own id, separate from goods_id.
     */
    private int id;
    private int goods_id;
    private String goods_title;
    private String icon_image;
    /**
     * Amounts are doubles, so sums of them can carry binary rounding.
     */
    private double price;
    private double seed;
    private double original_price;
    private double original_seed;
    /**
     * Stays 0 when the data omits it.
     */
    private int goods_num;
    private String attr;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public double getPrice() {
        return price;
    }

    public double getSeed() {
        return seed;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getOriginal_seed() {
        return original_seed;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public String getAttr() {
        return attr;
    }
}
