/*
 * Read-only VIP charge page data: avatar, name, level, remaining days, a text and a list of price
 * options. Only ListBean.check can change, which lets one option be marked as chosen.
 */
package com.teltevex.yanxiang.module.user.dataModel;

import java.io.Serializable;
import java.util.List;

public class VipChargeResultBean {
    private String avatar;
    private String name;
    private int vip_level;
    private int remain_vip_day;
    private String text;
    private List<ListBean> list;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getVip_level() {
        return vip_level;
    }

    public int getRemain_vip_day() {
        return remain_vip_day;
    }

    public String getText() {
        return text;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so a single option can be put into an Intent or Bundle on its own, while the
     * outer bean is not Serializable. money is a string, not a number.
     */
    public static class ListBean implements Serializable {
        private int type;
        private String name;
        private String money;
        private boolean check;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
