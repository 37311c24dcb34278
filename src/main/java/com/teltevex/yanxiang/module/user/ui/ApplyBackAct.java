/*
 * Binds the apply_back_act layout to a RentCancelPresenter created for one order number. orderNu
 * must already hold the injected "id" extra when onCreate runs, because the presenter captures it
 * at construction. Gallery results under request code 2 that come back OK hand the picked paths
 * and the slot index to presenter.onImageResult. Results with any other code or status only reach
 * the superclass.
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
import unnamed.RentCancelPresenter;
import unnamed.ToolbarListBinding;

@Route(path = "/hubert/ApplyBack")
public class ApplyBackAct extends BaseActivity {
    @Autowired(name = "id")
    String orderNu;

    private RentCancelPresenter presenter;
    private static final int PHOTO_REQUEST_GALLERY = 2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarListBinding binding = DataBindingUtil.setContentView(this, R.layout.apply_back_act);
        presenter = new RentCancelPresenter(this, orderNu);
        binding.setModel(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
                // The index defaults to 0 when the extra is missing.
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
