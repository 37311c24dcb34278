package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class SellOrderDetailAct$$ARouter$$Autowired implements AutowiredInjector{
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.get().getService(SerializationService.class);

        SellOrderDetailAct packageSearchActivity = (SellOrderDetailAct) target;
        packageSearchActivity.orderNu = packageSearchActivity.getIntent().getStringExtra("id");
    }

}
