/*
 * Fills GoodDetailAct.id from the int "id" extra and keeps the field's current value, 0 on a new
 * instance, when the extra is absent. It must run before onCreate passes id to
 * GoodsDetailController.
 */
package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodDetailAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodDetailAct substitute = (GoodDetailAct)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
