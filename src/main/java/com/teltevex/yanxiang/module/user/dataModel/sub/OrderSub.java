/*
 * Write-only query of page number, int type and a status string; status stays null when its setter
 * is not called, unlike the int fields, which default to 0.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class OrderSub {
    private int page;
    private int type;
    private String status;

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
