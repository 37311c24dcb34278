/*
 * Groups a list of tracking entries with address and shipper objects; list and shipper_info have
 * setters, while address_info has only a getter.
 */
package com.teltevex.yanxiang.module.user.dataModel;

import java.util.List;

public class TracesMo {
    /**
     * list is returned as the stored reference and is null until set.
     */
    List<OrderTracesMo> list;
    ConsigneeMo address_info;
    ShipperInfoMo shipper_info;

    public List<OrderTracesMo> getList() {
        return list;
    }

    public void setList(List<OrderTracesMo> list) {
        this.list = list;
    }

    public ShipperInfoMo getShipper_info() {
        return shipper_info;
    }

    public void setShipper_info(ShipperInfoMo shipper_info) {
        this.shipper_info = shipper_info;
    }

    public ConsigneeMo getAddress_info() {
        return address_info;
    }
}
