/*
 * Holds one read-only int count, 0 when never set.
 */
package com.teltevex.yanxiang.module.msg.dataModel;

public class MsgNumMo {
    private int num;

    public int getNum() {
        return num;
    }
}
