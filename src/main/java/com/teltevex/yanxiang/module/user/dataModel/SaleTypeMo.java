package com.teltevex.yanxiang.module.user.dataModel;

import unnamed.ItemPopupWindow;

/**
 * An after-sale type; the type popup lists it by name.
 */
public class SaleTypeMo implements ItemPopupWindow.SelectableItem {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTextString() {
        return name;
    }
}
