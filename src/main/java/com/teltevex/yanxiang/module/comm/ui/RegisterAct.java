/*
 * Shows the registration layout bound to an SmsLoginPresenter and listens for LoginEvent. Type 1
 * closes the screen and lets the event continue to other subscribers. Type 5 is consumed here and
 * its data handed to the presenter's WeChat-code login. onDestroy unregisters the activity and
 * stops the presenter's countdown.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import org.greenrobot.eventbus.Subscribe;

import unnamed.LoginEvent;
import unnamed.ListItemBinding3;
import unnamed.SmsLoginPresenter;
import org.greenrobot.eventbus.EventBus;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/Register")
public class RegisterAct extends BaseActivity {

    ListItemBinding3 binding;
    SmsLoginPresenter ctrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_act);
        ctrl = new SmsLoginPresenter(binding);
        binding.setItem(ctrl);
        EventBus.getDefault().register(this);
    }

    // Opened over the login screen, which also takes LoginEvent: this screen hears first and keeps a WeChat code.
    @Subscribe(priority = 1)
    public void onEventMainThread(LoginEvent event) {
        if (event.getType() == 1) {
            finish();
        }else if(event.getType() == 5){
            // EventBus allows cancelling only inside a POSTING-mode handler such as this one; the
            // cancel keeps lower-priority subscribers from also acting on the type-5 event.
            EventBus.getDefault().cancelEventDelivery(event);
            ctrl.loginWithWechatCode(event.getData());
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stopped here so the presenter's countdown does not outlive the screen.
        ctrl.stopCountdown();
    }

}
