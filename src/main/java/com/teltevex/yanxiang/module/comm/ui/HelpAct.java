/*
 * Shows the help screen at /hubert/Help by inflating the help layout through data binding. It
 * attaches a new help list view model that takes no arguments from the activity.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.HelpListViewModel;
import unnamed.ToolbarBinding3;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/Help")
public class HelpAct extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBinding3 binding = DataBindingUtil.setContentView(this, R.layout.help_act);
        binding.setViewModel(new HelpListViewModel());
    }
}
