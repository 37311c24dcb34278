/*
 * Copies the "type" string extra of the MainAct's launch intent into MainAct.type, which is null
 * when the extra is absent; a target that is not a MainAct makes the cast throw.
 */
package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainAct substitute = (MainAct)target;

    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
