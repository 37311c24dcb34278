package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class CheckPhoneAct$$ARouter$$Autowired implements AutowiredInjector {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().getService(SerializationService.class);

        CheckPhoneAct substitute = (CheckPhoneAct) target;
        // Falls back to the field's current value, which is 0 on a new activity, when "type" is
        // missing.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
