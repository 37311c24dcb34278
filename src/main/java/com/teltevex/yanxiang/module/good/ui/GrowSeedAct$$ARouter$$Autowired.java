/*
 * Fills a GrowSeedAct's id field from its launching Intent.
 */
package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GrowSeedAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GrowSeedAct substitute = (GrowSeedAct)target;
        // The "id" int extra is read with the field's current value as the fallback, so a missing
        // extra leaves it at 0.
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    }
}
