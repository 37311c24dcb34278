/*
 * Declares an order number and a pay type with no accessors.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class PayOrderSub {

    private String order_nu;

    private int pay_type;
}
