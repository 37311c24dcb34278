/*
 * Read-only invite data: a code, an int count, a float money amount and three strings (qrcode,
 * link, image), with getters and no setters.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class InvitMo {

    /**
     * invite_code : 1234
     * invite_num : 0
     * money : 0.00
     */

    private String invite_code;
    private int invite_num;
    /**
     * money is a float, so a value written as 0.00 is held as 0.0 and prints that way unless
     * formatted to two decimals.
     */
    private float money;
    private String qrcode;
    private String link;
    private String image;

    public String getInvite_code() {
        return invite_code;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public float getMoney() {
        return money;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }
}
