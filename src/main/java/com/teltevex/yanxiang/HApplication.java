/*
 * Application subclass that publishes itself in a static field and starts the router, activity
 * tracking, the DaoSessionHolder, push and the WeChat API once per process. getInstance returns
 * null until onCreate has run.
 */
package com.teltevex.yanxiang;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;
import unnamed.ActivityManager;
import unnamed.DaoSessionHolder;

/**
 * The application: sets up the router, the WeChat API object and what the screens read through
 * {@link #getInstance()}.
 */
public class HApplication extends Application {

    private static HApplication instance;

    private IWXAPI wxApi;

    public static HApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the libraries start, so anything they call back into can already reach
        // getInstance.
        instance = this;
        // Registered in Application.onCreate, which runs before any activity is created, so every
        // activity's lifecycle reaches the tracker.
        registerActivityLifecycleCallbacks(new ActivityManager.Tracker());
        ARouter.init(this);
        DaoSessionHolder.init("yanxiang.db", null);
        JPushInterface.init(this);
        // The same app id goes to createWXAPI and registerApp, and true asks the SDK to check the
        // app signature.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }
}
