package com.teltevex.yanxiang.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.bottom_navigation_bar.BottomNavigationBar;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.comm.ui.MainAct;
import com.teltevex.yanxiang.module.comm.ui.PayAct;
import com.teltevex.yanxiang.module.user.dataModel.AuthInfoMo;
import com.teltevex.yanxiang.module.user.dataModel.UserDetailMo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.RealNameAuthPresenter;
import unnamed.ToolBarBinding2;
import unnamed.UserApi2;

/** The user tab and the profile settings jobs of a logged-in user, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ProfileJobsTest extends ScreenDriver {

    @Before
    public void setUp() throws Exception {
        logIn("13800138000");
    }

    /** The user tab shows the profile and the open-order counters from the server; its tabs open the lists. */
    @Test
    public void userTabShowsProfileAndOrderCountersAndOpensOrderLists() {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        find(main.getWindow().getDecorView(), BottomNavigationBar.class).getTab(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = main.getSupportFragmentManager().findFragmentByTag("ContentFragment").getView();
        List<String> shown = Arrays.asList("花农小李", "会员ID:1", "立即认证", "我发布的", "3", "卖家售后", "1", "我卖出的", "1",
                "花卉订单", "1", "我买到的", "2", "我租赁的", "1", "复活订单", "1", "退款/售后", "0",
                "关于我们", "收货地址", "意见反馈", "帮助中心", "我的人脉", "我的收藏", "会员充值", "我的种子");
        waitFor(() -> texts(page).equals(shown)); // the profile and the order counters come in separate answers
        assertEquals(shown, texts(page));
        assertNull(text(page, "0")); // a zero count is hidden
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        page.findViewById(R.id.order_tab_render).performClick();
        assertEquals(2, assertStarted(OrderListAct.class).getIntExtra("type", 0));
    }

    /** Settings show the server's profile; a new nickname from ModifyName goes to the server. */
    @Test
    public void settingsShowProfileAndNicknameChangeReachesServer() {
        SettringAct settings = openSettings();
        assertEquals(Arrays.asList("‹", "会员ID：1", "花农小李", "实名认证", "未认证", "绑定手机", "13800138000", "修改头像", "修改登录密码",
                "邀请好友", "YX0001", "填写邀请码", "未设置", "清除缓存", "0.00MB", "支付密码", "已设置", "性别", "1", "修改昵称", "微信", "未绑定", "当前版本", "V1.0"), texts(settings.getWindow().getDecorView()));
        row(settings, 12).performClick(); // 昵称
        Activity modify = result(settings, ModifyNameAct.class, 11);
        type(modify, "兰花小李呀呀呀呀");
        done(modify);
        assertEquals("您输入的名字不能超过7位，请重新输入", ShadowToast.getTextOfLatestToast());
        type(modify, "兰花小李");
        deliver(settings, modify);
        waitFor(() -> "兰花小李".equals(detail().getName()));
        assertEquals("兰花小李", detail().getName());
    }

    /** A shop description from ModifyShop (started for result 12 as SettringAct expects) goes to the server. */
    @Test
    public void shopDescriptionChangeReachesServer() {
        SettringAct settings = openSettings();
        ARouter.getInstance().build("/hubert/ModifyShop").withString("name", "").navigation(settings, 12);
        Activity modify = result(settings, ModifyShopAct.class, 12);
        done(modify);
        assertEquals("店铺简介不能为空", ShadowToast.getTextOfLatestToast());
        type(modify, "自家花园直供，包邮到家");
        deliver(settings, modify);
        waitFor(() -> "自家花园直供，包邮到家".equals(detail().getShop_des()));
        assertEquals("自家花园直供，包邮到家", detail().getShop_des());
        assertEquals("花农小李", detail().getName());
    }

    /** '&' and '+' in a typed text reach the server as typed. */
    @Test
    public void shopDescriptionWithAmpersandAndPlusReachesServerIntact() {
        SettringAct settings = openSettings();
        ARouter.getInstance().build("/hubert/ModifyShop").withString("name", "").navigation(settings, 12);
        Activity modify = result(settings, ModifyShopAct.class, 12);
        type(modify, "花&草+树 50%");
        deliver(settings, modify);
        waitFor(() -> String.valueOf(detail().getShop_des()).startsWith("花"));
        assertEquals("花&草+树 50%", detail().getShop_des());
    }

    /** The avatar row opens the gallery; the picked file is uploaded and becomes the avatar. */
    @Test
    public void pickedAvatarIsUploadedAndSet() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SettringAct settings = openSettings();
        row(settings, 5).performClick(); // 头像
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> detail().getAvatar() != null);
        String avatar = detail().getAvatar();
        assertTrue(avatar, server.commMsg.uploads.containsKey(avatar));
        assertEquals(7, server.commMsg.uploads.get(avatar).length);
        assertFalse(texts(root(openSettings())).contains(avatar)); // in no row, e.g. not under 修改登录密码
    }

    /** Clearing the cache empties the cache folder and shows the new size. */
    @Test
    public void clearCacheEmptiesCacheFolder() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        Files.write(cached.toPath(), new byte[2 * 1024 * 1024]);
        SettringAct settings = openSettings();
        TextView size = waitText(settings, "2.00MB");
        tap(size);
        assertFalse(cached.exists());
        assertEquals("0.00MB", size.getText().toString());
    }

    /** ID photos, name, number and SMS code make an application; its fee by Alipay comes back unpaid. */
    @Test
    public void realNameApplicationFeeByAlipayStaysUnpaid() throws Exception {
        logIn("13900139000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AuthAct auth = open("/hubert/Auth", AuthAct.class);
        ViewGroup bar = content(auth);
        ViewGroup form = (ViewGroup) ((ViewGroup) bar.getChildAt(bar.getChildCount() - 1)).getChildAt(0); // scrolls
        ViewGroup photos = (ViewGroup) form.getChildAt(0), fields = (ViewGroup) form.getChildAt(2); // steps 1, 2
        RealNameAuthPresenter presenter = ((ToolBarBinding2) DataBindingUtil.getBinding(bar)).getItem();
        assertFalse(fields.isShown());
        pickPhoto(auth, photos.getChildAt(1), () -> presenter.view.getName() != null); // 正面
        pickPhoto(auth, photos.getChildAt(3), () -> presenter.view.getPhone() != null); // 反面
        tap(form.getChildAt(6)); // 下一步
        waitFor(() -> presenter.view.getRemark() != null);
        assertFalse(photos.isShown());
        type(fields.getChildAt(0), "张三");
        type(fields.getChildAt(1), "110101199003071234");
        type(fields.getChildAt(2), "13900139000");
        type(fields.getChildAt(3), server.accounts.captchaText(presenter.view.getRemark()));
        tap(fields.getChildAt(6)); // 发送验证码
        waitFor(() -> server.accounts.smsCode("13900139000") != null);
        type(fields.getChildAt(5), server.accounts.smsCode("13900139000"));
        tap(form.getChildAt(6));

        Dialog fee = until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null); // 认证费用
        tapRow(find(fee.getWindow().getDecorView(), RecyclerView.class), 2); // 支付宝支付
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the gallery picks
        ViewGroup dialogRoot = (ViewGroup) ((ViewGroup) fee.findViewById(android.R.id.content)).getChildAt(0);
        dialogRoot.getChildAt(dialogRoot.getChildCount() - 1).performClick();
        Intent pay = assertStarted(PayAct.class);
        waitFor(build(PayAct.class, pay)::isFinishing);
        AuthInfoMo info = ApiClient.create(UserApi2.class).getAuthInfo().execute().body().getData();
        assertEquals("张三", info.getName());
        assertEquals(0, info.getPay_status());
        assertEquals(0, detail().getIs_auth());
        assertTrue(pay.getStringExtra("content").contains("total_amount=9.90"));
    }

    /** Taps an ID-photo slot and answers the gallery with a small photo file. */
    private static void pickPhoto(Activity screen, View slot, BooleanSupplier uploaded) throws IOException {
        tap(slot);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        File photo = File.createTempFile("idcard", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, (byte) 0xFF, (byte) 0xD9});
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(uploaded);
    }

    /** The user as the server now holds it. */
    static UserDetailMo detail() {
        try {
            return ApiClient.create(UserApi2.class).getUserDetail().execute().body().getData();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SettringAct openSettings() {
        SettringAct settings = open("/hubert/Setting", SettringAct.class);
        waitText(settings, "花农小李");
        return settings;
    }

    /** The i-th view of setting_act's content (after the tool bar's own views). */
    private static View row(Activity settings, int i) {
        ViewGroup root = (ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(root.getChildCount() - 15 + i);
    }

    /** The screen host started for result with requestCode, built from its intent. */
    static <T extends Activity> T result(Activity host, Class<T> screen, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }

    private static void type(Activity screen, String text) {
        find(screen.getWindow().getDecorView(), EditText.class).setText(text);
    }

    /** Taps the tool bar's 完成 action. */
    private static void done(Activity screen) {
        for (TextView view : all(screen.getWindow().getDecorView(), TextView.class)) {
            if ("完成".contentEquals(view.getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no 完成 action");
    }

    /** Taps 完成 on screen and hands its result to host, as the system does when it finishes. */
    private static void deliver(Activity host, Activity screen) {
        done(screen);
        assertTrue(screen.isFinishing());
        ShadowActivity shadow = shadowOf(screen);
        shadowOf(host).receiveResult(screen.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }
    /** The settings screen's gender row opens the picker; the chosen gender reaches the server and shows. */
    @Test
    public void genderFromSettingsReachesServerAndShows() throws Exception {
        SettringAct settings = openSettings();
        tap((View) text(root(settings), "性别").getParent());
        Dialog picker = ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(1); // 女
        tap(text(picker.getWindow().getDecorView(), "确定"));
        waitText(settings, "2"); // reloaded from the server after set_sex
        assertNull(text(root(settings), "1"));
    }
}
