package com.teltevex.yanxiang.module.msg.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.ToolBarListBinding;
import unnamed.HeadNewsListAdapter;
import android.databinding.DataBindingUtil;

/**
 * Shows headline_act with a HeadNewsListAdapter as its view model. No extras are read.
 */
@Route(path = "/main/Headline")
public class HeadlineAct extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolBarListBinding toolbarView = DataBindingUtil.setContentView(this, R.layout.headline_act);
        toolbarView.setViewModel(new HeadNewsListAdapter());
    }
}
