/*
 * Read-only pair of int codes, is_auth and pay_password, each 0 when never set.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class UserInfoDetailBean {
    private int is_auth;
    private int pay_password;

    public int getIs_auth() {
        return is_auth;
    }

    public int getPay_password() {
        return pay_password;
    }
}
