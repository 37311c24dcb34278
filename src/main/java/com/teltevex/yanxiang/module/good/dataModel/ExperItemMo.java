/*
 * Holds one experience-goods entry, with a plain getter and setter for each field and no checks.
 * Field names match the keys listed in the sample below.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class ExperItemMo {
    /**
     * "goods_id": 1,
     * "num": 3,
     * "goods_title": "西瓜-精品计划",
     * "product_seed_nu": "2.7",
     * "has_product_seed_nu": 0
     */

    private int goods_id;            //商品id
    private int num;                 //可用体验名额
    private String goods_title;      //商品名称
    /**
     * Kept as a String, like the "2.7" sample value, so callers must parse it before doing
     * arithmetic.
     */
    private String product_seed_nu;
    private int has_product_seed_nu;
    /**
     * Not among the sample keys; it stays 0 unless it is set.
     */
    private int wait_product_seed_nu;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(final int goods_id) {
        this.goods_id = goods_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(final int num) {
        this.num = num;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(final String goods_title) {
        this.goods_title = goods_title;
    }

    public String getProduct_seed_nu() {
        return product_seed_nu;
    }

    public void setProduct_seed_nu(final String product_seed_nu) {
        this.product_seed_nu = product_seed_nu;
    }

    public int getHas_product_seed_nu() {
        return has_product_seed_nu;
    }

    public void setHas_product_seed_nu(final int has_product_seed_nu) {
        this.has_product_seed_nu = has_product_seed_nu;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(final String icon_image) {
        this.icon_image = icon_image;
    }

    /**
     * Declared after its accessors but is an ordinary field like the rest; it is not among the
     * sample keys.
     */
    private String icon_image;

    public int getWait_product_seed_nu() {
        return wait_product_seed_nu;
    }

    public void setWait_product_seed_nu(final int wait_product_seed_nu) {
        this.wait_product_seed_nu = wait_product_seed_nu;
    }
}
