/*
 * On ARouter injection, sets NewAddressAct's id from the launching Intent's "id" int extra. The
 * field's current value is passed as the default, so id stays 0 when the extra is absent.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewAddressAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewAddressAct substitute = (NewAddressAct)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
