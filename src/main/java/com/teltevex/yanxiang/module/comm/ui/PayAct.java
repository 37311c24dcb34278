/*
 * Runs one payment per launch, chosen by payType. Alipay's blocking payV2 runs on a worker thread
 * and hands its result back through mHandler. A WeChat request goes out through the application's
 * WeChat API, and its outcome arrives later as a WxPayResponse event. Both paths post a
 * PaySuccessEvent with success or failure and then finish the activity. The annotated fields are
 * filled from intent extras by PayAct$$ARouter$$Autowired.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.PayResult;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import unnamed.PaySuccessEvent;
import unnamed.ToastUtil;
import unnamed.WxPayResponse;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/hubert/Pay")
public class PayAct extends BaseActivity {

    @Autowired(name = "postData")
    PayMo.WxPayData wxPayData;
    @Autowired(name = "type")
    int payType;//1是支付宝 2是微信支付
    @Autowired(name = "content")
    String payData;
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that payV2 returned on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(new PaySuccessEvent(true));
                    } else {
                        EventBus.getDefault().post(new PaySuccessEvent(false));
                        ToastUtil.show(resultInfo);
                    }
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (payType == 1) {
            // payV2 blocks until the Alipay flow ends, so it runs off the main thread, and its
            // result returns as an SDK_PAY_FLAG message.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(PayAct.this);
                Map<String, String> result = alipay.payV2(payData, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (payType == 2) {
            //微信支付
            PayReq req = new PayReq();
            // Every request field is copied from wxPayData, which must be non-null when payType is
            // 2.
            req.appId = wxPayData.getAppid();
            req.partnerId = wxPayData.getPartnerid();
            req.prepayId = wxPayData.getPrepayid();
            req.nonceStr = wxPayData.getNoncestr();
            req.timeStamp = wxPayData.getTimestamp();
            req.packageValue = wxPayData.getPackageX();
            req.sign = wxPayData.getSign();
            HApplication.getInstance().getWxApi().sendReq(req);
        }
        // Any payType other than 1 or 2 starts no payment, and the activity only registers and
        // stays open.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEventMainThread(WxPayResponse response) {
        //-1：错误  		0：成功    -2：用户取消
        if(response.getCode() == 0){
            EventBus.getDefault().post(new PaySuccessEvent(true));
        }else if(response.getCode() == -1){
            ToastUtil.show("支付异常，请联系管理员");
            EventBus.getDefault().post(new PaySuccessEvent(false));
        }else if(response.getCode() == -2){
            ToastUtil.show("取消支付");
            EventBus.getDefault().post(new PaySuccessEvent(false));
        }
        // The activity finishes for every code; a code outside 0, -1 and -2 posts no
        // PaySuccessEvent.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
