/*
 * Copies five extras into GoodsListAct: "id" to cateId, "code" to cate2Id, "name" to name,
 * "search" to isSearch and "type" to typeIndex. The int and boolean reads fall back to the fields'
 * current values, so isSearch stays false and typeIndex stays 0 when absent. A missing name
 * becomes null.
 */
package com.teltevex.yanxiang.module.good.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListAct substitute = (GoodsListAct)target;
    substitute.cateId = substitute.getIntent().getIntExtra("id", substitute.cateId);
    substitute.cate2Id = substitute.getIntent().getIntExtra("code", substitute.cate2Id);
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.isSearch = substitute.getIntent().getBooleanExtra("search", substitute.isSearch);
    substitute.typeIndex = substitute.getIntent().getIntExtra("type", substitute.typeIndex);
  }
}
