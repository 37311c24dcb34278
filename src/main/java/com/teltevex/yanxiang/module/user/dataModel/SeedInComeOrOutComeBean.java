/*
 * Read-only ledger row of id, title, seed amount and time; the amount is a string, so summing rows
 * needs parsing first.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class SeedInComeOrOutComeBean {
    private int id;
    private String title;
    private String seed;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSeed() {
        return seed;
    }

    public String getCreated_at() {
        return created_at;
    }
}
