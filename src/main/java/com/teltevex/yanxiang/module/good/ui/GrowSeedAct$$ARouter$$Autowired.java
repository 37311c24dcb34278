package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class GrowSeedAct$$ARouter$$Autowired implements AutowiredInjector {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        GrowSeedAct substitute = (GrowSeedAct)target;
        // Falls back to the field's current value, so an absent "id" extra leaves id at 0.
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    }
}
