/*
 * Read-only list entry of id, cover, title and an int times_num count; the class itself assigns
 * none of them.
 */
package com.teltevex.yanxiang.module.msg.dataModel;

public class ClassListMo {
    private int id;
    private String cover;
    private String title;
    private int times_num;

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public int getTimes_num() {
        return times_num;
    }
}
