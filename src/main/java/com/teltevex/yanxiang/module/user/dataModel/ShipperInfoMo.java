/*
 * Read-only pair of a shipper name and logistic code, with getters only.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class ShipperInfoMo {
    private String name;
    private String logistic_code;

    public String getName() {
        return name;
    }

    public String getLogistic_code() {
        return logistic_code;
    }
}
