/*
 * A consignee record with id, name, mobile and address, each readable and writable, so unlike the
 * read-only models alongside it, it can be edited in place.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class ConsigneeMo {
    private int id;
    private String consignee;
    private String mobile;
    private String address;

    public int getId() {
        return id;
    }

    /**
     * Changing the id here changes it for every holder of this same object.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
