/*
 * Shows one help entry at /hubert/HelpInfo. The routed id and the binding's action view go to a
 * help info presenter, which becomes the layout's view model.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.HelpInfoPresenter;
import unnamed.ToolbarTextBinding2;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/HelpInfo")
public class HelpInfoAct extends BaseActivity {
    /**
     * Filled from the "id" extra; when the extra is missing, it stays 0 and the presenter receives
     * 0.
     */
    @Autowired(name = "id")
    int id;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarTextBinding2 binding = DataBindingUtil.setContentView(this, R.layout.help_info_act);
        binding.setViewModel(new HelpInfoPresenter(id, binding.actionView));
    }
}
