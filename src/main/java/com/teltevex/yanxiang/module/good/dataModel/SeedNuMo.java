/*
 * Holds one seed total; the sample's error and msg keys have no field here.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class SeedNuMo {
    /*
    * {"total_product_seed_nu":"1.1","error":0,"msg":"OK"}
    * */
    private double total_product_seed_nu;

    public double getTotal_product_seed_nu() {
        return total_product_seed_nu;
    }
}
