/*
 * Read-only pair of an int type and a name; no setters exist.
 */
package com.teltevex.yanxiang.module.user.dataModel;

public class CardTypeMo {
    int type;
    String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
