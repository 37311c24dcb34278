/*
 * Binds the logistic_change_act layout to a new ShipperListPresenter and keeps the binding in a
 * field for the activity's lifetime.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import unnamed.AbstractToolBarDetailBinding;
import android.databinding.DataBindingUtil;
import unnamed.ShipperListPresenter;

@Route(path = "/hubert/LogisticChange")
public class LogisticChangeAct extends BaseActivity {

    /**
     * Package-private, so other classes in this package can reach the binding. It is null until
     * onCreate runs.
     */
    AbstractToolBarDetailBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.logistic_change_act);
        binding.setViewModel(new ShipperListPresenter());
    }
}
