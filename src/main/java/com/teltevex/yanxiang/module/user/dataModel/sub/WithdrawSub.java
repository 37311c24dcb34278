/*
 * Holds withdrawal details: a bank code, a withdraw name, a bank number and an amount, each in a
 * package-private field with a setter.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class WithdrawSub {

    String bank_code;

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public void setWithdraw_name(String withdraw_name) {
        this.withdraw_name = withdraw_name;
    }

    public void setBank_nu(String bank_nu) {
        this.bank_nu = bank_nu;
    }

    /**
     * Stores any float as given, including zero or negative values.
     */
    public void setMoney(float money) {
        this.money = money;
    }

    String withdraw_name;
    String bank_nu;
    float money;

}
