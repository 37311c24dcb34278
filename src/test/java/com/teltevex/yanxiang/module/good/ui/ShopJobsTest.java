/*
 * Exercises the goods detail, cart, confirm-order, payment and category list screens end to end
 * under Robolectric. Network calls are answered by the server, and the tests read and change its
 * shop, member and sellerSeed records directly. Buttons bound through data binding are found by
 * listener class with wired and pressed with tap, so each test names which bound click it presses.
 * A typical path logs in, opens a detail with openDetail (which waits until the shown title
 * matches the server's), picks a spec in the dialog, and then checks the started intent or the
 * server's records. Helpers at the end put cart rows and addresses straight into the server and
 * build confirm-page intents from a real pre-order request.
 */
package com.teltevex.yanxiang.module.good.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.comm.ui.LoginAct;
import com.teltevex.yanxiang.module.comm.ui.PayAct;
import com.teltevex.yanxiang.module.good.dataModel.PreMo;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SellerSeedApi;
import stubserver.ShopApi;
import unnamed.ApiClient;
import unnamed.ArticleListBinding;
import unnamed.DetailBinding;
import unnamed.PageBinding;
import unnamed.ToolbarRecyclerBinding;

/** The goods detail, cart and checkout jobs driven as a user would, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall phone: every row of the checkout page's lists is laid out
public class ShopJobsTest extends ScreenDriver {

    /** The detail shows the goods; collecting asks a guest to log in, then collects and uncollects. */
    @Test
    public void detailShowsGoodsAndCollectingNeedsLogin() throws Exception {
        // Opened as a guest, so collecting starts the login page instead of calling the server.
        GoodDetailAct detail = openDetail(1);
        assertTrue(shows(detail, "库存200"));
        assertTrue(shows(detail, "精选昆明红玫瑰，11枝装礼盒，顺丰冷链直发"));
        tap(wired(detail, DetailBinding.ClickListenerA.class));
        next(LoginAct.class);

        // favourites is keyed by user, and this account's entry is 2; the same button toggles,
        // first collecting and then uncollecting.
        logIn("13900139000");
        tap(wired(detail, DetailBinding.ClickListenerA.class));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.sellerSeed.favourites.get(2).contains(1));
        tap(wired(detail, DetailBinding.ClickListenerA.class));
        waitFor(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.sellerSeed.favourites.get(2).contains(1));
    }

    /** Add to cart first opens the spec picker; the picked spec and count reach the cart; the limit holds. */
    @Test
    public void addToCartPicksSpecThenKeepsThePurchaseLimit() throws Exception {
        logIn("13800138000");
        GoodDetailAct detail = openDetail(1);
        // The first add-to-cart tap only opens the spec dialog; the second, with a spec picked,
        // sends the cart request.
        tap(wired(detail, DetailBinding.ClickListenerD.class));
        pickSpec("粉色", 2);
        tap(wired(detail, DetailBinding.ClickListenerD.class));
        waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        ShopApi.CartRow row = server.shop.cart.get(0);
        assertEquals(1, row.goods_id);
        assertEquals("粉色", row.attr);
        assertEquals(2, row.goods_num);

        // Reopens the spec dialog and asks for 4 of the same spec; this is over the limit, so the
        // toast says so, no second row appears and the existing row keeps 2.
        tap(wired(detail, DetailBinding.ClickListenerE.class));
        pickSpec("粉色", 4);
        tap(wired(detail, DetailBinding.ClickListenerD.class));
        waitFor(() -> "超出限购数量".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.shop.cart.size());
        assertEquals(2, row.goods_num);
    }

    /** The pre-order (rent) button prices the picked goods on the server and opens the confirm page as action 2. */
    @Test
    public void preOrderOpensConfirmPageWithServerPrices() throws Exception {
        logIn("13800138000");
        GoodDetailAct detail = openDetail(1);
        // Tapped twice like add-to-cart: first the spec dialog, then the pre-order request.
        tap(wired(detail, DetailBinding.ClickListenerF.class));
        pickSpec("粉色", 2);
        tap(wired(detail, DetailBinding.ClickListenerF.class));
        Intent intent = assertStarted(BuyDetailAct.class);
        // code 2 marks the rent action; the cart checkout and confirmIntent open the same page
        // with other codes.
        assertEquals(2, intent.getIntExtra("code", 0));
        assertEquals(1, intent.getIntExtra("type", 0));
        PreMo pre = new Gson().fromJson(intent.getStringExtra("content"), PreMo.class);
        // 198.0 is twice 99.0, the one-unit price of goods 1 in the cart test, for the count of 2.
        assertEquals(198.0, pre.getSum_money(), 0.001);
        assertEquals("粉色", pre.getGoods_info().get(0).getAttr());
        // Robolectric only records the started intent, so the confirm page is built from it here.
        BuyDetailAct confirm = build(BuyDetailAct.class, intent);
        waitFor(() -> shows(confirm, "北京市北京市朝阳区建国路1号"));
        assertTrue(shows(confirm, "租赁支付"));
        assertTrue(shows(confirm, "198.0/20.0种子"));
    }

    /** Sharing offers chat or moments; picking one closes the dialog and hands the share on without a crash. */
    @Test
    public void shareOffersChatOrMoments() {
        GoodDetailAct detail = openDetail(1);
        tap(wired(detail, DetailBinding.ClickListenerI.class));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        // Picking a target must dismiss the dialog; the test checks only that it closes without an
        // exception.
        tap(text(choice.getWindow().getDecorView(), "微信好友"));
        assertFalse(choice.isShowing());
    }

    /** Calling first asks for the phone permission, then dials the seller's number. */
    @Test
    public void callAsksPermissionThenDialsSeller() {
        GoodDetailAct detail = openDetail(16);
        // The first tap only requests CALL_PHONE; once it is granted, the second tap dials the
        // seller number from goods 16's detail.
        tap(wired(detail, DetailBinding.ClickListenerC.class));
        assertNotNull(shadowOf(detail).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        tap(wired(detail, DetailBinding.ClickListenerC.class));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800138000", call.getDataString());
    }

    /** The cart lists the rows, deletes the picked one after confirming, checks out the rest. */
    @Test
    public void cartListsDeletesAndChecksOut() throws Exception {
        logIn("13800138000");
        // Rows go straight into the server's cart: row 1 holds goods 1, and row 2 holds goods 2.
        addCartRow(1, 1, "红色", 1);
        addCartRow(2, 2, "小号", 3);
        CartAct cart = open("/hubert/Cart", CartAct.class);
        waitFor(() -> shows(cart, "多肉拼盘组合") && shows(cart, "红玫瑰11枝礼盒"));
        // Selects the row by its title; deletePicked acts on the selected row only.
        tapRow(root(cart), "多肉拼盘组合");
        deletePicked(cart);
        waitFor(() -> !shows(cart, "多肉拼盘组合"));
        assertEquals(1, server.shop.cart.size());
        assertEquals(1, server.shop.cart.get(0).goods_id);

        // Checkout with nothing picked shows a toast and starts nothing; the deleted row's
        // selection does not carry over.
        tap(wired(cart, ArticleListBinding.FirstClickListener.class));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        tapRow(root(cart), "红玫瑰11枝礼盒");
        tap(wired(cart, ArticleListBinding.FirstClickListener.class));
        Intent intent = assertStarted(BuyDetailAct.class);
        // Type 0 marks a cart checkout; 99.0 below is one unit of goods 1 from row 1.
        assertEquals(0, intent.getIntExtra("type", -1));
        PreMo pre = new Gson().fromJson(intent.getStringExtra("content"), PreMo.class);
        assertEquals(99.0, pre.getSum_money(), 0.001);
        assertEquals(1, pre.getGoods_info().get(0).getGoods_nu());
        // Deleting the last row leaves the empty view and removes the checkout button.
        deletePicked(cart);
        waitFor(() -> shows(cart, "暂无数据") && !shows(cart, "结算"));
    }

    /**
     * Buying now, the user picks another address in the list and Alipay; the order is created for that
     * address and, as the Alipay stand-in answers unpaid, stays unpaid.
     */
    @Test
    public void buyNowPicksAddressAndLeavesOrderUnpaidAfterAlipay() throws Exception {
        logIn("13800138000");
        // Marks uid 1 as verified; without it, submitting stops at the real-name dialog, as
        // orderStopsAtRealNameCheck shows.
        server.member.authPaid(1);
        // Adds a second address, id 50, beside the account's default one in Beijing.
        addAddress(1, "李小红", "13700137111");
        GoodDetailAct detail = openDetail(1);
        tap(wired(detail, DetailBinding.ClickListenerE.class));
        pickSpec("红色", 1);
        tap(wired(detail, DetailBinding.ClickListenerB.class));
        BuyDetailAct confirm = next(BuyDetailAct.class);
        waitFor(() -> shows(confirm, "北京市北京市朝阳区建国路1号"));
        // The proof-picture list is hidden for a plain purchase and shown only for a revival.
        assertFalse(page(confirm).recyclerView.isShown());

        tap(wired(confirm, PageBinding.FirstClickListener.class));
        ChangeConsigneeAct addresses = next(ChangeConsigneeAct.class);
        waitFor(() -> shows(addresses, "李小红"));
        // Tapping an address returns it to the confirm page and finishes the list at once.
        tapRow(root(addresses), "李小红");
        assertTrue(addresses.isFinishing());
        waitFor(() -> shows(confirm, "李小红   13700137111") && shows(confirm, "(余额：320.0)"));

        // Picks the pay method row before submitting; the order is created on submit, before any
        // payment.
        tapRow(root(confirm), "支付宝支付");
        tap(wired(confirm, PageBinding.ThirdClickListener.class));
        Intent pay = assertStarted(PayAct.class);
        // The unpaid order (status 0) is 99.0 for one unit, and stock of goods 1 drops from the
        // detail's 200 to 199.
        SellerSeedApi.Order order = server.shop.ordersOf(1).get(0);
        assertEquals(0, order.status);
        assertEquals(99.0, order.total_money, 0.001);
        assertEquals("李小红", order.address_info.get("consignee"));
        assertTrue(pay.getStringExtra("content").contains(order.order_nu));
        assertEquals(199, server.shop.goods(1).stor_nu);

        // With the answer this setup gives, the pay page finishes on its own, the order keeps
        // status 0 and the confirm page stays open.
        PayAct alipay = build(PayAct.class, pay);
        waitFor(alipay::isFinishing);
        assertEquals(0, order.status);
        assertFalse(confirm.isFinishing());
    }

    /** An account not real-name verified is stopped at the check when it submits the order. */
    @Test
    public void orderStopsAtRealNameCheck() throws Exception {
        logIn("13800138000");
        BuyDetailAct confirm = build(BuyDetailAct.class, confirmIntent(2, 1, "大号"));
        waitFor(() -> shows(confirm, "北京市北京市朝阳区建国路1号") && shows(confirm, "(余额：320.0)"));
        // Counted before submitting, so an equal count afterwards proves that no order was
        // created.
        int orders = server.shop.ordersOf(1).size();
        tap(wired(confirm, PageBinding.ThirdClickListener.class));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您尚未进行实名认证"));
        assertEquals(orders, server.shop.ordersOf(1).size());
    }

    /** Paying with seeds asks for the pay password; a wrong one creates nothing, the right one pays at once. */
    @Test
    public void seedPaymentNeedsTheRightPayPassword() throws Exception {
        logIn("13800138000");
        server.member.authPaid(1);
        BuyDetailAct confirm = build(BuyDetailAct.class, confirmIntent(2, 1, "大号"));
        waitFor(() -> shows(confirm, "北京市北京市朝阳区建国路1号") && shows(confirm, "(余额：320.0)"));
        // Choosing seeds makes submit show a password dialog instead of creating the order
        // directly.
        tapRow(root(confirm), "种子");
        tap(wired(confirm, PageBinding.ThirdClickListener.class));
        EditText password = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text);
        // A width over 100 shows the password field is laid out in the dialog, not collapsed.
        assertTrue(password.getWidth() > 100);
        int orders = server.shop.ordersOf(1).size();
        // A wrong password is rejected before any order exists, so the count stays the same.
        type(password, "654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(orders, server.shop.ordersOf(1).size());

        tap(wired(confirm, PageBinding.ThirdClickListener.class));
        type(ShadowDialog.getLatestDialog().findViewById(R.id.edit_text), "123456");
        // The right password creates and pays in one step: status 3, and the balance falls from
        // 320.0 to 316.0, 4 seeds for one unit of goods 2.
        waitFor(confirm::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(orders + 1, server.shop.ordersOf(1).size());
        assertEquals(3, server.shop.ordersOf(1).get(0).status);
        assertEquals(316.0, seedOf(), 0.001);
    }

    /** A revival needs proof pictures; the picked one is uploaded and the application waits for review. */
    @Test
    public void revivalUploadsPicturesAndWaitsForReview() throws Exception {
        logIn("13800138000");
        server.member.authPaid(1);
        // Goods 14 offers revival; ClickListenerB opens the spec dialog first and then the confirm
        // page.
        GoodDetailAct detail = openDetail(14);
        assertTrue(shows(detail, "申请复活"));
        tap(wired(detail, DetailBinding.ClickListenerB.class));
        pickSpec("紫色", 1);
        tap(wired(detail, DetailBinding.ClickListenerB.class));
        BuyDetailAct confirm = next(BuyDetailAct.class);
        // submitting needs the ID check the user's detail brings
        waitFor(() -> shows(confirm, "北京市北京市朝阳区建国路1号") && page(confirm).getViewModel().orderState.isEditable());
        // The revival page shows the proof list and no pay-method rows.
        assertTrue(shows(confirm, "申请复活") && page(confirm).recyclerView.isShown() && !shows(confirm, "支付宝支付"));
        tap(wired(confirm, PageBinding.ThirdClickListener.class));
        // Submitting without a picture only shows a toast.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        File picture = File.createTempFile("wilted", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Intent picked = new Intent().putExtra("index", 0)
                .putStringArrayListExtra("selectItems", new ArrayList<>(Collections.singletonList(picture.getPath())));
        // The result is delivered directly with request code 2 and index 0, filling the first
        // proof slot.
        confirm.onActivityResult(2, Activity.RESULT_OK, picked); // what the image picker answers
        tap(wired(confirm, PageBinding.ThirdClickListener.class));
        waitFor(confirm::isFinishing);
        assertEquals("复活申请已提交", ShadowToast.getTextOfLatestToast());
        SellerSeedApi.Order order = server.shop.ordersOf(1).get(0);
        // Status -1 is a revival awaiting review; the proof was uploaded, so res_images holds a
        // URL and not the local path.
        assertEquals(-1, order.status);
        assertEquals(1, order.res_images.size());
        assertTrue(order.res_images.get(0).startsWith("http"));
    }

    /** A category list shows its goods, sorts them by price on the tab and opens the tapped one. */
    @Test
    public void categoryListSortsByPriceAndOpensDetail() {
        GoodsListAct list = open(ARouter.getInstance().build("/hubert/GoodsList").withInt("id", 11)
                .withString("name", "鲜花"), GoodsListAct.class);
        waitFor(() -> shows(list, "红玫瑰11枝礼盒"));
        // Only the goods of category 11 are listed.
        assertFalse(shows(list, "多肉拼盘组合"));
        // The third tab sorts by price, after which goods 12's title must be in the first row.
        tap(list.findViewById(R.id.btn_tab_three));
        waitFor(() -> firstRowShows(list, "预定母亲节花束"));
        tapRow(root(list), "预定母亲节花束");
        assertEquals(12, assertStarted(GoodDetailAct.class).getIntExtra("id", 0));
    }

    // ---- helpers

    private GoodDetailAct openDetail(int id) {
        GoodDetailAct detail = open(ARouter.getInstance().build("/hubert/GoodsDetail").withInt("id", id),
                GoodDetailAct.class);
        // Waits until the controller's goodsInfo title equals the server's title for this id,
        // meaning the detail response has been bound.
        waitFor(() -> server.shop.goods(id).title.equals(detail.ctrl.goodsInfo.getTitle()));
        return detail;
    }

    /** In the open spec dialog: taps the spec, counts up to count with +, confirms. */
    private void pickSpec(String spec, int count) {
        // Expects the spec dialog to be the latest dialog; in its form, child 5 is the count
        // field, 6 the plus button and 7 confirm.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup form = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        tapRow(form, spec);
        // The count starts at 1, so count 4 means three taps on plus; the field must read the
        // count before confirming.
        for (int i = 1; i < count; i++) {
            tap(form.getChildAt(6));
        }
        assertEquals(String.valueOf(count), ((EditText) form.getChildAt(5)).getText().toString());
        tap(form.getChildAt(7));
        assertFalse(dialog.isShowing());
    }

    /**
     * Delete asks for confirmation first, so the row goes only after the dialog's confirm button
     * is tapped.
     */
    private static void deletePicked(CartAct cart) {
        tap(wired(cart, ArticleListBinding.FourthClickListener.class));
        tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
    }

    /**
     * Rows are all for uid 1, the user whose cart and orders these tests read.
     */
    private void addCartRow(int id, int goodsId, String attr, int num) {
        ShopApi.CartRow row = new ShopApi.CartRow();
        row.id = id;
        row.uid = 1;
        row.goods_id = goodsId;
        row.attr = attr;
        row.goods_num = num;
        server.shop.cart.add(row);
    }

    private void addAddress(int uid, String name, String mobile) {
        SellerSeedApi.Consignee consignee = new SellerSeedApi.Consignee();
        // Fixed id 50, so calling this twice adds two consignees with the same id.
        consignee.id = 50;
        consignee.uid = uid;
        consignee.consignee = name;
        consignee.mobile = mobile;
        consignee.province = 310000;
        consignee.city = 310100;
        consignee.area = 310104;
        consignee.address = "漕溪北路18号";
        server.sellerSeed.consignees.add(consignee);
    }

    /** The confirm page as the goods detail opens it for goods (spec attr, quantity 1), priced by the server. */
    private Intent confirmIntent(int goodsId, int type, String attr) throws Exception {
        String order = "[{\"goods_id\":" + goodsId + ",\"goods_nu\":1,\"attr\":\"" + attr + "\"}]";
        // Calls the pre-order endpoint synchronously, so the page opens with the server's prices,
        // as the detail would open it.
        PreMo pre = ApiClient.create(unnamed.GoodsApi.class).getPreOrderDetail(order).execute().body().getData();
        // code 1 here, where the rent button uses 2.
        ARouter.getInstance().build("/app/BuyDetail").withInt("code", 1).withInt("type", type)
                .withString("content", new Gson().toJson(pre)).navigation();
        return assertStarted(BuyDetailAct.class);
    }

    /** Its recyclerView is the revival's proof-picture list. */
    private static ToolbarRecyclerBinding page(BuyDetailAct confirm) {
        // Reads the binding from the page's content root.
        return DataBindingUtil.getBinding(content(confirm));
    }

    private static double seedOf() throws Exception {
        // Reads the balance from the user detail endpoint, after the seed payment.
        return ApiClient.create(unnamed.UserApi2.class).getUserDetail().execute().body().getData().getSeed();
    }

    private static boolean firstRowShows(Activity activity, String text) {
        TextView label = text(activity.getWindow().getDecorView(), text);
        // Finds a label with the text, goes to its row, and checks the first child of the row's
        // parent, the list, for the same text; this is true only when the goods is at the top.
        return label != null && text(((ViewGroup) row(label).getParent()).getChildAt(0), text) != null;
    }
}
