/*
 * Holds a user's profile and account data: ids, balance and seed, bank and shop text, int flags
 * and invite codes. Every field has a getter, and setters exist only for is_bind_weixin, phone,
 * invite_code and sex, so the rest can be changed only from inside the class.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class UserDetailMo {

    /**
     * uid : 1
     * balance : 100.51
     * realname :
     * bank_name : 工商银行
     * shop_des : 粗茶淡饭
     * name : 欢迎新入驻的商家
     * is_auth : 0
     * vip_level : 3
     * pay_password : 1
     * is_vip : 1
     * is_bind_weixin : 0
     */

    private int uid;
    /**
     * balance and seed are doubles, so 100.51 is held approximately; format to two decimals for
     * display.
     */
    private double balance;
    private String realname;
    private String bank_code;
    /**
     * bank_nu and bank_code are plain Strings with no format check here.
     */
    private String bank_nu;
    private String bank_name;
    private String shop_des;
    private String withdraw_name;
    private String avatar;
    private String name;
    /**
     * is_auth, is_vip, pay_password and is_bind_weixin are ints, not booleans; the sample uses 0
     * and 1, and any unset one reads as 0.
     */
    private int is_auth;
    /**
     * vip_level and is_vip are separate fields, and neither is derived from the other here.
     */
    private int vip_level;
    private int pay_password;
    private int is_vip;
    private int is_bind_weixin;
    private String phone;
    /**
     * invite_code and from_invite_code are distinct fields; only invite_code has a setter.
     */
    private String invite_code;
    private String sex;
    private double seed;
    private String from_invite_code;

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getVip_level() {
        return vip_level;
    }

    public int getUid() {
        return uid;
    }

    public double getBalance() {
        return balance;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_nu() {
        return bank_nu;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getRealname() {
        return realname;
    }

    public String getShop_des() {
        return shop_des;
    }

    public String getWithdraw_name() {
        return withdraw_name;
    }

    public int getPay_password() {
        return pay_password;
    }

    public int getIs_bind_weixin() {
        return is_bind_weixin;
    }

    public void setIs_bind_weixin(int is_bind_weixin) {
        this.is_bind_weixin = is_bind_weixin;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public double getSeed() {
        return seed;
    }

    public String getFrom_invite_code() {
        return from_invite_code;
    }

}
