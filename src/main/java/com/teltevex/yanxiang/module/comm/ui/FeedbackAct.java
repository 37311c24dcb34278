/*
 * Runs the feedback screen at /hubert/Feedback with a feedback presenter driving the layout. An
 * image-pick event posted on the EventBus makes the activity open the gallery. The picked image
 * comes back through onActivityResult, is turned into a file path and is handed to the presenter
 * for upload. The activity registers for events in onCreate and unregisters in onDestroy, so
 * events reach it only between those calls.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import org.greenrobot.eventbus.Subscribe;

import unnamed.FeedbackPresenter;
import unnamed.ImagePickEvent;
import unnamed.FileUtils;
import unnamed.RadioToolBarBinding;
import org.greenrobot.eventbus.EventBus;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/Feedback")
public class FeedbackAct extends BaseActivity {
    /*从相册选取图片的请求码*/
    private static final int PHOTO_REQUEST_GALLERY = 2;
    /**
     * Slot index from the latest pick event, overwritten each time galley runs.
     */
    private int index = 1;
    private FeedbackPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RadioToolBarBinding binding = DataBindingUtil.setContentView(this, R.layout.feedback_act);
        presenter = new FeedbackPresenter(binding);
        binding.setViewModel(presenter);
        // Registering here enables onEventMainThread; onDestroy undoes it so the bus stops holding
        // this activity.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEventMainThread(ImagePickEvent event) {
        galley(event.getIndex());
    }

    /*从相册中取图片*/
    private void galley(int index) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        this.index = index;
        intent.setType("image/*");
        // Request code 2 tags this launch so onActivityResult can recognise the gallery reply.
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            // Null data, as from a cancelled pick, skips the path lookup and upload.
            if (data != null) {
                String path = FileUtils.getPath(this, data.getData());
                presenter.uploadImage(this, path);
            }
        }
        // The parent handler runs for every request code, the gallery one included.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
