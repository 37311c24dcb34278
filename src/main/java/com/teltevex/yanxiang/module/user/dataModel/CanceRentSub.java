/*
 * Carries order_nu, a list of image strings and a remark, each set through its own setter; with no
 * getters, the class never reads them back.
 */
package com.teltevex.yanxiang.module.user.dataModel;

import java.util.List;

public class CanceRentSub {
    String order_nu;
    List<String> rent_images;
    String rent_remark;

    public void setOrder_nu(String order_nu) {
        this.order_nu = order_nu;
    }

    public void setRent_remark(String rent_remark) {
        this.rent_remark = rent_remark;
    }

    public void setRent_images(List<String> rent_images) {
        this.rent_images = rent_images;
    }
}
