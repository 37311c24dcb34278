/*
 * Sets ApplySaleAct.orderNu from the intent's "id" string extra, or to null if the extra is
 * absent. It must run before onCreate passes orderNu to AfterSalePresenter.
 */
package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ApplySaleAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplySaleAct substitute = (ApplySaleAct)target;
    substitute.orderNu = substitute.getIntent().getStringExtra("id");
  }
}
