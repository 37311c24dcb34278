/*
 * Runs the login screen at /hubert/Login with a login presenter bound to the form layout, and
 * listens on the EventBus for login events while alive. Type 1 closes the screen, type 5 passes
 * the event's data to the presenter's code login, and other types do nothing.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import org.greenrobot.eventbus.Subscribe;

import unnamed.AbstractFormBinding;
import unnamed.LoginEvent;
import unnamed.LoginPresenter;
import org.greenrobot.eventbus.EventBus;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/Login")
public class LoginAct extends BaseActivity {
    LoginPresenter presenter;

    AbstractFormBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_new_act);
        presenter = new LoginPresenter(binding);
        binding.setViewModel(presenter);
        // Registered after the presenter is created because type 5 events call into it.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEventMainThread(LoginEvent event){
        if(event.getType() == 1){
            finish();
        }
        else if(event.getType() == 5){
            // For example, a type 5 event carrying data hands that data straight to loginWithCode
            // without checks here.
            presenter.loginWithCode(event.getData());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
