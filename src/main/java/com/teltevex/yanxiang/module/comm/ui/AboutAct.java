/*
 * Opens at route /hubert/About and inflates the about layout through data binding. It then
 * attaches an about presenter built from that binding as the view model.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.AboutPresenter;
import unnamed.ToolBarBinding;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/About")
public class AboutAct extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist first, because the presenter takes it in its constructor.
        ToolBarBinding binding = DataBindingUtil.setContentView(this,  R.layout.about_act);
        binding.setViewModel(new AboutPresenter(binding));
    }

}
