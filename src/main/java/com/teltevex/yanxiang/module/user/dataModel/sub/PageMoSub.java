/*
 * Write-only body holding just a page number, 0 until set.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class PageMoSub {
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
