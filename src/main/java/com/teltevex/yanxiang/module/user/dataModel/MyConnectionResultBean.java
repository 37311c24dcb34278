/*
 * Read-only summary of a user's invitation network: avatars, level text, inviter, invite code,
 * several invite counts, earnings and a list of reward tiers. Every count and the earnings are
 * strings, so any arithmetic needs parsing first. Only RewardBean.status can be changed after
 * filling; everything else has getters only.
 */
package com.teltevex.yanxiang.module.user.dataModel;

import java.util.List;

public class MyConnectionResultBean {
    private String avatar;
    private String level_cn;
    private String from_user_avatar;
    private String pid;
    private String from_user_name;
    private String invite_code;
    private String invite_num_level1;
    private String invite_num;
    private String total_invite_num;
    private String today_invite_num;
    private String yes_invite_num;
    private String earnings;
    /**
     * Null when never set; getReward returns this same list, so a caller who changes it changes
     * the bean.
     */
    private List<RewardBean> reward;

    public String getAvatar() {
        return avatar;
    }

    public String getLevel_cn() {
        return level_cn;
    }

    public String getFrom_user_avatar() {
        return from_user_avatar;
    }

    public String getPid() {
        return pid;
    }

    public String getFrom_user_name() {
        return from_user_name;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getInvite_num_level1() {
        return invite_num_level1;
    }

    public String getInvite_num() {
        return invite_num;
    }

    public String getTotal_invite_num() {
        return total_invite_num;
    }

    public String getToday_invite_num() {
        return today_invite_num;
    }

    public String getYes_invite_num() {
        return yes_invite_num;
    }

    public String getEarnings() {
        return earnings;
    }

    public List<RewardBean> getReward() {
        return reward;
    }

    /**
     * One reward tier, static nested so it needs no outer instance. Its status has a setter, so
     * one tier's status can be changed in place while level and both texts stay as received.
     */
    public static class RewardBean {
        private int level;
        private int status;
        private String txt;
        private String txt2;

        public int getLevel() {
            return level;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTxt() {
            return txt;
        }

        public String getTxt2() {
            return txt2;
        }
    }
}
