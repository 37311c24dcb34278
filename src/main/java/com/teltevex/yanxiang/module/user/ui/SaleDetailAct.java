/*
 * Shows one after-sale record. onCreate inflates sale_detail_act and binds an
 * AfterSaleDetailPresenter, built from this activity and the injected order id, as the view model.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.AfterSaleDetailPresenter;
import unnamed.ToolbarBinding6;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/SaleDetail")
public class SaleDetailAct extends BaseActivity {

    @Autowired(name = "id")
    String orderNu;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolbarBinding6 binding = DataBindingUtil.setContentView(this,R.layout.sale_detail_act);
        // The presenter is created once per onCreate and this class keeps no reference to it;
        // unlike the order detail screen, nothing here calls it again on resume.
        binding.setViewModel(new AfterSaleDetailPresenter(this,orderNu));
    }
}
