package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class OrderDetailAct$$ARouter$$Autowired implements AutowiredInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = Router.getInstance().navigation(SerializationService.class);
        OrderDetailAct substitute = (OrderDetailAct)target;
        // getStringExtra gives null when "id" is absent, and that null overwrites any earlier
        // value.
        substitute.orderNu = substitute.getIntent().getStringExtra("id");
    }
}
