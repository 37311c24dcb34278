package com.teltevex.yanxiang.module.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.AutowiredInjector;
import unnamed.Router;

public class ModifyNameAct$$ARouter$$Autowired implements AutowiredInjector {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    ModifyNameAct substitute = (ModifyNameAct)target;
    // Copies the "name" extra into the field. It is null when the launching intent has no such
    // extra.
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
