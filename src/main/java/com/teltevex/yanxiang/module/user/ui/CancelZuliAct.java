/*
 * Binds the cancel_zuli_act layout to a RentRemarkPresenter created for one order number. orderNu
 * must hold the injected "id" extra before onCreate runs, because the presenter receives it at
 * construction. Gallery results under request code 2 that come back OK pass the picked paths and
 * the slot index to presenter.onImagesResult. Every other result only reaches the superclass.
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

import android.databinding.DataBindingUtil;
import unnamed.PageBindingImpl;
import unnamed.RentRemarkPresenter;

@Route(path = "/hubert/CancelZuli")
public class CancelZuliAct extends BaseActivity {

    @Autowired(name = "id")
    String orderNu;

    private RentRemarkPresenter presenter;
    private static final int PHOTO_REQUEST_GALLERY = 2;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.cancel_zuli_act);
        presenter = new RentRemarkPresenter(this, orderNu);
        binding.setViewModel(presenter);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == PHOTO_REQUEST_GALLERY) {
            if(resultCode == RESULT_OK) {
                ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
                // The index defaults to 0 when the result carries none.
                int index = data.getIntExtra("index", 0);
                presenter.onImagesResult(index, selectItems);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
