/*
 * Carries one goods listing, with a getter for every field and setters for most of them. Prices
 * and seed amounts are held as nullable Double objects but exposed as primitive double. Only
 * getOriginal_seed turns a missing value into 0; the other Double getters unbox directly.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class GoodsListMo {
    /**
     * "id": 1,
     * "title": "西瓜",	//	商品名称
     * "price": "100.00",	//	出售人民币
     * "original_price": "100.00",	//	原价 人民币
     * "stor_nu": 100,		//	库存数量
     * "sale_nu": "100",		//	已售
     * "max_buy_nu": 3,	//	每人可购买的最大数量
     * "delivery_time": 0,		//发货时间 0:当日发货 1:次日 7:手动发货
     * "created_at": "2018-05-11 12:38:38",	//	开始时间
     * "seed": 1.0,
     * "icon": "http://shop.example/img/20180513/1526189527_520659.png",	//商品图片地址
     * "type": 2,	//	商品类型 1.试验品 2.精品
     */

    private int id;
    private String title;
    /**
     * Boxed, so the field can be null until a value is set; setPrice always stores a non-null
     * value.
     */
    private Double price;
    private Double original_price;
    private int stor_nu;
    /**
     * A String, matching the quoted "100" sample, while stor_nu is an int.
     */
    private String sale_nu;
    private int max_buy_nu;
    private int delivery_time;
    private String created_at;
    private Double seed;
    private Double original_seed;
    private String icon_image; //（真实返回时为icon_image）
    private int type;
    private int product_seed_nu;
    private String res_remark;// (原始产地：美国亚利桑那)
    private int status; //状态0下架 1上架
    /**
     * Like status, tel and product_seed_nu, this field has a getter but no setter.
     */
    private String status_cn;
    private String tel;


    private int remain_stor_nu;

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * Unboxes price, so a call made before any value is set throws NullPointerException instead of
     * returning 0.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(final double price) {
        this.price = price;
    }

    /**
     * Unboxes the same way as getPrice, so a null original_price throws NullPointerException.
     */
    public double getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(final double original_price) {
        this.original_price = original_price;
    }

    public int getStor_nu() {
        return stor_nu;
    }

    public void setStor_nu(final int stor_nu) {
        this.stor_nu = stor_nu;
    }

    public String getSale_nu() {
        return sale_nu;
    }

    public void setSale_nu(final String sale_nu) {
        this.sale_nu = sale_nu;
    }

    public int getMax_buy_nu() {
        return max_buy_nu;
    }

    public void setMax_buy_nu(final int max_buy_nu) {
        this.max_buy_nu = max_buy_nu;
    }

    public int getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(final int delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(final String created_at) {
        this.created_at = created_at;
    }

    public int getRemain_stor_nu() {
        return remain_stor_nu;
    }

    public void setRemain_stor_nu(final int remain_stor_nu) {
        this.remain_stor_nu = remain_stor_nu;
    }

    /**
     * Unboxes the same way, so a null seed throws NullPointerException.
     */
    public double getSeed() {
        return seed;
    }

    public void setSeed(final double seed) {
        this.seed = seed;
    }

    /**
     * Unlike getPrice and getSeed, a null value is reported as 0. A listing with no original_seed
     * therefore yields 0.0, and callers can compare the result without a null check.
     */
    public double getOriginal_seed() {
        return original_seed == null ? 0 : original_seed;
    }

    public void setOriginal_seed(final double original_seed) {
        this.original_seed = original_seed;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public void setIcon_image(final String icon_image) {
        this.icon_image = icon_image;
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public String getRes_remark() {
        return res_remark;
    }

    public void setRes_remark(final String res_remark) {
        this.res_remark = res_remark;
    }
    public int getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    public int getProduct_seed_nu() {
        return product_seed_nu;
    }

    public String getStatus_cn() {
        return status_cn;
    }
}
