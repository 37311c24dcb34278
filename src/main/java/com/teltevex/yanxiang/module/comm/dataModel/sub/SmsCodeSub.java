/*
 * Write-only holder for phone, code, image_code and key. Unset fields stay null.
 */
package com.teltevex.yanxiang.module.comm.dataModel.sub;

public class SmsCodeSub {
    private String phone;
    private String code;
    /**
     * Set through setImage_code alongside key, and this class does not link the two.
     */
    private String image_code;
    private String key;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImage_code(String image_code) {
        this.image_code = image_code;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
