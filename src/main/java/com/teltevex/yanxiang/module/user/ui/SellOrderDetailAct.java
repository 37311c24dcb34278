/*
 * Shows a sold order's detail through an OrderDetailPresenter2 bound to the layout. The order
 * number is routed in as "id", and the detail reloads on every resume.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import android.databinding.DataBindingUtil;
import unnamed.OrderDetailPresenter2;
import unnamed.ToolbarLayoutBinding;

@Route(path = "/hubert/SellOrderDetail")
public class SellOrderDetailAct extends BaseActivity {
    OrderDetailPresenter2 ctrl;
    @Autowired(name = "id")
    String orderNu;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.sell_order_detail_act);
        // The presenter receives orderNu here, so it stays null unless the generated injector has
        // run before this line.
        ctrl = new OrderDetailPresenter2(this, orderNu);
        binding.setData(ctrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and after each return, so the detail reflects changes made on other
        // screens.
        ctrl.loadDetail();
    }
}
