/*
 * Holds one send-seed detail row: an int id plus six strings for amounts, creation time, member
 * id, order number and member name, all with getters and setters. It implements Serializable
 * without declaring serialVersionUID, so the JVM derives one from the class shape, and adding or
 * removing members changes it.
 */
package com.teltevex.yanxiang.module.user.dataModel;

import java.io.Serializable;

public class SendSeedDetailResultBean implements Serializable {


    /**
     * id : 5
     * seed : 98.00
     * created_at : 2022-07-06 13:48:24
     * seed_member_id : 2
     * send_order_nu : null
     * seed_fee : 2.00
     */

    private int id;
    /**
     * seed and seed_fee are Strings, so adding 98.00 and 2.00 to get 100.00 works only after the
     * caller parses both; BigDecimal keeps the two decimals exact.
     */
    private String seed;
    private String created_at;
    /**
     * seed_member_id is a String even when it holds a number like 2, so comparisons must use
     * equals, not ==.
     */
    private String seed_member_id;
    /**
     * send_order_nu can be null, as the sample shows, so callers must check before use.
     */
    private String send_order_nu;
    private String seed_fee;
    private String seed_member_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public String getSend_order_nu() {
        return send_order_nu;
    }

    public void setSend_order_nu(String send_order_nu) {
        this.send_order_nu = send_order_nu;
    }

    public String getSeed_member_id() {
        return seed_member_id;
    }

    public void setSeed_member_id(String seed_member_id) {
        this.seed_member_id = seed_member_id;
    }

    public String getSeed_fee() {
        return seed_fee;
    }

    public void setSeed_fee(String seed_fee) {
        this.seed_fee = seed_fee;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getSeed_member_name() {
        return seed_member_name;
    }

    public void setSeed_member_name(String seed_member_name) {
        this.seed_member_name = seed_member_name;
    }
}
