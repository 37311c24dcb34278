/*
 * Inflates the pay-password layout and binds a PayPasswordPresenter, which is given the binding
 * itself, as the layout's model; all further behavior lives in that presenter.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.PayPasswordPresenter;
import unnamed.ToolBarEditTextBinding2;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/SetPayPwdAct")
public class SetPayPwdAct extends BaseActivity {


    ToolBarEditTextBinding2 binding;
    PayPasswordPresenter ctrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.set_pay_pwd_act);
        ctrl = new PayPasswordPresenter(binding);
        binding.setModel(ctrl);
    }


}
