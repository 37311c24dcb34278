/*
 * Carries a single URL string, readable through a getter and with no setter.
 */
package com.teltevex.yanxiang.module.comm.dataModel;

public class UpdateMo {

    private String url;

    public String getUrl() {
        return url;
    }
}
