/*
 * Reads the "id" int extra into BackDetailAct.orderId. Passing the current orderId as the default
 * keeps its value, 0 unless set earlier, when the extra is absent.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class BackDetailAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BackDetailAct substitute = (BackDetailAct)target;
    substitute.orderId = substitute.getIntent().getIntExtra("id", substitute.orderId);
  }
}
