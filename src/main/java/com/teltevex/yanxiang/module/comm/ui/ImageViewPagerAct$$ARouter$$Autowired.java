/*
 * Reads three int extras from the launching intent into ImageViewPagerAct: "type", "id" and
 * "content", which lands in the index field. Each missing extra leaves its field at its current
 * value.
 */
package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageViewPagerAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;


    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        ImageViewPagerAct substitute = (ImageViewPagerAct) target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
        // The extra key and the field name differ here, so renaming either side means updating
        // this line.
        substitute.index = substitute.getIntent().getIntExtra("content", substitute.index);
    }
}
