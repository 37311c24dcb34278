/*
 * Outgoing body for a new issue, holding an id, title, des, seed and image list. Every field has a
 * setter and none has a getter, so the class only carries values out and never hands them back to
 * other code.
 */
package com.teltevex.yanxiang.module.good.dataModel.sub;

import java.util.List;

public class IssueSub {
    private int id;
    private String title;
    private String des;
    private String seed;
    private List<String> images;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
