package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

import android.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import unnamed.ShipperSelectEvent;
import unnamed.LogisticsPresenter;
import unnamed.ToolBarPageBinding;

/**
 * Adds logistics to the order given by the "id" extra. The shipper name and code arrive
 * later through ShipperSelectEvent.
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
        ToolBarPageBinding binding = DataBindingUtil.setContentView(this, R.layout.add_logistics_act);
        // Request code 5 is passed to the presenter along with the order number.
        presenter = new LogisticsPresenter(orderNu, ADD_LOGISTICS_REQUSET);
        binding.setViewModel(presenter);
        // start receiving @Subscribe events
        EventBus.getDefault().register(this);
    }

    /**
     * Copies the picked shipper name and code into the presenter. It can only fire
     * between registration in onCreate and removal in onDestroy.
     */
    @Subscribe
    public void onEventMainThread(ShipperSelectEvent event) {
        presenter.setLogisticInfo(event.getName(), event.getCode());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop receiving events
        EventBus.getDefault().unregister(this);
    }
}
