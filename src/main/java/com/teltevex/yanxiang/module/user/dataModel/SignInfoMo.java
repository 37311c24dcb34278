/*
 * Read-only sign-in state: an int sign_num count, a text string and an int status code.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class SignInfoMo {
    private int sign_num;
    private String text;
    private int status;

    public int getSign_num() {
        return sign_num;
    }

    public String getText() {
        return text;
    }

    public int getStatus() {
        return status;
    }
}
