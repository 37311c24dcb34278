/*
 * Holds a shipment record: a logistic code, a shipper code and the order number they belong to.
 * Each is written through a setter and never read here.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class DeliverSub {

    public void setLogistic_code(String logistic_code) {
        this.logistic_code = logistic_code;
    }

    public void setShipper_code(String shipper_code) {
        this.shipper_code = shipper_code;
    }



    public void setOrder_nu(String order_nu) {
        this.order_nu = order_nu;
    }

    private String logistic_code;
    private String shipper_code;
    private String order_nu;
}
