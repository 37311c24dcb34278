/*
 * Fills ModifyNameAct's name field from the launching Intent's "name" string extra when ARouter
 * injects into the activity. If there is no such extra, the field becomes null.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyNameAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyNameAct substitute = (ModifyNameAct)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
