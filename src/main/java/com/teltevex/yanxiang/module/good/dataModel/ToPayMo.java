/*
 * Holds the order_info string returned for payment and exposes it read-only.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class ToPayMo {

    String order_info;

    public String getOrder_info() {
        return order_info;
    }
}
