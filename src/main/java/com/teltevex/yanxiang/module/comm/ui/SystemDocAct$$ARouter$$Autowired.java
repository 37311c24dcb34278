/*
 * Copies the "type" and "name" extras of the Intent that started a SystemDocAct into that
 * activity's fields when inject is called with it.
 */
package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SystemDocAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SystemDocAct substitute = (SystemDocAct)target;
    // The field's current value is the fallback, so a missing "type" extra leaves type at its
    // initial 1.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // No fallback here: a missing "name" extra sets name to null.
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
