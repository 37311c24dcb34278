/*
 * A goods line for an order, filled only through its constructor; its package-private fields have
 * no accessors.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class PreDetailMo {
    public PreDetailMo(final int goods_id, final int goods_nu, final String attr, final String goods_title) {
        this.goods_id = goods_id;
        this.goods_nu = goods_nu;
        this.attr = attr;
        this.goods_title = goods_title;
    }

    int goods_id;
    int goods_nu;
    String attr;
    String  goods_title;
}
