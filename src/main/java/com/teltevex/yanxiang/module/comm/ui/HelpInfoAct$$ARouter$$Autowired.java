/*
 * Copies the launching intent's "id" extra into HelpInfoAct.id. When the extra is absent, the
 * field keeps its current value, which is 0 for a fresh instance.
 */
package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HelpInfoAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        HelpInfoAct substitute = (HelpInfoAct) target;
        // The cast requires the target to be a HelpInfoAct.
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    }
}
