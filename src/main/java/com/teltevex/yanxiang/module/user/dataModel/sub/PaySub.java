/*
 * Write-only pay request of order number, pay password and an int pay type, each set separately;
 * with no getters, the class never returns the password.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class PaySub {
    private String order_nu;
    private String pay_password;
    private int pay_type;

    public void setOrder_nu(String order_nu) {
        this.order_nu = order_nu;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }
}
