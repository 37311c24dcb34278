/*
 * Shows the phone check screen at /hubert/CheckPhone. It gives the SMS login presenter both the
 * binding and the routed type, then sets the toolbar title by that type.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.SmsLoginPresenter;
import unnamed.ToolBarPageBinding2;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/CheckPhone")
public class CheckPhoneAct extends BaseActivity {
    ToolBarPageBinding2 binding;
    @Autowired(name = "type")
    int type;
    SmsLoginPresenter presenter;
    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,  R.layout.check_phone_act);
        // Unlike the bind-phone screen, the presenter here also takes type, so the value must
        // already be injected when this line runs.
        presenter = new SmsLoginPresenter(binding, type);
        binding.setViewModel(presenter);
        // Type 0, which is also the value when the extra is absent, gets the first title; every
        // other value gets the second.
        if(type == 0) {
            binding.toolBar.setTitle("修改绑定手机号");
        }else {
            binding.toolBar.setTitle("密码设置");
        }
    }

}
