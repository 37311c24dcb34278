/*
 * Shows one order's details. onCreate inflates order_detail_act, builds an OrderDetailPresenter
 * from the injected order id and binds it as the view model, and onResume then asks that presenter
 * to load the details.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.OrderDetailPresenter;
import unnamed.ToolBarContentBinding2;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/OrderDetail")
public class OrderDetailAct extends BaseActivity {

    @Autowired(name = "id")
    String orderNu;

    OrderDetailPresenter ctrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolBarContentBinding2 binding = DataBindingUtil.setContentView(this,R.layout.order_detail_act);
        // orderNu must already hold the injected id here, because the presenter takes whatever
        // value it holds, including null.
        ctrl = new OrderDetailPresenter(this,orderNu);
        binding.setViewModel(ctrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on every return to the foreground, so ctrl is always set and the
        // details reload each time.
        ctrl.loadOrderDetail();
    }
}
