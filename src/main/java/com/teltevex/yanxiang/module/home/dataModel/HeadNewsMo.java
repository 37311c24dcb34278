/*
 * Read-only news item of id, title, des, cover, content and creation time, with getters only and
 * no setters or constructor arguments.
 */
package com.teltevex.yanxiang.module.home.dataModel;

public class HeadNewsMo {
    private int id;
    private String title;
    private String des;
    private String cover;
    private String content;
    /**
     * Kept as the raw string; nothing here parses it into a date.
     */
    private String created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
