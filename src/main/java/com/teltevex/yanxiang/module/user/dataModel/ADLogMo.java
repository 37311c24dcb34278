/*
 * Read-only log row of three strings: the message, a display status text and the creation time,
 * with getters only.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class ADLogMo {
    private String adv_msg;
    private String status_cn;
    private String created_at;

    public String getAdv_msg() {
        return adv_msg;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public String getCreated_at() {
        return created_at;
    }
}
