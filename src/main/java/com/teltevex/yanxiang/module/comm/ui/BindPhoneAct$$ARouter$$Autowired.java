/*
 * Fills BindPhoneAct's type field from the launching intent's "type" extra. When the extra is
 * absent, the field keeps its current value, which is 0 for a fresh int.
 */
package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        BindPhoneAct substitute = (BindPhoneAct) target;
        // The cast requires the target to be a BindPhoneAct; any other object throws
        // ClassCastException.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
