/*
 * Copies the "id" string extra from the launching intent into the orderNu field of the
 * SaleDetailAct that inject receives.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaleDetailAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SaleDetailAct substitute = (SaleDetailAct)target;
        // orderNu is null when the intent carries no "id" extra.
        substitute.orderNu = substitute.getIntent().getStringExtra("id");
    }
}
