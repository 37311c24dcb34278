/*
 * Fills PayAct's fields from its launch intent. The int extra "type" goes to payType, keeping the
 * current field value when the extra is absent, and the string extra "content" goes to payData.
 * The string extra "postData" is turned into a PayMo.WxPayData only when a SerializationService is
 * registered with ARouter; otherwise an error is logged and wxPayData is left as it was.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayAct substitute = (PayAct)target;

    substitute.payType = substitute.getIntent().getIntExtra("type", substitute.payType);
    if (null != serializationService) {
      substitute.wxPayData = serializationService.parseObject(substitute.getIntent().getStringExtra("postData"), new TypeWrapper<PayMo.WxPayData>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'wxPayData' in class 'PayAct' , then you should implement 'SerializationService' to support object auto inject!");
    }

    substitute.payData = substitute.getIntent().getStringExtra("content");
  }
}
