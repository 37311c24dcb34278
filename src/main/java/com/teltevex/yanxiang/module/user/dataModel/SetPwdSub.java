/*
 * Write-only body carrying a login password and a pay password; neither has a getter, so the class
 * never hands them back.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class SetPwdSub {
    private String password;
    private String pay_password;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }
}
