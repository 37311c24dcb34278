/*
 * Carries one username string, set through setUsername, null until set.
 */
package com.teltevex.yanxiang.module.msg.dataModel.sub;

public class JpushIsLoginSub {
    String username;

    public void setUsername(String username) {
        this.username = username;
    }
}
