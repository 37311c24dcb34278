/*
 * Holds an order number, a rent remark and an image list, with both setters and getters. Each
 * getter returns exactly what was last set, or null if its setter was never called.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

import java.util.List;

public class CancelRentSub {
    public void setOrder_nu(String order_nu) {
        this.order_nu = order_nu;
    }

    public void setRent_remark(String rent_remark) {
        this.rent_remark = rent_remark;
    }

    public void setRent_images(List<String> rent_images) {
        this.rent_images = rent_images;
    }

    private String order_nu;
    private String rent_remark;

    public String getOrder_nu() {
        return order_nu;
    }

    public String getRent_remark() {
        return rent_remark;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * state.
     */
    public List<String> getRent_images() {
        return rent_images;
    }

    private List<String> rent_images;
}
