/*
 * Lists the user's favorite goods through a FavoriteGoodsList model bound to the star layout.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import android.databinding.DataBindingUtil;
import unnamed.FavoriteGoodsList;
import unnamed.ToolBarModelBinding;

@Route(path = "/hubert/Star")
public class StarAct extends BaseActivity {
    FavoriteGoodsList ctrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolBarModelBinding binding = DataBindingUtil.setContentView(this, R.layout.star_act);
        ctrl = new FavoriteGoodsList();
        binding.setModel(ctrl);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume picks up items added or removed on other screens since the
        // list was last shown.
        ctrl.refresh();
    }
}
