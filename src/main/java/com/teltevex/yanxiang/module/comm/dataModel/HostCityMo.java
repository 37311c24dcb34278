/*
 * Holds an area id and its name.
 */
package com.teltevex.yanxiang.module.comm.dataModel;

public class HostCityMo {
    private int areaId;
    private String areaName;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
