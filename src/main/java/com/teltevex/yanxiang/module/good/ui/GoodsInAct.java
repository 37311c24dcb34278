package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The goods list of category 1, which CategoryPage opens with no arguments: the goods-list screen with its
 * category preset.
 */
@Route(path = "/hubert/GoodsIn")
public class GoodsInAct extends GoodsListAct {
    {
        cateId = 1;
    }
}
