/*
 * Drives a step-based form whose state lives in a RealNameAuthPresenter built from the binding. An
 * ImagePickEvent from EventBus opens the system image picker and records which slot asked. The
 * picked image's path is then uploaded by the presenter for that slot. onResume reloads user
 * detail, and a successful PaySuccessEvent moves the presenter to step 4. onDestroy stops the
 * presenter's countdown and unregisters from EventBus.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

import android.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import unnamed.FileUtils;
import unnamed.ImagePickEvent;
import unnamed.PaySuccessEvent;
import unnamed.RealNameAuthPresenter;
import unnamed.ToolBarBinding2;

@Route(path = "/hubert/Auth")
public class AuthAct extends BaseActivity {

    private static final int SDK_PAY_FLAG = 1;
    private static final int PHOTO_REQUEST_GALLERY = 2;

    private RealNameAuthPresenter presenter;
    /**
     * Slot of the pending pick, starting at 1. galley overwrites it before each picker launch and
     * onActivityResult reads it, so only the most recent request's slot is kept.
     */
    private int index = 1;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolBarBinding2 binding = DataBindingUtil.setContentView(this, R.layout.auth_act);
        presenter = new RealNameAuthPresenter(binding);
        binding.setItem(presenter);

        // start receiving @Subscribe events
        EventBus.getDefault().register(this);

    }

    @Subscribe
    public void onEventMainThread(ImagePickEvent event) {
        galley(event.getIndex());
    }

    /**
     * Saves the slot first, so the result handler knows where the returned image belongs, then
     * asks any image-capable app to pick one.
     */
    private void galley(int index) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        this.index = index;
        intent.setType("image/*");
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            // Only the presence of data is checked, not resultCode, so the upload runs whenever
            // data is non-null.
            if (data != null) {
                String path = FileUtils.getPath(this, data.getData());
                presenter.uploadImage(this, path, index);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate and each return from the
        // picker, so the user detail is refreshed each time.
        presenter.loadUserDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.stopCountdown();
        // stop receiving events
        EventBus.getDefault().unregister(this);
    }

    /**
     * Unsuccessful payment events are ignored; only success advances the step.
     */
    @Subscribe
    public void onEventMainThread(PaySuccessEvent event) {
        if (event.isSuccess()) {
            presenter.setStep(4);
        }
    }
}
