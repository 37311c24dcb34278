/*
 * Read-only verification record of name, mobile, card number, two image strings, and two int codes
 * for status and pay status, exposed through getters only.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class AuthInfoMo {
    private String name;
    private String mobile;
    private String card_nu;
    private String head_image;
    private String back_image;
    /**
     * Both codes are plain ints with no named values here, and both read 0 when never set.
     */
    private int status;
    private int pay_status;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCard_nu() {
        return card_nu;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getBack_image() {
        return back_image;
    }

    public int getStatus() {
        return status;
    }

    public int getPay_status() {
        return pay_status;
    }
}
