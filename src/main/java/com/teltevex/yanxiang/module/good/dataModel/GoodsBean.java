/*
 * Holds a goods line's cover, title, count, attr, price and seed, with getters only.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class GoodsBean {
    private String cover;
    private String goods_title;
    /**
     * Named goods_nu here, unlike the goods_num of CartMo and AddCartSub.
     */
    private int goods_nu;
    private String attr;
    /**
     * Double amounts, so sums of them can carry binary rounding.
     */
    private double price;
    private double seed;

    public String getCover() {
        return cover;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public int getGoods_nu() {
        return goods_nu;
    }

    public String getAttr() {
        return attr;
    }

    public double getPrice() {
        return price;
    }

    public double getSeed() {
        return seed;
    }
}
