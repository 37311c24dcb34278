/*
 * Binds the back_detail_act layout to a RefundHandlePresenter created for the injected orderId.
 * The order id comes from the "id" int extra. If that extra is missing, orderId stays 0 and the
 * presenter receives 0 as is.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import unnamed.AccessDetailBindingBase;
import android.databinding.DataBindingUtil;
import unnamed.RefundHandlePresenter;

@Route(path = "/hubert/BackDetail")
public class BackDetailAct extends BaseActivity {
    @Autowired(name = "id")
    int orderId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccessDetailBindingBase binding = DataBindingUtil.setContentView(this, R.layout.back_detail_act);
        binding.setViewModel(new RefundHandlePresenter(orderId));
    }
}
