/*
 * Login result holding uid, token, phone and two int flags. Only phone and need_set_password have
 * setters, so those two can change after filling while uid, token and pay_password stay as
 * received.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class TokenMo {
    private int uid;
    private String token;
    private String phone;
    private int need_set_password;
    private int pay_password;

    public int getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getNeed_set_password() {
        return need_set_password;
    }

    public void setNeed_set_password(int need_set_password) {
        this.need_set_password = need_set_password;
    }

    public int getPay_password() {
        return pay_password;
    }
}
