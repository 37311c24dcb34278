/*
 * Read-only pair of a cover and a description string, each null until set.
 */
package com.teltevex.yanxiang.module.msg.dataModel;

public class ClassDetailMo {
    private String cover;
    private String des;

    public String getCover() {
        return cover;
    }

    public String getDes() {
        return des;
    }
}
