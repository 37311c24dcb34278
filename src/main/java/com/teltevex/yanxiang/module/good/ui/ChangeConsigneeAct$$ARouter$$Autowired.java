package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class ChangeConsigneeAct$$ARouter$$Autowired implements AutowiredInjector {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().getService(SerializationService.class);
    ChangeConsigneeAct substitute = (ChangeConsigneeAct)target;
    // A missing type extra keeps the field initializer's false.
    substitute.isChange = substitute.getIntent().getBooleanExtra("type", substitute.isChange);
  }
}
