/*
 * Holds a banner's thumb and int type.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class BannerMo {
    private String thumb;
    private int type;

    public String getThumb() {
        return thumb;
    }

    public int getType() {
        return type;
    }
}
