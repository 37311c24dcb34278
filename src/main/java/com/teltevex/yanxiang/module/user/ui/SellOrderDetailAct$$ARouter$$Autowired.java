/*
 * Injects route arguments into SellOrderDetailAct: inject looks up the serialization service and
 * copies the target intent's "id" string extra into orderNu.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellOrderDetailAct$$ARouter$$Autowired implements ISyringe{
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        // The target must be a SellOrderDetailAct, or this cast throws.
        SellOrderDetailAct packageSearchActivity = (SellOrderDetailAct) target;
        packageSearchActivity.orderNu = packageSearchActivity.getIntent().getStringExtra("id");
    }

}
