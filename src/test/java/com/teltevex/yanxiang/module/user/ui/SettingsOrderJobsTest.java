package com.teltevex.yanxiang.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** U6 and U18: the gender set from the settings screen, and cancelling a lease from the order detail. */
@RunWith(RobolectricTestRunner.class)
public class SettingsOrderJobsTest extends ScreenDriver {

    /** U6: the settings screen's gender row opens the picker; the chosen gender reaches the server and shows. */
    @Test
    public void genderFromSettingsReachesServerAndShows() throws Exception {
        logIn("13800138000");
        SettringAct settings = open("/hubert/Setting", SettringAct.class);
        waitText(settings, "花农小李");
        tap((View) text(root(settings), "V1.0").getParent()); // the row ToolBarPageBinding3 hands the picker handler
        Dialog picker = ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(1); // 女
        tap(text(picker.getWindow().getDecorView(), "确定"));
        waitText(settings, "2"); // reloaded from the server after set_sex
        assertNull(text(root(settings), "1"));
    }

    /** U18: a leased rental's detail opens the cancel-lease form for its order. */
    @Test
    public void leasedRentalDetailOpensCancelLease() throws Exception {
        logIn("13800138000");
        ARouter.getInstance().build("/hubert/OrderDetail").withString("id", "PT2026030710004").navigation();
        OrderDetailAct detail = next(OrderDetailAct.class);
        tap(waitText(detail, "取消租赁"));
        Intent cancel = nextIntent();
        assertEquals(CancelZuliAct.class.getName(), cancel.getComponent().getClassName());
        assertEquals("PT2026030710004", cancel.getStringExtra("id"));
    }
}
