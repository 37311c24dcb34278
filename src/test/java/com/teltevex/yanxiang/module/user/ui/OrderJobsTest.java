package com.teltevex.yanxiang.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.comm.ui.PayAct;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SellerSeedApi.Order;
import unnamed.ToolBarContentBinding2;

/** The buyer's order jobs: lists, payment, cancel, receipt, detail, logistics, after-sale, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class OrderJobsTest extends ScreenDriver {

    @Before
    public void setUp() throws Exception {
        ScreenDriver.logIn("13800138000");
    }

    /** Each order list shows the user's platform orders of its kind, newest first; a status tab filters. */
    @Test
    public void orderListsShowOwnOrdersOfTheirKindAndStatus() {
        OrderListAct bought = openList(1);
        RecyclerView all = list(bought, 0);
        assertEquals(Arrays.asList("蝴蝶兰礼盒", "多肉拼盘", "月季花苗", "君子兰"), titles(all));
        assertEquals(Arrays.asList("蝴蝶兰礼盒", "待付款", "PT2026031010001", "2026-03-10 09:30:00", "￥58.0/5.0种子", "取消订单", "查看物流", "立即支付", "拨打电话"),
                texts(all.getChildAt(0)));
        assertEquals(Arrays.asList("多肉拼盘", "待收货", "PT2026030910002", "2026-03-09 14:00:00", "￥36.0/3.0种子", "售后", "查看物流", "确认收货", "拨打电话"),
                texts(all.getChildAt(1)));
        bought.binding.viewPager.setCurrentItem(1); // 待付款
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("蝴蝶兰礼盒"), titles(list(bought, 1)));

        assertEquals(Arrays.asList("发财树租摆", "绿萝租摆"), titles(list(openList(2), 0)));
        assertEquals(Arrays.asList("红掌复活养护"), titles(list(openList(3), 0)));
        assertEquals(Arrays.asList("闲置兰花盆转让"), titles(list(openList(4), 0)));
        tapRow(all, 0);
        assertEquals("PT2026031010001", assertStarted(OrderDetailAct.class).getStringExtra("id"));
    }

    /** 拨打电话 on an order's row and on its detail dials the seller, the shop for a platform order. */
    @Test
    public void callingFromAnOrderDialsItsSeller() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        tapChild(list(openList(1), 0), 0, R.id.button_main);
        assertEquals("tel:4008001234", nextIntent().getDataString());
        tap(waitText(openDetail("PT2026030910002", "2026-03-09 14:00:00"), "拨打电话"));
        assertEquals("tel:4008001234", nextIntent().getDataString());
    }

    /** 立即支付 opens the fee dialog; Alipay goes to the pay screen, which answers unpaid: the order stays unpaid. */
    @Test
    public void payingByAlipayLeavesTheOrderUnpaid() {
        RecyclerView all = list(openList(1), 0);
        tapChild(all, 0, R.id.button_fourth);
        Dialog fee = until(ShadowDialog::getLatestDialog);
        RecyclerView methods = find(fee.getWindow().getDecorView(), RecyclerView.class);
        tapRow(methods, 2); // 支付宝支付
        payButton(fee).performClick();
        Intent pay = assertStarted(PayAct.class);
        assertEquals(1, pay.getIntExtra("type", 0));
        assertTrue(pay.getStringExtra("content").contains("PT2026031010001"));
        PayAct payAct = Robolectric.buildActivity(PayAct.class, pay).setup().get();
        waitFor(payAct::isFinishing);
        assertTrue(payAct.isFinishing());
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.sellerSeed.order("PT2026031010001").status);
    }

    /** Paying by seeds needs the right pay password, then takes the seeds and marks the order paid. */
    @Test
    public void payingBySeedsChecksPayPasswordThenPays() {
        OrderListAct screen = openList(1);
        RecyclerView all = list(screen, 0);
        tapChild(all, 0, R.id.button_fourth);
        Dialog fee = until(ShadowDialog::getLatestDialog);
        tapRow(find(fee.getWindow().getDecorView(), RecyclerView.class), 0); // 种子
        payButton(fee).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        find(password.getWindow().getDecorView(), android.widget.EditText.class).setText("654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.sellerSeed.order("PT2026031010001").status);
        find(password.getWindow().getDecorView(), android.widget.EditText.class).setText("123456");
        waitFor(() -> server.sellerSeed.order("PT2026031010001").status == 3);
        assertEquals(315.0, server.sellerSeed.seedsOf(1), 0.001);
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 取消订单 on an unpaid order, confirmed, closes it on the server and in the list. */
    @Test
    public void cancellingUnpaidOrderClosesIt() {
        RecyclerView all = list(openList(1), 0);
        tapChild(all, 0, R.id.button_second);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        waitFor(() -> server.sellerSeed.order("PT2026031010001").status == -1);
        waitFor(() -> texts(all.getChildAt(0)).contains("关闭订单"));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("蝴蝶兰礼盒", "已关闭", "PT2026031010001", "2026-03-10 09:30:00", "￥58.0/5.0种子", "关闭订单", "查看物流", "拨打电话"),
                texts(all.getChildAt(0)));
    }

    /** The detail shows the server's order; 确认收货, confirmed, completes it. */
    @Test
    public void detailShowsOrderAndConfirmsReceipt() {
        OrderDetailAct detail = openDetail("PT2026030910002", "2026-03-09 14:00:00");
        assertEquals(Arrays.asList("‹", "售后", "拨打电话", "查看物流", "确认收货", "待收货", "北京市北京市朝阳区建国路1号", "李明   13800138000", "多肉拼盘",
                "规格  中号", "数量  1", "36.0/3.0种子", "PT2026030910002", "李明", "2026-03-09 14:00:00", "36.0"),
                texts(detail.getWindow().getDecorView()));
        binding(detail).fourthButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        waitFor(() -> server.sellerSeed.order("PT2026030910002").status == 9);
        waitFor(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
    }

    /** Logistics from the detail shows the carrier, tracking number and the trace made from the order. */
    @Test
    public void logisticsShowTheOrdersTrace() {
        binding(openDetail("PT2026030810003", "2026-03-08 10:15:00")).thirdButton.performClick();
        Intent intent = assertStarted(LogisticAct.class);
        LogisticAct logistic = Robolectric.buildActivity(LogisticAct.class, intent).setup().get();
        waitFor(() -> find(logistic.getWindow().getDecorView(), RecyclerView.class).getChildCount() > 0);
        assertEquals(Arrays.asList("‹", "北京市北京市朝阳区建国路1号", "李明   13800138000", "圆通速递", "YT1122334455",
                "已签收，签收人：李明", "【圆通速递】已揽收，运单号 YT1122334455", "卖家已发货", "订单已付款"),
                texts(logistic.getWindow().getDecorView()));
    }

    /** The after-sale list splits handled and open requests; a row opens the request's detail. */
    @Test
    public void afterSaleListAndDetail() {
        ARouter.getInstance().build("/hubert/Sale").withInt("type", 1).navigation();
        SaleAct sale = Robolectric.buildActivity(SaleAct.class, assertStarted(SaleAct.class)).setup().get();
        sale.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView handled = find(sale.mDataView.get(1).getView(), RecyclerView.class);
        waitFor(() -> handled.getChildCount() > 0);
        assertEquals(Arrays.asList(Arrays.asList("君子兰", "已同意", "45.00", "查看详情")), rows(handled));
        tapRow(handled, 0);
        Intent intent = assertStarted(SaleDetailAct.class);
        SaleDetailAct detail = Robolectric.buildActivity(SaleDetailAct.class, intent).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("叶片发黄"));
        assertEquals(Arrays.asList("‹", "售后状态：已同意", "质量问题", "叶片发黄", "平台同意退款", "君子兰", "规格  盆栽", "数量  1",
                "45.0/4.0种子"), texts(detail.getWindow().getDecorView()));
    }

    /** 售后 on a finished order: reason, description and a photo go to the server, which opens the request. */
    @Test
    public void afterSaleRequestWithPhotoReachesServer() throws Exception {
        binding(openDetail("PT2026030810003", "2026-03-08 10:15:00")).firstButton.performClick();
        ApplySaleAct apply = Robolectric.buildActivity(ApplySaleAct.class, assertStarted(ApplySaleAct.class)).setup().get();
        ViewGroup form = content(apply);
        View submit = form.getChildAt(form.getChildCount() - 1);
        submit.performClick();
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> { // the reasons arrive from the server: open the picker until it lists them
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (shown != null && shown.isShowing()) {
                shown.dismiss();
            }
            form.getChildAt(form.getChildCount() - 5).performClick();
            list[0] = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                    RecyclerView.class);
            shadowOf(Looper.getMainLooper()).idle();
            return list[0].getChildCount() > 0;
        });
        tapRow(list[0], 0);
        find(form, EditText.class).setText("花苞收到时已掉落");
        apply.onActivityResult(2, Activity.RESULT_OK, photo());
        SystemClock.sleep(600); // the submit button ignores a second tap within 500 ms
        submit.performClick();
        waitFor(() -> server.sellerSeed.order("PT2026030810003").status == 12);
        Order order = server.sellerSeed.order("PT2026030810003");
        assertEquals("质量问题", order.aftersale_type_name);
        assertEquals("花苞收到时已掉落", order.aftersale_remark);
        assertEquals(1, order.aftersale_images.size());
        assertTrue(server.commMsg.uploads.containsKey(order.aftersale_images.get(0)));
        waitFor(apply::isFinishing);
        assertTrue(apply.isFinishing());
    }

    /** 取消订单 on an unpaid rented order opens ApplyBack; remark and photo ask the server to end the rental. */
    @Test
    public void cancellingRentalWithRemarkAndPhotoReachesServer() throws IOException {
        RecyclerView rented = list(openList(2), 0);
        tapChild(rented, 1, R.id.button_second);
        ApplyBackAct back = Robolectric.buildActivity(ApplyBackAct.class, assertStarted(ApplyBackAct.class)).setup().get();
        submitWithPhoto(back, "不想租了，请取消", data -> back.onActivityResult(2, Activity.RESULT_OK, data));
        waitFor(() -> server.sellerSeed.order("PT2026030610005").status == 16);
        assertEquals("不想租了，请取消", server.sellerSeed.order("PT2026030610005").aftersale_remark);
        waitFor(back::isFinishing);
        assertTrue(back.isFinishing());
    }

    /** When the server refuses the cancellation, its message shows and the loading dialog goes away. */
    @Test
    public void refusedRentalCancellationClosesTheLoadingDialog() throws IOException {
        RecyclerView rented = list(openList(2), 0);
        tapChild(rented, 1, R.id.button_second);
        ApplyBackAct back = Robolectric.buildActivity(ApplyBackAct.class, assertStarted(ApplyBackAct.class)).setup().get();
        server.sellerSeed.order("PT2026030610005").status = 3; // meanwhile the order moved on
        submitWithPhoto(back, "不想租了，请取消", data -> back.onActivityResult(2, Activity.RESULT_OK, data));
        waitFor(() -> "该订单不能取消租赁".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!back.isFinishing());
    }

    /** 取消租赁 on a leased order opens CancelZuli; without a photo it refuses, with one the server takes it. */
    @Test
    public void cancellingLeaseNeedsAPhotoThenReachesServer() throws IOException {
        RecyclerView rented = list(openList(2), 0);
        assertEquals(Arrays.asList("发财树租摆", "已完成", "PT2026030710004", "2026-03-07 16:40:00", "￥120.0/10.0种子", "售后", "查看物流", "取消租赁", "拨打电话"),
                texts(rented.getChildAt(0)));
        tapChild(rented, 0, R.id.button_fourth);
        CancelZuliAct cancel = Robolectric.buildActivity(CancelZuliAct.class, assertStarted(CancelZuliAct.class)).setup().get();
        ViewGroup form = content(cancel);
        find(form, EditText.class).setText("店面装修，提前退租");
        form.getChildAt(form.getChildCount() - 1).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        submitWithPhoto(cancel, "店面装修，提前退租", data -> cancel.onActivityResult(2, Activity.RESULT_OK, data));
        waitFor(() -> server.sellerSeed.order("PT2026030710004").status == 16);
        assertEquals("店面装修，提前退租", server.sellerSeed.order("PT2026030710004").aftersale_remark);
    }

    /** Types text, hands the screen the image picker's answer (one small photo) and taps its submit button. */
    private static void submitWithPhoto(Activity screen, String text, Consumer<Intent> pickerResult) throws IOException {
        ViewGroup form = content(screen);
        find(form, EditText.class).setText(text);
        pickerResult.accept(photo());
        SystemClock.sleep(600); // the submit button ignores a second tap within 500 ms
        form.getChildAt(form.getChildCount() - 1).performClick();
    }

    /** The image picker's answer: one photo file, for the grid's first cell. */
    static Intent photo() throws IOException {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 9, 8, 7, (byte) 0xFF, (byte) 0xD9});
        return new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(photo.getPath())))
                .putExtra("index", 0);
    }

    private static OrderListAct openList(int type) {
        ARouter.getInstance().build("/hubert/OrderList").withInt("type", type).navigation();
        OrderListAct screen = Robolectric.buildActivity(OrderListAct.class, assertStarted(OrderListAct.class)).setup().get();
        RecyclerView first = list(screen, 0);
        waitFor(() -> first.getChildCount() > 0);
        return screen;
    }

    private static RecyclerView list(OrderListAct screen, int page) {
        return find(screen.mDataView.get(page).getView(), RecyclerView.class);
    }

    /** OrderDetail as the list opens it, once it shows the order's time. */
    private static OrderDetailAct openDetail(String orderNu, String createdAt) {
        ARouter.getInstance().build("/hubert/OrderDetail").withString("id", orderNu).navigation();
        OrderDetailAct detail = Robolectric.buildActivity(OrderDetailAct.class, assertStarted(OrderDetailAct.class))
                .setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains(createdAt));
        return detail;
    }

    private static ToolBarContentBinding2 binding(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return (ToolBarContentBinding2) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The fee dialog's pay button (its last view). */
    private static View payButton(Dialog fee) {
        ViewGroup content = fee.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        return root.getChildAt(root.getChildCount() - 1);
    }

    /** The first text (the goods title) of each row shown. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (List<String> row : rows(list)) {
            titles.add(row.get(0));
        }
        return titles;
    }

    /** The texts of each row shown. */
    private static List<List<String>> rows(RecyclerView list) {
        waitFor(() -> list.getChildCount() > 0);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }
    /** A leased rental's detail opens the cancel-lease form for its order. */
    @Test
    public void leasedRentalDetailOpensCancelLease() throws Exception {
        ARouter.getInstance().build("/hubert/OrderDetail").withString("id", "PT2026030710004").navigation();
        OrderDetailAct detail = next(OrderDetailAct.class);
        tap(waitText(detail, "取消租赁"));
        Intent cancel = nextIntent();
        assertEquals(CancelZuliAct.class.getName(), cancel.getComponent().getClassName());
        assertEquals("PT2026030710004", cancel.getStringExtra("id"));
    }
}
