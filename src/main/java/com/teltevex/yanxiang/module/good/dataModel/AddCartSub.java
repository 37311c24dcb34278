/*
 * Write-only holder of goods id, quantity and attr. Unset ints stay 0.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class AddCartSub {
    private int goods_id;
    private int goods_num;
    /**
     * Free-form string, not checked here.
     */
    private String attr;

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }
}
