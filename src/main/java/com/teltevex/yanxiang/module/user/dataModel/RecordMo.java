/*
 * Read-only record row: order_nu, update time, money, an int status and its text name, all with
 * getters only.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class RecordMo {
    /**
     * order_nu : 730528566362032129
     * status : 1
     * status_name : 待发货
     * money : 0.00
     * updated_at : 2018-02-10 13:11:32
     */

    private String order_nu;
    private String updated_at;
    /**
     * money is kept as a String such as 0.00, so arithmetic needs parsing; status and status_name
     * are stored separately and are not checked against each other.
     */
    private String money;
    private int status;
    private String status_name;

    public String getOrder_nu() {
        return order_nu;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

}
