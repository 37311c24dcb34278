/*
 * Reads the boolean "type" extra into ChangeConsigneeAct.isChange and keeps the field's initial
 * false when the extra is absent. It has to run before onCreate builds AddressPage from that flag.
 */
package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeConsigneeAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeConsigneeAct substitute = (ChangeConsigneeAct)target;
    substitute.isChange = substitute.getIntent().getBooleanExtra("type", substitute.isChange);
  }
}
