/*
 * Holds a position id that can be set but has no getter.
 */
package com.teltevex.yanxiang.module.comm.dataModel.sub;

public class BannerSub {
    private int position_id;

    public void setPosition_id(int position_id) {
        this.position_id = position_id;
    }

}
