/*
 * Read-only code and name pair for one shipper.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class ShipperMo {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
