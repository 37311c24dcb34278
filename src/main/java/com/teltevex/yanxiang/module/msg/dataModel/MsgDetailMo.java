/*
 * Read-only message detail: an int type code plus title, content and creation time as strings,
 * exposed through getters only.
 */
package com.teltevex.yanxiang.module.msg.dataModel;

public class MsgDetailMo {
    private int type;
    private String title;
    private String content;
    private String created_at;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
