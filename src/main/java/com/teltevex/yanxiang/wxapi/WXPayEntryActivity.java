/*
 * Receives the WeChat SDK's callback intent and hands it to the shared IWXAPI from HApplication,
 * which calls back into onReq or onResp. Pay results are posted on the default EventBus and the
 * activity then closes itself. Both onCreate and onNewIntent funnel into handle, so a callback
 * that arrives while the activity is already open is dispatched the same way as the first.
 */
package com.teltevex.yanxiang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltevex.yanxiang.HApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import unnamed.WxPayResponse;

/**
 * WeChat returns here after a payment; the result code goes to the pay screen as a WxPayResponse.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this callback rather than the
        // one that first created the activity.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // handleIntent returns false when the SDK cannot dispatch the intent; the activity then
        // finishes at once instead of staying open with no response coming.
        if (!HApplication.getInstance().getWxApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay commands are forwarded; other response types are dropped, but the activity
        // still closes below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode is passed on raw; the receiver decides what success, cancel or failure
            // means.
            EventBus.getDefault().post(new WxPayResponse(resp.errCode));
        }
        finish();
    }
}
