package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class HelpInfoAct$$ARouter$$Autowired implements AutowiredInjector {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().getService(SerializationService.class);

        HelpInfoAct substitute = (HelpInfoAct) target;
        // The current value is the fallback, so a missing "id" extra leaves the field at 0.
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    }
}
