/*
 * Copies the "id" string extra from the launching intent into the orderNu field of the
 * OrderDetailAct that inject receives, and looks up the router's SerializationService.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderDetailAct substitute = (OrderDetailAct)target;
        // getStringExtra yields null when the intent has no "id" extra, so orderNu can be null.
        substitute.orderNu = substitute.getIntent().getStringExtra("id");
    }
}
