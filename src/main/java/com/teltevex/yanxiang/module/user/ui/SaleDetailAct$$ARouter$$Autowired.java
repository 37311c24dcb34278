package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class SaleDetailAct$$ARouter$$Autowired implements AutowiredInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = Router.getInstance().navigation(SerializationService.class);
        SaleDetailAct substitute = (SaleDetailAct)target;
        // getStringExtra gives null when "id" is absent, replacing any previous value.
        substitute.orderNu = substitute.getIntent().getStringExtra("id");
    }
}
