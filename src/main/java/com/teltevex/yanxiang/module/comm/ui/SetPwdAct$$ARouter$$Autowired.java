package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.ke;
import unnamed.kf;

public class SetPwdAct$$ARouter$$Autowired implements ke {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = kf.a().a(SerializationService.class);
    SetPwdAct substitute = (SetPwdAct)target;

    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
