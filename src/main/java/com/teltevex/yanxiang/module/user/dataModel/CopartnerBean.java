/*
 * Read-only partner entry: id, inviter name, phone, level, two invite counts, an is_auth flag and
 * creation time, with getters only.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class CopartnerBean {
    private int id;
    private String from_user_name;
    private String phone;
    private String level;
    /**
     * The invite counts are strings, not ints, so sums or comparisons need parsing first; is_auth
     * by contrast is an int code.
     */
    private String invite_num;
    private String invite_num_level2;
    private int is_auth;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getFrom_user_name() {
        return from_user_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLevel() {
        return level;
    }

    public String getInvite_num() {
        return invite_num;
    }

    public String getInvite_num_level2() {
        return invite_num_level2;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public String getCreated_at() {
        return created_at;
    }
}
