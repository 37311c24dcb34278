/*
 * Write-only holder for account fields, with setters and no getters. Any field not set stays null.
 */
package com.teltevex.yanxiang.module.comm.dataModel.sub;

public class AccountSub {
    private String username;
    private String password;
    private String code;
    /**
     * Set like the others. Nothing here derives or checks it.
     */
    private String device_id;
    /**
     * Optional in this class: leaving it unset keeps null.
     */
    private String invite_code;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
