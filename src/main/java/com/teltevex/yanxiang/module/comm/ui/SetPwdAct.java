/*
 * Binds a SetPasswordPresenter, built without the binding, as the layout's model, and uses the
 * "type" extra to choose which half of the layout is visible.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.SetPasswordPresenter;
import unnamed.ToolBarLinearBinding;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/SetPwd")
public class SetPwdAct extends BaseActivity {

    ToolBarLinearBinding binding;
    SetPasswordPresenter ctrl;
    @Autowired(name = "type")
    int type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.set_pwd_act);
        ctrl = new SetPasswordPresenter();
        binding.setModel(ctrl);
        // Only 1 shows the bottom layout; 0, the value when no extra was passed, and every other
        // value show the top layout.
        if (type == 1) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.topLayout.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.VISIBLE);
        }
    }
}
