/*
 * Holds two int flags exposed through getters; both stay 0 unless assigned.
 */
package com.teltevex.yanxiang.module.home.dataModel;

public class ShowModelMo {
    int xianshishangou;
    int xianshimianfei;

    public int getXianshishangou() {
        return xianshishangou;
    }

    public int getXianshimianfei() {
        return xianshimianfei;
    }
}
