/*
 * Write-only body of avatar, name and shop description; any field whose setter is skipped stays
 * null.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class SetInfoSub {
    private String avatar;
    private String name;
    private String shop_des;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShop_des(String shop_des) {
        this.shop_des = shop_des;
    }
}
