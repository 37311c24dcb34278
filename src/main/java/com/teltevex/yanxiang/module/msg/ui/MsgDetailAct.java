/*
 * Binds the message detail layout, sets the toolbar title unless type is 1, and hands the binding,
 * id and type to a MessageDetailLoader as the view model.
 */
package com.teltevex.yanxiang.module.msg.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.ToolbarBinding5;
import unnamed.MessageDetailLoader;
import android.databinding.DataBindingUtil;

@Route(path = "/main/MsgDetail")
public class MsgDetailAct extends BaseActivity {
    @Autowired(name = "id")
    int id;

    @Autowired(name = "type")
    int type = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolbarBinding5 toolbarBinding = DataBindingUtil.setContentView(this, R.layout.msg_detail_act);

        // type starts at 0, so when no "type" extra arrives, this title is shown.
        if (type != 1) {
            toolbarBinding.toolbar.setTitle("头条详情");
        }
        toolbarBinding.setViewModel(new MessageDetailLoader(toolbarBinding, id, type));
    }
}
