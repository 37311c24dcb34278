package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

import unnamed.DataBindingUtil;
import unnamed.EventBus;
import unnamed.LogisticInfoEvent;
import unnamed.LogisticsPresenter;
import unnamed.ToolBarPageBinding;

/**
 * Adds logistics to the order given by the "id" extra. The shipper code and logistic number arrive
 * later through LogisticInfoEvent.
 */
@Route(path = "/hubert/AddLogistic")
public class AddLogisticsAct extends BaseActivity {
    @Autowired(name = "id")
    String orderNu;
    private final int ADD_LOGISTICS_REQUSET = 5;
    
    LogisticsPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolBarPageBinding binding = DataBindingUtil.setContentView(this, 2131492910);
        // Request code 5 is passed to the presenter along with the order number.
        presenter = new LogisticsPresenter(orderNu, ADD_LOGISTICS_REQUSET);
        binding.setViewModel(presenter);
        // start receiving @Subscribe events
        EventBus.getDefault().a(this);
    }

    /**
     * Copies the event's shipper code and logistic number into the presenter. It can only fire
     * between registration in onCreate and removal in onDestroy.
     */
    @Subscribe
    public void onEventMainThread(LogisticInfoEvent event) {
        presenter.setLogisticInfo(event.getShipperCode(), event.getLogisticNo());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop receiving events
        EventBus.getDefault().c(this);
    }
}
