package com.teltevex.yanxiang.module.comm.dataModel;

public class ImageCodeMo {
    /**
     * img : base64 of the captcha picture
     * key : sent back with the typed text
     */
    private String img;
    private String key;

    public String getImg() {
        return img;
    }

    public String getKey() {
        return key;
    }
}
