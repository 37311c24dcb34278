/*
 * Binds the logistic_act layout to a TracesPresenter built from the binding and the order number
 * taken from the "id" string extra. orderNu is null when the extra is missing, and it must be set
 * before onCreate runs.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import unnamed.AbstractToolBarPageBinding;
import android.databinding.DataBindingUtil;
import unnamed.TracesPresenter;

@Route(path = "/hubert/Logistic")
public class LogisticAct extends BaseActivity {
    @Autowired(name = "id")
    String orderNu;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractToolBarPageBinding binding = DataBindingUtil.setContentView(this, R.layout.logistic_act);
        binding.setViewModel(new TracesPresenter(binding, orderNu));
    }
}
