/*
 * Sets GoodsGardenAct.name from the "name" string extra. Unlike the int and boolean reads in
 * similar injectors, a missing extra writes null over the field instead of keeping its value.
 */
package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsGardenAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsGardenAct substitute = (GoodsGardenAct)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
