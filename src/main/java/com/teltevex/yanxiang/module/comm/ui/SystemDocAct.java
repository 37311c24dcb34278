/*
 * Shows a screen whose toolbar is titled with name and whose binding model is a NewsLoader built
 * from type. Both fields are filled from the Intent's "type" and "name" extras.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import unnamed.NewsLoader;
import unnamed.ToolBarDetailBinding;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/SystemDoc")
public class SystemDocAct extends BaseActivity {
    /**
     * Defaults to 1 when the Intent carries no "type" extra, because the injector uses the current
     * value as its fallback.
     */
    @Autowired(name = "type")
    int type = 1;
    @Autowired(name = "name")
    String name;
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout, attaches it and returns its binding, which is how
        // the toolbar and model are then reached.
        final ToolBarDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.system_doc_act);
        binding.toolBar.setTitle(name);
        binding.setModel(new NewsLoader(type));
    }
}
