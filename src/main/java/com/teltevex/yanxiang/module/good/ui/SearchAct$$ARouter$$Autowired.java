/*
 * Fills a SearchAct's isGarden flag from its launching Intent.
 */
package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchAct substitute = (SearchAct)target;
        // Reads the boolean "type" extra; when the extra is absent, isGarden keeps its declared
        // false.
        substitute.isGarden = substitute.getIntent().getBooleanExtra("type", substitute.isGarden);
    }
}
