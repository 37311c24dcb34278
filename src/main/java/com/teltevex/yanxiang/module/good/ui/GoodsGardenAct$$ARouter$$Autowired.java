package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class GoodsGardenAct$$ARouter$$Autowired implements AutowiredInjector {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().getService(SerializationService.class);
    GoodsGardenAct substitute = (GoodsGardenAct)target;
    // A missing name extra sets name to null.
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
