/*
 * A read-only growth record with seed totals as doubles and a status code with its display text;
 * only id has a setter.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class GrowMo {
    /**
     *   "id": 3,
     *   "today_product_seed_nu": "0",
     *   "total_product_seed_nu": "1.1",
     *   "pre_product_seed_nu": "1.1",
     *   "status": 3
     */
    private int id;
    /**
     * Held as a double, although the sample values are quoted, such as "1.1".
     */
    private double today_product_seed_nu;
    private double total_product_seed_nu;
    private double pre_product_seed_nu;
    /**
     * No getter exposes this code; only status_cn can be read.
     */
    private int status;		//0:未成长 2:终止 3:成长中 4:完成
    private String status_cn;


    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public double getToday_product_seed_nu() {
        return today_product_seed_nu;
    }
    public double getTotal_product_seed_nu() {
        return total_product_seed_nu;
    }

    public double getPre_product_seed_nu() {
        return pre_product_seed_nu;
    }

    public String getStatus_cn() {
        return status_cn;
    }
}
