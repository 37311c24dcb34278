/*
 * Fills CheckPhoneAct's type field from the launching intent's "type" extra. When the extra is
 * absent, the field keeps its current value, which is 0 for a fresh int.
 */
package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckPhoneAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        CheckPhoneAct substitute = (CheckPhoneAct) target;
        // The cast requires the target to be a CheckPhoneAct; any other object throws
        // ClassCastException.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
