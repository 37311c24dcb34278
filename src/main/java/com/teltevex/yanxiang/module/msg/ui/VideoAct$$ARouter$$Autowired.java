/*
 * When inject runs, it reads the "content" string extra from the target VideoAct's intent into
 * videoUrl.
 */
package com.teltevex.yanxiang.module.msg.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoAct$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VideoAct substitute = (VideoAct)target;
        // No default is passed here: if the extra is missing, getStringExtra returns null and
        // videoUrl becomes null.
        substitute.videoUrl = substitute.getIntent().getStringExtra("content");
    }

    private SerializationService serializationService;
}
