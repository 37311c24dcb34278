/*
 * Fills an IssueAct's goodsId field from its launching Intent.
 */
package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IssueAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        IssueAct substitute = (IssueAct)target;
        // The extra key is "id", not the field name; a missing extra leaves goodsId at its initial
        // 0.
        substitute.goodsId = substitute.getIntent().getIntExtra("id", substitute.goodsId);
    }
}
