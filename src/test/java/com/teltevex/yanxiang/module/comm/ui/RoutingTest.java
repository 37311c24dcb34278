package com.teltevex.yanxiang.module.comm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    /** LoginPresenter's privacy link: an /app path no @Route declares, with a url extra for WebViewAct. */
    @Test
    public void undeclaredPathOpensTheDeclaredScreenWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/app/common/webView").withString("url", "http://127.0.0.1/privacy.html").navigation();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewAct.class.getName(), started.getComponent().getClassName());
        WebViewAct screen = Robolectric.buildActivity(WebViewAct.class, started).get();
        ARouter.getInstance().inject(screen);
        assertEquals("http://127.0.0.1/privacy.html", screen.url);
    }

    /** CategoryPage's /app/GoodsIn names no screen at all: it stays as it is and opens nothing. */
    @Test
    public void pathWithoutAScreenOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("/app/GoodsIn", ARouter.getInstance().build("/app/GoodsIn").getPath());
        assertNull(ARouter.getInstance().build("/app/GoodsIn").navigation());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
