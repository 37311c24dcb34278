package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class BindPhoneAct$$ARouter$$Autowired implements AutowiredInjector {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().getService(SerializationService.class);

        BindPhoneAct substitute = (BindPhoneAct) target;
        // A missing extra leaves the field unchanged, because its current value is passed as the
        // fallback.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
