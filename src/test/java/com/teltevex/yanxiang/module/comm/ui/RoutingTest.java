package com.teltevex.yanxiang.module.comm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.module.msg.ui.HeadlineAct;
import com.teltevex.yanxiang.module.msg.ui.MsgCenterAct;
import com.teltevex.yanxiang.module.msg.ui.MsgDetailAct;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest extends ScreenDriver {

    /** The callers' other prefixes (HeadlineBanner, AboutPresenter, MessageListAdapter, HomeFragment) reach their screens. */
    @Test
    public void eachUndeclaredPrefixOpensItsScreen() {
        Postcard[] calls = {
                ARouter.getInstance().build("/mall/Headline"),
                ARouter.getInstance().build("/example/SystemDoc").withInt("type", 10).withString("name", "隐私协议"),
                ARouter.getInstance().build("/sample/MsgDetail").withInt("id", 7).withInt("type", 1),
                ARouter.getInstance().build("/hubert/MsgCenter"),
        };
        Class<?>[] screens = {HeadlineAct.class, SystemDocAct.class, MsgDetailAct.class, MsgCenterAct.class};
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < calls.length; i++) {
            calls[i].navigation();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    /** An order's WeChat payment: PayAct gets its pay data as a JSON object. */
    @Test
    public void jsonObjectExtraIsInjected() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/hubert/Pay").withInt("type", 2)
                .withString("postData", "{\"appid\":\"wx1\",\"prepayid\":\"wx2026\",\"package\":\"Sign=WXPay\"}")
                .navigation();
        PayAct pay = Robolectric.buildActivity(PayAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(2, pay.payType);
        assertEquals("wx2026", pay.wxPayData.getPrepayid());
        assertEquals("Sign=WXPay", pay.wxPayData.getPackageX());
    }
}
