/*
 * Holds list query parameters that are set one at a time through setters and have no getters; page
 * starts at 1 and page_size at 10 unless changed.
 */
package com.teltevex.yanxiang.module.home.dataModel.sub;

public class GoodListSub {
    int page = 1;
    int page_size = 10;
    String type;
    int from;
    String title;
    int rush_config_id;
    String order_field;
    String order_mode;

    /**
     * Int fields that are never set stay 0, and String fields that are never set stay null.
     */
    int cate_id;
    String status;
    int cate2_id;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    /**
     * Stores the number as its decimal text, so setType(3) leaves type as "3"; if setType is never
     * called, type stays null.
     */
    public void setType(int type) {
        this.type = type + "";
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRush_config_id(int rush_config_id) {
        this.rush_config_id = rush_config_id;
    }


    public void setOrder_field(String order_field) {
        this.order_field = order_field;
    }

    public void setOrder_mode(String order_mode) {
        this.order_mode = order_mode;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCate2_id(int cate2_id) {
        this.cate2_id = cate2_id;
    }
}
