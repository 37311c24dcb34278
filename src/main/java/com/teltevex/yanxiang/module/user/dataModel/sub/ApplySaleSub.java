/*
 * Holds an after-sale request made of an order number, a remark, an integer type and an image
 * list. Every field is written through a setter, with no getters and no checks.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

import java.util.List;

public class ApplySaleSub {

    private List<String> aftersale_images;

    private String order_nu;

    public void setOrder_nu(String order_nu) {
        this.order_nu = order_nu;
    }

    public void setAftersale_remark(String aftersale_remark) {
        this.aftersale_remark = aftersale_remark;
    }

    private String aftersale_remark;

    /**
     * Keeps the given list reference itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setAftersale_images(List<String> aftersale_images) {
        this.aftersale_images = aftersale_images;
    }

    public void setAftersale_type(int aftersale_type) {

        this.aftersale_type = aftersale_type;
    }

    private int aftersale_type;
}
