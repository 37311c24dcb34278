/*
 * Holds one read-only fee, kept as a string rather than a number.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class SendSeedTradeChargeResultBean {
    private String fee;

    public String getFee() {
        return fee;
    }
}
