/*
 * Collects identity details: a card type code, a name, a card number, two image strings, a mobile
 * number and a code. Each field has a setter and no getter. Nothing here checks formats, and
 * nothing checks that every field has been filled before the object is used.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class RealNmaeSub {
    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    private int card_type;

    public void setName(String name) {
        this.name = name;
    }

    public void setCard_nu(String card_nu) {
        this.card_nu = card_nu;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setBack_image(String back_image) {
        this.back_image = back_image;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String name;
    private String card_nu;
    private String head_image;
    private String back_image;
    private String mobile;
    private String code;
}
