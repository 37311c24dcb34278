/*
 * When inject runs, it copies the "id" int extra from the target ClassDetailAct's launch intent
 * into that activity's id field.
 */
package com.teltevex.yanxiang.module.msg.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassDetailAct$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ClassDetailAct substitute = (ClassDetailAct)target;
        // The current id is passed as the default, so a missing extra leaves id unchanged (0
        // unless set).
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    }

    private SerializationService serializationService;
}
