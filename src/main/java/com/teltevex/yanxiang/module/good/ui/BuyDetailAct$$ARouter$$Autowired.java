/*
 * Copies BuyDetailAct's routed extras into its fields. The int "code" and "type" extras keep the
 * fields' current values when absent, while the "content" string becomes null when missing. inject
 * has to run before onCreate reads these fields to build the presenter.
 */
package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuyDetailAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyDetailAct substitute = (BuyDetailAct)target;
    substitute.buyType = substitute.getIntent().getIntExtra("code", substitute.buyType);
    substitute.goodsType = substitute.getIntent().getIntExtra("type", substitute.goodsType);
    substitute.goodsJosn = substitute.getIntent().getStringExtra("content");
  }
}
