/*
 * Extends ListData with a GoodsExtend value that getExtend returns, null until assigned.
 */
package com.teltevex.yanxiang.module.home.dataModel;

import com.teltevex.network.entity.ListData;

public class YxListData<T> extends ListData<T> {
    private GoodsExtend extend;

    public GoodsExtend getExtend() {
        return extend;
    }
}
