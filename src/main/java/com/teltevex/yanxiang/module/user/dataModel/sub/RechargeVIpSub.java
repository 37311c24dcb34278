/*
 * Holds one integer vip_type, written through its setter with no range check.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class RechargeVIpSub {
    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    private int vip_type;
}
