/*
 * Holds eight int counters split by prefix into two groups of four, type1 and type2, each with a
 * getter and a setter. No sum or cross-check is computed here, so any total a caller needs must be
 * added up from the getters.
 */
package com.teltevex.yanxiang.module.user.dataModel;

/**
 * 订单数量计数
 */
public class OrderNumMo {

    /**
     * type1_buy_num : 2
     * type1_rent_num : 1
     * type1_res_num : 2
     * type1_aftersale_num : 0
     * type2_publish_num : 1
     * type2_sell_num : 1
     * type2_buy_num : 1
     * type2_aftersale_num : 0
     */

    private int type1_buy_num;
    private int type1_rent_num;
    private int type1_res_num;
    /**
     * Summing the four type1 counters from the sample gives 2 + 1 + 2 + 0 = 5; the class leaves
     * such sums to callers.
     */
    private int type1_aftersale_num;
    /**
     * type2 has publish and sell counters where type1 has rent and res counters, so the two groups
     * do not line up field by field.
     */
    private int type2_publish_num;
    private int type2_sell_num;
    private int type2_buy_num;
    private int type2_aftersale_num;

    public int getType1_buy_num() {
        return type1_buy_num;
    }

    public void setType1_buy_num(int type1_buy_num) {
        this.type1_buy_num = type1_buy_num;
    }

    public int getType1_rent_num() {
        return type1_rent_num;
    }

    public void setType1_rent_num(int type1_rent_num) {
        this.type1_rent_num = type1_rent_num;
    }

    public int getType1_res_num() {
        return type1_res_num;
    }

    public void setType1_res_num(int type1_res_num) {
        this.type1_res_num = type1_res_num;
    }

    public int getType1_aftersale_num() {
        return type1_aftersale_num;
    }

    public void setType1_aftersale_num(int type1_aftersale_num) {
        this.type1_aftersale_num = type1_aftersale_num;
    }

    public int getType2_publish_num() {
        return type2_publish_num;
    }

    public void setType2_publish_num(int type2_publish_num) {
        this.type2_publish_num = type2_publish_num;
    }

    public int getType2_sell_num() {
        return type2_sell_num;
    }

    public void setType2_sell_num(int type2_sell_num) {
        this.type2_sell_num = type2_sell_num;
    }

    public int getType2_buy_num() {
        return type2_buy_num;
    }

    public void setType2_buy_num(int type2_buy_num) {
        this.type2_buy_num = type2_buy_num;
    }

    public int getType2_aftersale_num() {
        return type2_aftersale_num;
    }

    public void setType2_aftersale_num(int type2_aftersale_num) {
        this.type2_aftersale_num = type2_aftersale_num;
    }
}
