/*
 * Copies the "type" int extra from the launching intent into the type field of the OrderListAct
 * that inject receives.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderListAct substitute = (OrderListAct)target;
        // The field's current value is the fallback, so a missing extra leaves type at 0 for a
        // fresh activity.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
