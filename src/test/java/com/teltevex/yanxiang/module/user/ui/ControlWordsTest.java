package com.teltevex.yanxiang.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.teltevex.bottom_navigation_bar.BottomNavigationBar;
import com.teltevex.yanxiang.module.comm.ui.AboutAct;
import com.teltevex.yanxiang.module.comm.ui.MainAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 13: a user finds the controls by their words, and each runs its job. */
@RunWith(RobolectricTestRunner.class)
public class ControlWordsTest extends ScreenDriver {

    /** U1: the user tab's menu entries and order tabs say where they lead. */
    @Test
    public void userTabEntriesOpenByTheirWords() throws Exception {
        logIn("13800138000");
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        tap(find(root(main), BottomNavigationBar.class).getTab(3));
        tap(waitText(main, "关于我们"));
        assertEquals(AboutAct.class.getName(), nextIntent().getComponent().getClassName());
        tap((View) waitText(main, "我卖出的").getParent());
        assertEquals(SellOrderAct.class.getName(), nextIntent().getComponent().getClassName());
    }

    /** U24: a shipped sold order shows 查看物流, which opens its tracking. */
    @Test
    public void soldOrderTrackingOpensByItsWord() throws Exception {
        logIn("13800138000");
        SellOrderAct screen = open("/hubert/SellOrder", SellOrderAct.class);
        waitText(screen, "去发货");
        all(root(screen), RecyclerView.class).stream().filter(View::isShown).findFirst().get().scrollToPosition(1);
        TextView tracking = waitText(screen, "查看物流");
        assertTrue(tracking.getWidth() > 0 && tracking.getHeight() > 0);
        touch(tracking);
        Intent logistic = nextIntent();
        assertEquals(LogisticAct.class.getName(), logistic.getComponent().getClassName());
        assertEquals("YX2026030410002", logistic.getStringExtra("id"));
    }

    /** The invite screen's actions are labelled; 复制邀请码 copies the code. */
    @Test
    public void inviteCodeCopiesByItsWord() throws Exception {
        logIn("13800138000");
        InviteAct screen = open("/hubert/Invite", InviteAct.class);
        waitText(screen, "YX0001");
        tap(waitText(screen, "复制邀请码"));
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }
}
