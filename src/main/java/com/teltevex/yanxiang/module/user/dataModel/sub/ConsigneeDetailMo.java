/*
 * Read-only consignee detail in which province, city and area each appear twice: as an int code
 * and as a _cn display string. The int codes have the same names and types as the fields of
 * AddConsigneeSub, so they can be copied across unchanged when an address is edited, while the
 * strings serve only for display.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class ConsigneeDetailMo {
    private String consignee;
    private String mobile;
    private int province;
    private String province_cn;
    private int city;
    private String city_cn;
    private int area;
    private String area_cn;
    private String address;

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public int getProvince() {
        return province;
    }

    public String getProvince_cn() {
        return province_cn;
    }

    public int getCity() {
        return city;
    }

    public String getCity_cn() {
        return city_cn;
    }

    public int getArea() {
        return area;
    }

    public String getArea_cn() {
        return area_cn;
    }

    public String getAddress() {
        return address;
    }
}
