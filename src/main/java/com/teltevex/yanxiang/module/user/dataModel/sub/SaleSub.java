/*
 * Write-only query of page, order type and status, all ints that default to 0 when their setter is
 * not called.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class SaleSub {
    private int page;
    private int order_type;
    private int status;

    public void setPage(int page) {
        this.page = page;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
