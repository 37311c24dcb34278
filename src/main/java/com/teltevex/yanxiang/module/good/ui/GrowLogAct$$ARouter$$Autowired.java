/*
 * Fills a GrowLogAct's type field from its launching Intent.
 */
package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GrowLogAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GrowLogAct substitute = (GrowLogAct)target;
        // The field's current value is the fallback, so a missing "type" extra leaves it at its
        // initial 0.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
