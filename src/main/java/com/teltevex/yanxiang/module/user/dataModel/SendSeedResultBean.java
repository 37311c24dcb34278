/*
 * Holds send-seed summary text: seed, fee, send_text and two earning strings, each with a getter
 * and a setter, in a class that implements Serializable.
 */
package com.teltevex.yanxiang.module.user.dataModel;

import java.io.Serializable;

public class SendSeedResultBean implements Serializable{


    /**
     * seed : 0.00
     * fee : %1.00
     * send_text : 1、每笔赠送，平台将按比例收取一定手续费用<br>2、当发起赠送种子变为其他账号余额后，则不可进行“撤回”,请谨慎操作
     */

    private String seed;
    /**
     * fee is kept as raw text; the sample puts the percent sign before the number, so that sign
     * must be stripped before parsing the number.
     */
    private String fee;
    /**
     * In the sample, send_text contains <br> tags, so showing it as plain text displays the tags
     * literally unless it is rendered as HTML.
     */
    private String send_text;
    private String today_earning;
    private String total_earning;

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getSend_text() {
        return send_text;
    }

    public void setSend_text(String send_text) {
        this.send_text = send_text;
    }

    public String getToday_earning() {
        return today_earning;
    }

    public void setToday_earning(String today_earning) {
        this.today_earning = today_earning;
    }

    public String getTotal_earning() {
        return total_earning;
    }

    public void setTotal_earning(String total_earning) {
        this.total_earning = total_earning;
    }

}
