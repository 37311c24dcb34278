package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.ke;
import unnamed.kf;

public class MainAct$$ARouter$$Autowired implements ke {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = kf.a().a(SerializationService.class);
    MainAct substitute = (MainAct)target;

    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
