/*
 * Binds the invite_set_act layout to a fresh InviteCodePresenter. The activity holds no other
 * state, so every creation, including after recreation, starts from a new presenter.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.InviteCodePresenter;
import unnamed.ToolbarBinding4;

@Route(path = "/hubert/InviteSet")
public class InviteSetAct extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBinding4 binding = DataBindingUtil.setContentView(this, R.layout.invite_set_act);
        binding.setViewModel(new InviteCodePresenter());
    }
}
