package com.teltevex.yanxiang.module.msg.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.ToolbarListBase;
import unnamed.ClassListFragment;
import android.databinding.DataBindingUtil;

/**
 * The layout gets a ClassListFragment as its view model. Nothing else is set up here.
 */
@Route(path = "/main/ClassList")
public class ClassListAct extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarListBase toolbarListBase = DataBindingUtil.setContentView(this, R.layout.class_list_act);
        toolbarListBase.setViewModel(new ClassListFragment());
    }
}
