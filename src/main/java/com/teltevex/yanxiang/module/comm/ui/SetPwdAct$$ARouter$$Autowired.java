/*
 * Reads the int extra "type" into SetPwdAct.type; when the extra is absent, the field keeps its
 * current value, which is 0 unless already set.
 */
package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPwdAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPwdAct substitute = (SetPwdAct)target;

    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
