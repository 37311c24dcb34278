/*
 * One tracking entry: two strings, the station text and its time, each with a getter and a setter.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class OrderTracesMo {
    /**
     * AcceptStation : [北京市]【北京市】快件离开 已发往【北京安检1】
     * AcceptTime : 2017-02-11 18:48:08
     */

    private String AcceptStation;
    /**
     * AcceptTime stays a String with no date parsing here, so sorting entries by time requires the
     * caller to parse it first.
     */
    private String AcceptTime;

    public String getAcceptStation() {
        return AcceptStation;
    }

    public void setAcceptStation(String AcceptStation) {
        this.AcceptStation = AcceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }
}
