/*
 * Builds the bank_list_act layout through data binding and hands it a new BankListFragment as its
 * view model. The activity keeps no reference to either, so all behaviour lives in that object and
 * the layout.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import unnamed.BankListFragment;
import android.databinding.DataBindingUtil;
import unnamed.ToolbarBaseBinding;

@Route(path = "/hubert/BankList")
public class BankListAct extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.bank_list_act);
        binding.setViewModel(new BankListFragment());
    }
}
