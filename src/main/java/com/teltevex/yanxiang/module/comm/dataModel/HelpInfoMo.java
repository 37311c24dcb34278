/*
 * Holds one help entry's title, content and creation time, read through getters.
 */
package com.teltevex.yanxiang.module.comm.dataModel;

public class HelpInfoMo {
    private String title;
    private String content;
    /**
     * Kept as a String, and no parsing happens here.
     */
    private String created_at;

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
