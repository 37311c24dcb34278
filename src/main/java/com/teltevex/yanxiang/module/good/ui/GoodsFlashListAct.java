/*
 * Flash-sale list screen. It binds a new FlashSaleFragment as the view model and adds a toolbar
 * icon action that routes to /hubert/Cart when LoginChecker reports a login, and to /hubert/Login
 * otherwise. The fragment is kept in ctrl so that onDestroy can stop its timer.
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
import unnamed.FlashSaleFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToolbarBinding2;
import unnamed.LoginChecker;

@Route(path = "/hubert/GoodsFlashList")
public class GoodsFlashListAct extends BaseActivity {

    FlashSaleFragment ctrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBinding2 binding = DataBindingUtil.setContentView(this, R.layout.goods_flash_list_act);
        // The icon resource is ic_search_light, but the action's target is the cart route or the
        // login route, depending on login state.
        TitleBar.ImageAction searchAction = new TitleBar.ImageAction(R.mipmap.ic_search_light) {
            @Override
            public void performAction(View view) {
                // The login check runs at tap time, not at creation, so logging in while this
                // screen is open changes where the next tap goes.
                if (LoginChecker.isLoggedIn()) {
                    ARouter.getInstance().build("/hubert/Cart").navigation();
                } else {
                    ARouter.getInstance().build("/hubert/Login").navigation();
                }

            }
        };
        binding.toolbar.addAction(searchAction);

        binding.setViewModel(ctrl = new FlashSaleFragment());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ctrl is assigned in onCreate, so stopTimer is always reached on a non-null fragment
        // here.
        ctrl.stopTimer();
    }
}
