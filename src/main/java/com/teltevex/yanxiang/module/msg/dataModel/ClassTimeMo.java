/*
 * Read-only entry of id, title, video URL and video time, with getters only.
 */
package com.teltevex.yanxiang.module.msg.dataModel;

public class ClassTimeMo {
    private int id;
    private String title;
    private String video_url;
    /**
     * Held as text, not a number, so any arithmetic on it needs parsing first.
     */
    private String video_time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_time() {
        return video_time;
    }
}
