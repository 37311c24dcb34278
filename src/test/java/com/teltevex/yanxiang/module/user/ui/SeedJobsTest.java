/*
 * Robolectric tests of the user-centre seed screens, each run against a fresh StubServer started
 * by ScreenDriver, so every test sees the same seeded balances. Each test logs an account in
 * through ScreenDriver.logIn, opens a screen by its ARouter path and drives it with tap, type and
 * the waiting helpers. It then checks both what the screens show and what the server recorded,
 * such as seeds held per account or VIP orders. Gift tests share giftForm, which leaves the form
 * filled and quoted but unsubmitted, so each caller decides what happens at submit.
 */
package com.teltevex.yanxiang.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.teltevex.yanxiang.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Seeds, gifts, connections, co-partners and VIP, through the user-centre screens. */
@RunWith(RobolectricTestRunner.class)
public class SeedJobsTest extends ScreenDriver {

    /** The summary shows the account's seeds; income records open their detail. */
    @Test
    public void seedSummaryThenIncomeRecordThenItsDetail() throws Exception {
        // Every test logs in before opening a screen, because the screens load data for the
        // account the login stored.
        logIn("13800138000");
        MySeedAct home = open("/hubert/MySeedHome", MySeedAct.class);
        // The balance comes back from the server on another thread, so it is polled; the next
        // field is read without waiting, relying on the same answer having filled it.
        waitFor(() -> "320.00".equals(((TextView) home.findViewById(2131296642)).getText().toString()));
        assertEquals("1.00", ((TextView) home.findViewById(2131296704)).getText().toString());

        tap(home.findViewById(2131296639));
        SeedDetailAct records = next(SeedDetailAct.class);
        // waitText finds the label, but the row that holds it is what carries the click, so row()
        // climbs up to the list's child before the tap.
        tap(row(waitText(records, "+1.00种子")));
        SendSeedDetailActivity detail = next(SendSeedDetailActivity.class);
        waitFor(() -> "1.00种子".equals(((TextView) detail.findViewById(R.id.tv_balance)).getText().toString()));
        // An income record has no fee, so its fee line is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_fee).getVisibility());
    }

    /** The gift records list what was given; its detail names the receiver and the fee. */
    @Test
    public void giftRecordsShowGivenSeedsWithReceiverAndFee() throws Exception {
        logIn("13800138000");
        MySeedAct home = open("/hubert/MySeedHome", MySeedAct.class);
        tap(home.findViewById(2131296560));
        SendSeedDetailAct gifts = next(SendSeedDetailAct.class);
        ((ViewPager) gifts.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Only shown views are matched by waitText, so the looper is idled once to let the second
        // page lay out before its rows are searched.
        settle();
        tap(row(waitText(gifts, "-10.00种子")));
        SendSeedDetailActivity detail = next(SendSeedDetailActivity.class);
        waitText(detail, "绿植阿张");
        // This is the same 0.10 fee that giftForm waited to see quoted for 10 seeds.
        assertEquals("0.10", ((TextView) detail.findViewById(R.id.tv_fee)).getText().toString());
    }

    /** An account not real-name verified is stopped at the check, before the pay password. */
    @Test
    public void giftStopsAtRealNameCheck() throws Exception {
        logIn("13800138000");
        SeedSendTradeActivity trade = giftForm("10", "2");
        tap(trade.findViewById(R.id.tv_submit));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未进行实名认证"));
        // The dialog stops the gift before any request moves seeds, so account 1 keeps its seeded
        // 320.
        assertEquals(320, server.sellerSeed.seedsOf(1), 0.001);
    }

    /** Once its real-name fee is paid, a gift behind the pay password moves the seeds and the fee. */
    @Test
    public void giftSeedsWithPayPassword() throws Exception {
        logIn("13800138000");
        // Marks account 1's real-name fee as paid on the server; without this, submit stops at the
        // dialog as in the test above.
        server.member.authPaid(1);
        SeedSendTradeActivity trade = giftForm("10", "2");
        tap(trade.findViewById(R.id.tv_submit));
        // No confirm tap follows: the test relies on the sixth typed digit sending the gift.
        type(ShadowDialog.getLatestDialog().findViewById(R.id.edit_text), "123456");
        next(TradeSuccessActivity.class);
        assertEquals(30, server.sellerSeed.seedsOf(2), 0.001);
        // Worked: the giver pays 10 seeds plus the 0.10 fee, 320 - 10 - 0.10 = 309.9, while
        // account 2 gains only the 10 (20 + 10 = 30).
        assertEquals(309.9, server.sellerSeed.seedsOf(1), 0.001);
    }

    /** A wrong pay password shows the server's message and moves nothing. */
    @Test
    public void giftWithWrongPayPasswordMovesNothing() throws Exception {
        logIn("13800138000");
        server.member.authPaid(1);
        SeedSendTradeActivity trade = giftForm("10", "2");
        tap(trade.findViewById(R.id.tv_submit));
        type(ShadowDialog.getLatestDialog().findViewById(R.id.edit_text), "654321");
        // The toast follows the server's refusal, so it is polled rather than read at once.
        waitFor(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(320, server.sellerSeed.seedsOf(1), 0.001);
        // The form stays open after the refusal.
        assertFalse(trade.isFinishing());
    }

    /** A seed count too large for a number is refused with a toast, not a crash. */
    @Test
    public void giftOfTooManySeedsIsRefused() throws Exception {
        logIn("13800138000");
        server.member.authPaid(1);
        SeedSendTradeActivity trade = giftForm("10", "2");
        // This replaces the 10 typed in giftForm after its fee was quoted; the toast is then read
        // without waiting, so the refusal must come before any request is made.
        type(trade.findViewById(R.id.et_seed_count), "99999999999");
        tap(trade.findViewById(R.id.tv_submit));
        assertEquals("赠送种子数量不能大于当前所拥有种子数量", ShadowToast.getTextOfLatestToast());
        assertEquals(320, server.sellerSeed.seedsOf(1), 0.001);
    }

    /**
     * The awaited balance and fee texts are fixed, so callers must use the seeded sender and a
     * count of 10; the balance wait keeps typing from racing the form's first load.
     */
    private SeedSendTradeActivity giftForm(String seeds, String to) {
        MySeedAct home = open("/hubert/MySeedHome", MySeedAct.class);
        tap(home.findViewById(2131296559));
        SeedSendTradeActivity trade = next(SeedSendTradeActivity.class);
        waitText(trade, "320.00  种子");
        type(trade.findViewById(R.id.et_seed_count), seeds);
        type(trade.findViewById(R.id.et_to_member_id), to);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the fee is asked after a pause in typing
        waitText(trade, "需支付手续费：0.10种子");
        return trade;
    }

    /** A reached level's reward is claimed once; the co-partner list shows the direct invitee. */
    @Test
    public void claimConnectionRewardThenSeeCopartners() throws Exception {
        logIn("13800138000");
        MyConnectionAct connections = open("/hubert/MyConnectionHome", MyConnectionAct.class);
        tap(waitText(connections, "立即签到"));
        waitText(connections, "已领取");
        assertEquals("领取成功，获得10种子", ShadowToast.getTextOfLatestToast());
        // Worked: the seeded 320 plus the 10-seed reward gives 330.
        assertEquals(330, server.sellerSeed.seedsOf(1), 0.001);
        assertEquals("1", ((TextView) connections.findViewById(2131296502)).getText().toString());

        tap(connections.findViewById(2131296501));
        MyCopartnerActivity copartners = next(MyCopartnerActivity.class);
        waitText(copartners, "绿植阿张");
        // The invitee's phone shows masked.
        assertNotNull(text(root(copartners), "139****9000"));
    }

    /** Picking a membership opens an unpaid order for the pay screen; once paid, the screen shows the membership. */
    @Test
    public void buyVipOpensUnpaidOrderAndGoesToPay() throws Exception {
        logIn("13800138000");
        VipChargeAct vip = open("/hubert/MyVipChargeHome", VipChargeAct.class);
        waitText(vip, "花农小李");
        tap(vip.findViewById(R.id.my_charge_bt));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        RecyclerView options = content.findViewById(R.id.rv);
        // The options list sits in the popup rather than in the screen, so it is read from the
        // popup's content view.
        tap(options.getChildAt(0));
        tap(content.findViewById(R.id.btn_open));
        VipChargeOrderActivity order = next(VipChargeOrderActivity.class);
        assertEquals("月卡会员", ((TextView) order.findViewById(R.id.item_name_tv)).getText().toString());
        tap(order.findViewById(R.id.pay_btn));
        // Only the intent is checked, so the pay screen is never built; its content must carry the
        // order number the server gave the first VIP order.
        Intent pay = nextIntent();
        assertEquals(1, pay.getIntExtra("type", 0));
        assertTrue(pay.getStringExtra("content").contains(
                "out_trade_no=" + server.sellerSeed.vipOrders.get(0).get("order_nu")));
        // The test never completes payment, so the order is still open and the screen still shows
        // no days left.
        assertEquals(false, server.sellerSeed.vipOrders.get(0).get("paid"));
        waitText(vip, "剩余天数：0");

        // Marking the order paid on the server and reopening the screen shows the 30 days it
        // grants.
        server.sellerSeed.vipPaid((String) server.sellerSeed.vipOrders.get(0).get("order_nu"));
        waitText(open("/hubert/MyVipChargeHome", VipChargeAct.class), "剩余天数：30");
    }
}
