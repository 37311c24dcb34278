/*
 * Revived-goods list screen. It binds a new NewGoodsFragment as the layout's data and adds a
 * "复活说明" text action to the toolbar. Tapping that action routes to /hubert/SystemDoc with int type
 * 3 and the same label string as the name extra. No reference to the fragment is kept, and only
 * onCreate is overridden.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.baseviews.appbar.TitleBar;

import android.databinding.DataBindingUtil;
import unnamed.NewGoodsFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToolbarPageBinding;

@Route(path = "/hubert/GoodsRevivedList")
public class GoodsRevivedAct extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolbarPageBinding binding = DataBindingUtil.setContentView(this, R.layout.goods_revived_list_act);
        TitleBar.TextAction action = new TitleBar.TextAction("复活说明") {
            @Override
            public void performAction(View view) {
                // The action's label and the name extra are the same literal, so changing one
                // without the other makes them disagree.
                ARouter.getInstance().build("/hubert/SystemDoc")
                        .withInt("type", 3)
                        .withString("name", "复活说明")
                        .navigation();
            }
        };
        binding.mToolbar.addAction(action);
        NewGoodsFragment frag = new NewGoodsFragment();
        binding.setData(frag);
    }
}
