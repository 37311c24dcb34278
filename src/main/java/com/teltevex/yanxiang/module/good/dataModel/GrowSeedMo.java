/*
 * Holds the seed balance for one growth step: current, total and still-needed amounts plus a list
 * of integer entries, each with a getter and a setter.
 */
package com.teltevex.yanxiang.module.good.dataModel;

import java.util.List;

public class GrowSeedMo {
    /**
     *  "cur_product_seed_nu": "4.1",	//	剩余种子数
     *  "pre_product_seed_nu": "5.1",	//	总共种子数 种子数总量
     *  "remain_product_seed_nu": "1.0", //	种子需要数量， 本次需要
     *  "seed_list": ["105702","108086"] //	种子券列表
     */
    private double cur_product_seed_nu;
    private double pre_product_seed_nu;
    private double remain_product_seed_nu;
    private List<Integer> seed_list;

    public double getCur_product_seed_nu() {
        return cur_product_seed_nu;
    }

    public void setCur_product_seed_nu(final double cur_product_seed_nu) {
        this.cur_product_seed_nu = cur_product_seed_nu;
    }

    public double getPre_product_seed_nu() {
        return pre_product_seed_nu;
    }

    public void setPre_product_seed_nu(final double pre_product_seed_nu) {
        this.pre_product_seed_nu = pre_product_seed_nu;
    }

    public double getRemain_product_seed_nu() {
        return remain_product_seed_nu;
    }

    public void setRemain_product_seed_nu(final double remain_product_seed_nu) {
        this.remain_product_seed_nu = remain_product_seed_nu;
    }

    public List<Integer> getSeed_list() {
        return seed_list;
    }

    /**
     * Stores the given list reference as it is; no copy is made.
     */
    public void setSeed_list(final List<Integer> seed_list) {
        this.seed_list = seed_list;
    }
}
