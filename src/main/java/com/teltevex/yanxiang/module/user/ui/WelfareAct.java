/*
 * Hosts the sign-in page. It binds welfare_act through data binding and sets a new SignInPage as
 * its view model. It then asks that page to load sign-in info on every resume.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.SignInPage;
import unnamed.ToolBarBinding6;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/Welfare")
public class WelfareAct extends BaseActivity {

    SignInPage ctrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolBarBinding6 binding6 = DataBindingUtil.setContentView(this, R.layout.welfare_act);
        ctrl= new SignInPage();
        binding6.setViewModel(ctrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each return to the foreground; this relies on onCreate having already set
        // ctrl.
        ctrl.loadSignInfo();
    }
}
