/*
 * Holds a help item's id and title.
 */
package com.teltevex.yanxiang.module.comm.dataModel;

public class HelpMo {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
