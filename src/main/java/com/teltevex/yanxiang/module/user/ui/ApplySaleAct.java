/*
 * Binds the apply_sale_act layout to an AfterSalePresenter created for one order number. orderNu
 * must already hold the injected "id" extra when onCreate runs, because the presenter receives it
 * at construction. Gallery results under request code 2 that come back OK pass the picked paths
 * and the slot index to presenter.onImageResult. Any other result only reaches the superclass.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import java.util.ArrayList;

import unnamed.AfterSalePresenter;
import android.databinding.DataBindingUtil;
import unnamed.ToolbarDetailBinding;

@Route(path = "/hubert/ApplySale")
public class ApplySaleAct extends BaseActivity {

    private AfterSalePresenter presenter;
    private static final int PHOTO_REQUEST_GALLERY = 2;

    @Autowired(name = "id")
    String orderNu;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.apply_sale_act);
        presenter = new AfterSalePresenter(this, orderNu);
        binding.setModel(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == PHOTO_REQUEST_GALLERY) {
            if(resultCode == RESULT_OK) {
                ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
                // The index defaults to 0 when the result omits it.
                int index = data.getIntExtra("index", 0);
                presenter.onImageResult(index, selectItems);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
