/*
 * Hosts the profile settings page: ProfileSettingsPage is bound to the layout and does the work,
 * while this activity passes events on to it. An ImagePickEvent starts the gallery picker, and the
 * picked image's path goes to uploadAvatar. Activity results for the nickname and store
 * introduction go to updateName and updateShopDes, and a BindEvent of type 5 goes to bindWechat.
 * User info reloads on every resume, and the EventBus registration lasts from onCreate to
 * onDestroy.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import org.greenrobot.eventbus.Subscribe;

import unnamed.BindEvent;
import android.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import unnamed.FileUtils;
import unnamed.ImagePickEvent;
import unnamed.ProfileSettingsPage;
import unnamed.ToolBarOnlyBinding;

@Route(path = "/hubert/Setting")
public class SettringAct  extends BaseActivity {
    /**
     * onActivityResult matches this request code to send the picked image to the avatar upload.
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;

    private ProfileSettingsPage ctrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolBarOnlyBinding binding = DataBindingUtil.setContentView(this,R.layout.setting_act);
        ctrl = new ProfileSettingsPage(binding);
        binding.setModel(ctrl);
        EventBus.getDefault().register(this);
    }

    private void galley() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, PHOTO_REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PHOTO_REQUEST_GALLERY:

                // A null intent skips the upload; FileUtils.getPath turns the returned URI into a
                // file path.
                if (data != null) {
                    String stringPath = FileUtils.getPath(this,data.getData());
                    ctrl.uploadAvatar(this,stringPath);
                }
                break;
            case 11: // 昵称修改
                // Requests 11 and 12 are handled only when resultCode is 1; both read the new text
                // from the "name" extra.
                if (resultCode == 1) {
                    String nickName = data.getStringExtra("name");
                    ctrl.updateName(nickName);
                }
                break;
            case 12:
                if (resultCode == 1) {
                    String storeIntroduce = data.getStringExtra("name");
                    ctrl.updateShopDes(storeIntroduce);
                }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onResume() {
        super.onResume();
        ctrl.loadUserInfo();
    }
    @Subscribe
    public void onEventMainThread(ImagePickEvent event) {
        galley();
    }
    @Subscribe
    public void onEventMainThread(BindEvent event) {
        // Only type 5 is handled; its value goes to bindWechat.
        if(event.getType()==5){
            ctrl.bindWechat(event.getValue());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in onCreate, so the bus stops delivering
        // events to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
