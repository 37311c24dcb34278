/*
 * Fills AddLogisticsAct.orderNu from the launching intent's "id" string extra. It must run before
 * the activity builds its LogisticsPresenter, because the presenter is created from orderNu.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class AddLogisticsAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddLogisticsAct substitute = (AddLogisticsAct)target;
    // getStringExtra returns null when the extra is absent, so orderNu is then null.
    substitute.orderNu = substitute.getIntent().getStringExtra("id");
  }
}
