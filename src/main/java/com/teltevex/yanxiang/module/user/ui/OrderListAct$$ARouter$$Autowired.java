package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class OrderListAct$$ARouter$$Autowired implements AutowiredInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = Router.getInstance().navigation(SerializationService.class);
        OrderListAct substitute = (OrderListAct)target;
        // Using the field as the default keeps type at 0 when "type" is missing, which falls into
        // the five-page order_title branch.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
