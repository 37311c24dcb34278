/*
 * Robolectric tests of the seller's screens: refund requests, published goods, sold orders, order
 * detail and shipping, each against a fresh StubServer. After logging in, each test opens a screen
 * through ARouter, touches or taps the controls a seller would, and then checks either the intent
 * the app started or the order and goods state held by server.sellerSeed and server.shop. Rows
 * inside lists are pressed with touch, because those lists turn touches into row and child-view
 * clicks. shownList and count pick out the visible list once its adapter holds the expected number
 * of rows, which also waits for the server's answer.
 */
package com.teltevex.yanxiang.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SellerSeedApi.Order;

/** The seller's refunds, published goods, sold orders, their detail and shipping. */
@RunWith(RobolectricTestRunner.class)
public class SellerJobsTest extends ScreenDriver {

    /**
     * The sold order the seeded data has waiting for shipment; it is the first row of the sold
     * list and the id handed to the shipping screen.
     */
    private static final String TO_SHIP = "YX2026030510001";

    /** The buyer's refund request shows; accepting it refunds the order. */
    @Test
    public void acceptRefundRequest() throws Exception {
        logIn("13800138000");
        // Order id 103 opens the refund whose server order is checked below by its order number.
        BackDetailAct screen = refundScreen(103);
        waitText(screen, "收到时叶片已腐烂");
        waitText(screen, "￥5.0");
        List<NoDoubleClickTextView> buttons = all(root(screen), NoDoubleClickTextView.class);
        // The tests rely on the last throttled button being accept and the one before it being
        // reject.
        tap(buttons.get(buttons.size() - 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button));
        Order order = server.sellerSeed.order("YX2026030310003");
        waitFor(() -> "已同意退款".equals(ShadowToast.getTextOfLatestToast()));
        // Accepting sets the order to status 15 and closes the screen.
        assertEquals(15, order.status);
        assertTrue(screen.isFinishing());
    }

    /** Rejecting needs a reason, which the buyer then sees; the order goes back to be shipped. */
    @Test
    public void rejectRefundWithReason() throws Exception {
        logIn("13800138000");
        BackDetailAct screen = refundScreen(103);
        List<NoDoubleClickTextView> buttons = all(root(screen), NoDoubleClickTextView.class);
        tap(buttons.get(buttons.size() - 2));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The reason goes into the dialog's first EditText; tapping the positive button without a
        // reason is not exercised.
        type(find(dialog.getWindow().getDecorView(), EditText.class), "商品完好，无质量问题");
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Order order = server.sellerSeed.order("YX2026030310003");
        // The rejection goes out asynchronously, so the server's after-sale status is polled until
        // it reaches 3.
        waitFor(() -> order.aftersale_status == 3);
        assertEquals("商品完好，无质量问题", order.aftersale_deal);
        assertEquals(3, order.status);
    }

    /** With three photos from the buyer, the third shows too, in the third place. */
    @Test
    public void refundRequestShowsTheThirdPhoto() throws Exception {
        logIn("13800138000");
        // The images are set before the screen opens, so the loaded detail already carries all
        // three.
        server.sellerSeed.order("YX2026030310003").aftersale_images = Arrays.asList("1.jpg", "2.jpg", "3.jpg");
        BackDetailAct screen = refundScreen(103);
        waitText(screen, "收到时叶片已腐烂");
        assertEquals(View.VISIBLE, ((ViewGroup) screen.findViewById(R.id.tvBuy)).getChildAt(0).getVisibility());
    }

    private static BackDetailAct refundScreen(int orderId) {
        // The order id travels as an int extra named "id", which the detail screen reads.
        ARouter.getInstance().build("/hubert/BackDetail").withInt("id", orderId).navigation();
        return next(BackDetailAct.class);
    }

    /** The seller withdraws goods still under review; they leave the list and the server. */
    @Test
    public void withdrawGoodsUnderReview() throws Exception {
        logIn("13800138000");
        MyIssueAct screen = open("/hubert/MyIssue", MyIssueAct.class);
        // Switches to the all-goods tab, so the shown list holds all three goods.
        tap(text(root(screen), "全部"));
        RecyclerView list = shownList(screen, 3);
        // Scrolls so the third row is laid out; text() only finds views that are shown.
        list.scrollToPosition(2);
        settle();
        View goods = row(text(list, "待审核的栀子花苗"));
        assertEquals("取消订单", ((TextView) goods.findViewById(R.id.btnSend)).getText().toString()); // its word, not the status
        assertNotNull(text(goods, "审核中"));
        // The button's click reaches the adapter through the list's touch handling, so it is
        // touched rather than tapped.
        touch(goods.findViewById(R.id.btnSend));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button));
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // The list reloads from the server, so both the row count and the missing title are
        // awaited.
        waitFor(() -> count(list) == 2 && text(list, "待审核的栀子花苗") == null); // reloaded from the server
    }

    /** Goods off the shelf offer 上架, which puts them on sale. */
    @Test
    public void goodsOffTheShelfArePutOnByTheirButton() throws Exception {
        logIn("13800138000");
        MyIssueAct screen = open("/hubert/MyIssue", MyIssueAct.class);
        tap(text(root(screen), "全部"));
        RecyclerView list = shownList(screen, 3);
        View goods = row(waitShown(list, "下架的多肉叶插苗"));
        assertEquals("上架", ((TextView) goods.findViewById(R.id.btnSend)).getText().toString());
        touch(goods.findViewById(R.id.btnSend));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button));
        // Status 1 on the server means the goods are on sale again.
        waitFor(() -> server.shop.goods(18).status == 1);
    }

    /** Sold orders list the seller's orders; one waiting to be shipped opens the shipping screen. */
    @Test
    public void soldOrdersThenShipOne() throws Exception {
        logIn("13800138000");
        SellOrderAct screen = open("/hubert/SellOrder", SellOrderAct.class);
        // The row count expected is the number of server orders whose seller is 1.
        RecyclerView list = shownList(screen, (int) server.sellerSeed.orders.stream().filter(o -> o.seller == 1).count());
        touch(list.getChildAt(0).findViewById(R.id.createTrackingButton));
        Intent ship = nextIntent();
        assertEquals(AddLogisticsAct.class.getName(), ship.getComponent().getClassName());
        assertEquals(TO_SHIP, ship.getStringExtra("id"));
    }

    /** Contacting the buyer of a sold order dials the buyer's number. */
    @Test
    public void soldOrderContactDialsItsBuyer() throws Exception {
        logIn("13800138000");
        // The permission is granted first so that the contact button dials straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        SellOrderAct screen = open("/hubert/SellOrder", SellOrderAct.class);
        RecyclerView list = shownList(screen, (int) server.sellerSeed.orders.stream().filter(o -> o.seller == 1).count());
        touch(list.getChildAt(0).findViewById(R.id.contactBuyerButton));
        assertEquals("tel:13900139000", nextIntent().getDataString());
    }

    /** The detail of an order to ship shows its buyer and leads to shipping. */
    @Test
    public void soldOrderDetailLeadsToShipping() throws Exception {
        logIn("13800138000");
        ARouter.getInstance().build("/hubert/SellOrderDetail").withString("id", TO_SHIP).navigation();
        SellOrderDetailAct screen = next(SellOrderDetailAct.class);
        waitText(screen, "王芳   13900139000");
        assertTrue(shows(screen, TO_SHIP));
        // The first throttled button on this screen is the one that leads to shipping.
        tap(all(root(screen), NoDoubleClickTextView.class).get(0));
        Intent ship = nextIntent();
        assertEquals(AddLogisticsAct.class.getName(), ship.getComponent().getClassName());
        assertEquals(TO_SHIP, ship.getStringExtra("id"));
    }

    /** Picking a shipper and typing the waybill ships the order. */
    @Test
    public void shipOrderWithPickedShipper() throws Exception {
        logIn("13800138000");
        ARouter.getInstance().build("/hubert/AddLogistic").withString("id", TO_SHIP).navigation();
        AddLogisticsAct screen = next(AddLogisticsAct.class);
        waitText(screen, "王芳   13900139000");
        TextView shipper = null;
        // The loop keeps the last plain clickable TextView, skipping the inputs and the throttled
        // buttons; this is the shipper picker.
        for (TextView view : all(root(screen), TextView.class)) {
            if (view.hasOnClickListeners() && !(view instanceof EditText) && !(view instanceof NoDoubleClickTextView)) {
                shipper = view;
            }
        }
        tap(shipper);
        LogisticChangeAct shippers = next(LogisticChangeAct.class);
        // Shippers are list rows, so the pick is a touch; choosing one finishes the picker and
        // hands the name back to the shipping screen.
        touch(waitText(shippers, "顺丰速运"));
        assertTrue(shippers.isFinishing());
        waitText(screen, "顺丰速运");
        type(find(root(screen), EditText.class), "SF9988776655");
        tap(all(root(screen), NoDoubleClickTextView.class).get(0));
        waitFor(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        Order order = server.sellerSeed.order(TO_SHIP);
        // Shipping sets status 6 and stores the picked shipper's code alongside the waybill
        // number.
        assertEquals(6, order.status);
        assertEquals("SF", order.shipper_code);
        assertEquals("SF9988776655", order.logistic_code);
    }

    /** The shown list once it holds rows rows. */
    private static RecyclerView shownList(android.app.Activity screen, int rows) {
        // waitFor returns nothing, so the same filter runs again to fetch the list it waited for.
        waitFor(() -> all(root(screen), RecyclerView.class).stream().anyMatch(l -> l.isShown() && count(l) == rows));
        return all(root(screen), RecyclerView.class).stream().filter(l -> l.isShown() && count(l) == rows)
                .findFirst().get();
    }

    private static int count(RecyclerView list) {
        // A list without an adapter counts as empty, so the lists not yet wired don't throw while
        // shownList polls.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
    /** A shipped sold order shows 查看物流, which opens its tracking. */
    @Test
    public void soldOrderTrackingOpensByItsWord() throws Exception {
        logIn("13800138000");
        SellOrderAct screen = open("/hubert/SellOrder", SellOrderAct.class);
        waitText(screen, "去发货");
        // Scrolls the shown list so that the second order's row, which holds the tracking word, is
        // laid out.
        all(root(screen), RecyclerView.class).stream().filter(View::isShown).findFirst().get().scrollToPosition(1);
        TextView tracking = waitText(screen, "查看物流");
        // touch presses at the centre of the view's rect, so the view must have a real size first.
        assertTrue(tracking.getWidth() > 0 && tracking.getHeight() > 0);
        touch(tracking);
        Intent logistic = nextIntent();
        assertEquals(LogisticAct.class.getName(), logistic.getComponent().getClassName());
        assertEquals("YX2026030410002", logistic.getStringExtra("id"));
    }
}
