/*
 * Shows an ad publishing form bound to an AdPublishPresenter and passes gallery picks back to it.
 * onCreate builds the layout through data binding, adds a toolbar text action that routes to
 * /hubert/GrowLog, then creates the presenter and binds it as the view model. When a result for
 * request code 2 comes back OK, its selected paths and target slot index go to
 * presenter.addImages.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.baseviews.appbar.TitleBar;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.AdPublishPresenter;
import android.databinding.DataBindingUtil;
import unnamed.ToolBarRecyclerBinding;

@Route(path = "/hubert/Ad")
public class AdAct extends BaseActivity {

    private AdPublishPresenter presenter;
    /**
     * The only request code onActivityResult handles; results with any other code just reach the
     * superclass.
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the soft keyboard opens, so the form keeps
        // its layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ToolBarRecyclerBinding binding = DataBindingUtil.setContentView(this, R.layout.ad_act);
        binding.toolBar.addAction(new TitleBar.TextAction("\u63d0\u4ea4\u8bb0\u5f55") {
            @Override
            public void performAction(View v) {
                // open the submission log (type 2)
                ARouter.getInstance().build("/hubert/GrowLog")
                        .withInt("type", 2).navigation();
            }
        });
        presenter = new AdPublishPresenter(this);
        binding.setViewModel(presenter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
                // A missing index extra falls back to slot 0.
                int index = data.getIntExtra("index", 0);
                presenter.addImages(index, selectItems);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
