/*
 * Holds a category's id, name, icon url and a free string value, with getters only.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class CateMo {
    private int id;
    private String name;
    private String icon_url;
    /**
     * Kept as text, and no meaning is derived from it here.
     */
    private String value;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getValue() {
        return value;
    }
}
