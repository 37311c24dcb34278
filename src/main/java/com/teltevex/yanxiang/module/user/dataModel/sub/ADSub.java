/*
 * Holds an ad message and a list of image strings; setImages keeps the caller's list reference
 * itself, not a copy.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

import java.util.List;

public class ADSub {
    String adv_msg;
    List<String> images;

    public void setAdv_msg(String adv_msg) {
        this.adv_msg = adv_msg;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
