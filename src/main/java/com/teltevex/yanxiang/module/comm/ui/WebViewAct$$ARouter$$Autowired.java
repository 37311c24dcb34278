package com.teltevex.yanxiang.module.comm.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;

import unnamed.ke;
import unnamed.kf;

public class WebViewAct$$ARouter$$Autowired implements ke {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = kf.a().a(SerializationService.class);
    WebViewAct substitute = (WebViewAct)target;
    // All three are plain string extras with no fallback; each becomes null when its key is
    // absent.
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.postData = substitute.getIntent().getStringExtra("postData");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
