/*
 * When inject runs, it fills the target MsgDetailAct's id and type fields from the "id" and "type"
 * int extras of its launch intent.
 */
package com.teltevex.yanxiang.module.msg.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsgDetailAct$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MsgDetailAct substitute = (MsgDetailAct)target;
        // Each field's current value is used as the default, so a missing extra leaves it
        // unchanged; type, for example, stays 0.
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }

    private SerializationService serializationService;
}
