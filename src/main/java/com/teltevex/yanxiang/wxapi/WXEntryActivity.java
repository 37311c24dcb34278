package com.teltevex.yanxiang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltevex.yanxiang.HApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindEvent;
import unnamed.LoginEvent;

/**
 * WeChat returns here after an authorisation: the granted code goes out as LoginEvent type 5 (the
 * login screen logs in with it) and BindEvent type 5 (the settings screen binds the account);
 * whichever screen is open takes it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final int TYPE_WECHAT_CODE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!HApplication.getInstance().getWxApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            EventBus.getDefault().post(new LoginEvent(TYPE_WECHAT_CODE, code));
            EventBus.getDefault().post(new BindEvent(TYPE_WECHAT_CODE, code));
        }
        finish();
    }
}
