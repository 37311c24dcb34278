/*
 * Holds the about-screen data (icon, url, tel, Android version) with getters only. Fields stay
 * null or 0 until something fills them.
 */
package com.teltevex.yanxiang.module.comm.dataModel;

public class AboutMo {
    private String icon;
    private String url;
    private String tel;
    private String android_version;
    /**
     * Version as an int, which compares numerically, unlike the text form.
     */
    private int android_version_int;

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getTel() {
        return tel;
    }

    public String getAndroid_version() {
        return android_version;
    }

    public int getAndroid_version_int() {
        return android_version_int;
    }
}
