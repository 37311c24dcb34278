/*
 * Shows the bind-phone screen at /hubert/BindPhone and wires an SMS login presenter to the layout
 * binding. The routed type picks which part of the layout is visible: type 1 hides the toolbar and
 * shows the content layout, and every other value does the reverse.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.SmsLoginPresenter;
import unnamed.ToolbarContentBinding;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/BindPhone")
public class BindPhoneAct extends BaseActivity {
    ToolbarContentBinding binding;
    /**
     * Read in onCreate after super.onCreate, so it must be injected by then; otherwise it stays 0.
     */
    @Autowired(name = "type")
    int type;
    SmsLoginPresenter presenter;
    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bind_phone_act);
        presenter = new SmsLoginPresenter(binding);
        binding.setModel(presenter);
        // Only the exact value 1 selects the content layout; 0, 2 or a missing extra all take the
        // toolbar branch.
        if(type == 1){
            binding.toolbar.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

}
