/*
 * Holds a name paired with an integer key, exposed only through getters.
 */
package com.teltevex.yanxiang.module.comm.dataModel;

public class LevelMo {
    private String name;
    private int key;

    public String getName() {
        return name;
    }

    public int getKey() {
        return key;
    }
}
