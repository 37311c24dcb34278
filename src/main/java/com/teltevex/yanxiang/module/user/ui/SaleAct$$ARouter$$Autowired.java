package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class SaleAct$$ARouter$$Autowired implements AutowiredInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = Router.getInstance().navigation(SerializationService.class);
        SaleAct substitute = (SaleAct)target;
        // When "type" is missing, tyep keeps its current value, which is 0 on a fresh instance.
        substitute.tyep = substitute.getIntent().getIntExtra("type", substitute.tyep);
    }
}
