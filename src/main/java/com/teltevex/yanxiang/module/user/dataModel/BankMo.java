/*
 * Read-only bank entry of name, code and logo strings, with getters only and no way to change them
 * from code.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class BankMo {
    private String bank_name;
    private String bank_code;
    private String bank_log;

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_log() {
        return bank_log;
    }
}
