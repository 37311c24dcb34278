/*
 * Holds an order id, a rating text and an integer is_good value in package-private fields, each
 * filled through a setter.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class EvaSub {
    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setRate_des(String rate_des) {
        this.rate_des = rate_des;
    }

    /**
     * Accepts any int, because nothing here limits is_good to particular values.
     */
    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    int order_id;
    String rate_des;
    int is_good;

}
