/*
 * Request-side pair of order_nu and an int type, written through setters and never read back here.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class OrderDetailSub {
    String order_nu;
    int type;

    public void setOrder_nu(String order_nu) {
        this.order_nu = order_nu;
    }

    public void setType(int type) {
        this.type = type;
    }
}
