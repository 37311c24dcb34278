/*
 * Read-only message list entry; status is an int code and created_at a raw string, and the class
 * offers getters only, so nothing here changes a message once it is filled.
 */
package com.teltevex.yanxiang.module.msg.dataModel;

public class MsgMo {
    private int id;
    private String title;
    private String describe;
    private int status;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }
}
