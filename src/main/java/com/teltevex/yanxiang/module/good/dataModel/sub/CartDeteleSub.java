/*
 * Holds a list of integer ids, set through the setter, with no getter declared.
 */
package com.teltevex.yanxiang.module.good.dataModel.sub;

import java.util.List;

public class CartDeteleSub {
    List<Integer> ids;

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
