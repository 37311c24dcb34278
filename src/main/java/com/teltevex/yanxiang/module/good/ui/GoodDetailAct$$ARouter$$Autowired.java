package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class GoodDetailAct$$ARouter$$Autowired implements AutowiredInjector {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().getService(SerializationService.class);
    GoodDetailAct substitute = (GoodDetailAct)target;
    // A missing id extra leaves id at its current value, 0 for a new activity.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
