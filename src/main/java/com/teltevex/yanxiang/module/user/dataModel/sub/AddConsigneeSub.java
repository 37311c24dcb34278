/*
 * Write-only body for saving a consignee: id, name, mobile, int codes for province, city and area,
 * and the street address, all set through setters with no getters.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class AddConsigneeSub {
    private int id;
    private String consignee;
    private String mobile;
    private int province;
    private int city;
    private int area;
    private String address;

    public void setId(int id) {
        this.id = id;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    /**
     * Callers use setMoblie; it fills the mobile field.
     */
    public void setMoblie(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
