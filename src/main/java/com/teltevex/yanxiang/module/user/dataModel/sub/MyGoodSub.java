/*
 * Wraps a single good id that only its setter writes.
 */
package com.teltevex.yanxiang.module.user.dataModel.sub;

public class MyGoodSub {

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    private int good_id;
}
