package com.teltevex.yanxiang.module.comm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.teltevex.bottom_navigation_bar.BottomNavigationBar;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.user.dataModel.TokenMo;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;
import com.teltevex.yanxiang.module.user.ui.SettringAct;
import com.teltevex.yanxiang.wxapi.WXEntryActivity;
import com.teltevex.yanxiang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;

import okio.Okio;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityManager;
import unnamed.AppPathHolder;
import unnamed.LoginChecker;
import unnamed.PaySuccessEvent;

/** What comes back from outside the screens: WeChat's answers, a session ended elsewhere, an upgrade. */
@RunWith(RobolectricTestRunner.class)
public class AccountEventsTest extends ScreenDriver {

    private int payResults;

    /** Screens that tests leave open would still take the app's events: close them, as the system would. */
    @Before
    @After
    public void closeOpenScreens() {
        for (Activity open = ActivityManager.current(); open != null; open = ActivityManager.current()) {
            new Instrumentation().callActivityOnDestroy(open);
        }
    }

    /** A WeChat code for an identity no account holds logs a new user in, without a phone: bind one. */
    @Test
    public void wechatCodeLogsNewUserInAndAsksForPhone() {
        LoginAct login = open("/hubert/Login", LoginAct.class);
        playWeChat(WXEntryActivity.class, auth("wx-new-user"));
        waitFor(LoginChecker::isLoggedIn);
        assertTrue(TextUtils.isEmpty(LoginChecker.getTokenMo().getPhone()));
        Intent bind = nextIntent();
        assertEquals(BindPhoneAct.class.getName(), bind.getComponent().getClassName());
        assertEquals(1, bind.getIntExtra("type", 0));
        assertTrue(login.isFinishing());
    }

    /** With the register screen open over the login screen, the code is sent once. */
    @Test
    public void wechatCodeOverRegisterScreenIsSentOnce() {
        LoginAct login = open("/hubert/Login", LoginAct.class);
        tap(content(login).getChildAt(3));
        RegisterAct register = next(RegisterAct.class);
        playWeChat(WXEntryActivity.class, auth("wx-new-user"));
        waitFor(LoginChecker::isLoggedIn);
        assertEquals(BindPhoneAct.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals(1, server.accounts.weixinLogins);
        assertTrue(register.isFinishing());
        assertFalse(login.isFinishing());
    }

    /** WeChat's code for the logged-in account binds it; settings shows it bound. */
    @Test
    public void wechatBindFromSettingsShowsBound() throws Exception {
        logIn("13800138000");
        SettringAct settings = open("/hubert/Setting", SettringAct.class);
        waitText(settings, "未绑定");
        playWeChat(WXEntryActivity.class, auth("wx-li"));
        waitText(settings, "已绑定");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    /** The same account logs in on another phone; this phone's next request shows MainAct's notice. */
    @Test
    public void loginElsewhereEndsThisSession() throws Exception {
        logIn("13800138000");
        TokenMo here = LoginChecker.getTokenMo();
        open("/hubert/main", MainAct.class);
        logIn("13800138000"); // the other phone
        LoginChecker.login(here);
        open("/hubert/Setting", SettringAct.class);
        waitFor(() -> shown("您的账号已在其他设备登录，请重新登录") != null);
        assertFalse(LoginChecker.isLoggedIn());
    }

    /** A raised minimum version offers the upgrade, downloads the package and asks to install it. */
    @Test
    public void versionBelowMinimumDownloadsAndInstallsTheUpgrade() throws Exception {
        server.minVersion = 2;
        MainAct main = open("/hubert/main", MainAct.class);
        waitFor(() -> shown("版本过低，需要升级到最新版本") != null);
        int answered = ShadowToast.shownToastCount();
        tap(find(root(main), BottomNavigationBar.class).getTab(1)); // its request is answered "too low" as well
        waitFor(() -> ShadowToast.shownToastCount() > answered);
        tap(shown("版本过低，需要升级到最新版本").findViewById(R.id.yes_button));
        Intent install = nextIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(AppPathHolder.pathRef.get(), install.getData().getLastPathSegment());
        assertEquals("yanxiang yanxiang-2.apk", Okio.buffer(Okio.source(apk)).readUtf8());
        assertNull(shown("版本过低，需要升级到最新版本")); // offered once
    }

    /** A failed upgrade download closes its progress dialog and says so. */
    @Test
    public void failedUpgradeDownloadClosesItsProgress() {
        server.minVersion = 2;
        open("/hubert/main", MainAct.class);
        waitFor(() -> shown("版本过低，需要升级到最新版本") != null);
        server.stop(); // the package can no longer be fetched
        tap(shown("版本过低，需要升级到最新版本").findViewById(R.id.yes_button));
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shown("正在下载更新"));
    }

    /** A package the server no longer has (404) is neither saved nor installed. */
    @Test
    public void missingUpgradePackageIsNotInstalled() {
        server.minVersion = 2;
        open("/hubert/main", MainAct.class);
        waitFor(() -> shown("版本过低，需要升级到最新版本") != null);
        server.minVersion = 3; // the offered yanxiang-2.apk is gone
        tap(shown("版本过低，需要升级到最新版本").findViewById(R.id.yes_button));
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shown("正在下载更新"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A closed pay screen no longer answers; one WeChat pay result posts one event. */
    @Test
    public void oneWechatPayResultPostsOneEvent() {
        payScreen().pause().stop().destroy();
        Activity pay = payScreen().get();
        EventBus.getDefault().register(this);
        playWeChat(WXPayEntryActivity.class, new PayResp());
        EventBus.getDefault().unregister(this);
        assertEquals(1, payResults);
        assertTrue(pay.isFinishing());
    }

    @Subscribe
    public void onPayResult(PaySuccessEvent event) {
        payResults++;
    }

    private static ActivityController<PayAct> payScreen() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/hubert/Pay").withInt("type", 2)
                .withString("postData", "{\"appid\":\"wx1\",\"prepayid\":\"wx2026\"}").navigation();
        return Robolectric.buildActivity(PayAct.class, nextIntent()).setup();
    }

    private static SendAuth.Resp auth(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        return resp;
    }

    /** Plays the WeChat app: it starts the app's entry screen with its answer. */
    private static void playWeChat(Class<? extends Activity> entry, BaseResp resp) {
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"));
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(entry, intent).create();
        assertTrue(screen.get().isFinishing()); // finished in onCreate: the system destroys it next
        screen.destroy();
        settle();
    }

    /** The showing dialog that reads text, or null. */
    private static Dialog shown(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && text(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }
}
