/*
 * Carries an order id, a reject reason and an integer type, each written through its own setter
 * and never read or checked in this class.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class AcceptRefundSub {

    private int order_id;

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    private String reject_reason;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

}
