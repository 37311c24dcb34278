package com.teltevex.network.entity;

/**
 * Paging state of a list: the page asked for (from 1) and how many pages there are.
 */
public class PageMo {
    private int page = 1;
    private int pageCount = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public boolean isRefresh() {
        return page == 1;
    }

    public boolean isOver() {
        return page >= pageCount;
    }

    public void refresh() {
        page = 1;
    }

    public void loadMore() {
        page++;
    }
}
