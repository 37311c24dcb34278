/*
 * Copies the "type" int extra from the launching intent into the tyep field of the SaleAct that
 * inject receives.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaleAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SaleAct substitute = (SaleAct)target;
        // A missing extra keeps tyep at its current value, which is 0 for a fresh activity.
        substitute.tyep = substitute.getIntent().getIntExtra("type", substitute.tyep);
    }
}
