/*
 * Drives the address, favourites, invite, poster, inviter-code, ad, sign-in and bank-picker
 * screens through the ScreenDriver helpers. Each test logs in or registers, opens a screen by its
 * router path and taps or types into it. It then checks both what the screen shows (toasts, texts,
 * whether it is finishing) and what the server's `sellerSeed` now holds. Server replies arrive
 * asynchronously, so each result is awaited with `waitFor` or `waitText` before it is asserted.
 */
package com.teltevex.yanxiang.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.baseviews.NoDoubleClickButton;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.module.comm.dataModel.ImageCodeMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;
import com.teltevex.yanxiang.module.comm.dataModel.sub.SmsCodeSub;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SellerSeedApi.Consignee;
import unnamed.ApiClient;
import unnamed.LoginChecker;
import unnamed.OrderSelectEvent;
import unnamed.UserApi;
import unnamed.UserApi2;

/** Addresses, favourites, invites, poster, inviter's code, ads, daily sign-in and the bank picker. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest extends ScreenDriver {

    /** A new address with an area from the picker is saved with the area's ids. */
    @Test
    public void addAddressWithPickedArea() throws Exception {
        logIn("13800138000");
        NewAddressAct screen = open("/hubert/NewAddress", NewAddressAct.class);
        // Fields are taken by layout order: name, phone, then street address.
        List<EditText> fields = all(root(screen), EditText.class);
        type(fields.get(0), "张三");
        type(fields.get(1), "13700137000");
        type(fields.get(2), "长安街1号");
        // The area chooser is found as the clickable, shown TextView that shares a parent with the
        // name field. `NoDoubleClickTextView` is excluded because the save and delete buttons are
        // of that type.
        TextView area = clickable(screen, TextView.class).stream()
                .filter(v -> v.getParent() == fields.get(0).getParent() && !(v instanceof NoDoubleClickTextView))
                .findFirst().get();
        tap(area);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without scrolling accepts the picker's first entries, so the area text
        // becomes the three joined level names.
        tap(text(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市北京市东城区", area.getText().toString());
        // The size is recorded first so that the new consignee can be read at index `before`,
        // where an appended entry lands.
        int before = server.sellerSeed.consignees.size();
        // The first `NoDoubleClickTextView` is the save action; in the edit case below, index 1 is
        // delete.
        tap(all(root(screen), NoDoubleClickTextView.class).get(0));
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, server.sellerSeed.consignees.size());
        Consignee added = server.sellerSeed.consignees.get(before);
        assertEquals("张三", added.consignee);
        // The stored area is the picked district's numeric id, not the text shown on screen.
        assertEquals(110101, added.area);
        assertTrue(screen.isFinishing());
    }

    /** An address opened by id shows what the server holds and can be deleted. */
    @Test
    public void openAddressThenDeleteIt() throws Exception {
        logIn("13800138000");
        // Navigating with an int extra `id` opens the same screen on an existing address, and
        // `next` picks up the activity that was started.
        ARouter.getInstance().build("/hubert/NewAddress").withInt("id", 1).navigation();
        NewAddressAct screen = next(NewAddressAct.class);
        // Waiting for the area text ensures the server's record has loaded before the fields are
        // read.
        waitText(screen, "北京市北京市朝阳区");
        assertEquals("李明", all(root(screen), EditText.class).get(0).getText().toString());
        tap(all(root(screen), NoDoubleClickTextView.class).get(1));
        // Deleting asks for confirmation first, so the dialog's yes button must be tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.sellerSeed.consignees.stream().noneMatch(c -> c.id == 1));
    }

    /** Favourites list the goods; removing one takes it off the server's list and the screen. */
    @Test
    public void removeFavourite() throws Exception {
        logIn("13800138000");
        StarAct screen = open("/hubert/Star", StarAct.class);
        RecyclerView list = find(root(screen), RecyclerView.class);
        // The item count alone can be reached before the rows are laid out; the text lookup needs
        // the row view itself.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && text(list, "多肉拼盘组合") != null);
        // `row` climbs from the goods name to its row so that the favourite button of that exact
        // item is touched.
        touch(row(text(list, "多肉拼盘组合")).findViewById(R.id.bt_favor));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Favourites are keyed by user id 1; only id 3 remaining shows that the touched item was
        // the one removed.
        assertEquals(Arrays.asList(3), server.sellerSeed.favourites.get(1));
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast()); // shown before the list reloads
    }

    /** The invite screen shows the user's code and copies code and link. */
    @Test
    public void inviteCopiesCodeAndLink() throws Exception {
        logIn("13800138000");
        InviteAct screen = open("/hubert/Invite", InviteAct.class);
        waitText(screen, "YX0001");
        // The copy actions are picked by position among clickable, shown TextViews: index 2 copies
        // the code and index 3 the link.
        List<TextView> actions = clickable(screen, TextView.class);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        tap(actions.get(2));
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        assertEquals("YX0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(actions.get(3));
        // The copied link carries the user's code as its `invite_code` query parameter.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("invite_code=YX0001"));
    }

    /** Saving the poster writes a picture file and tells the gallery. */
    @Test
    public void savePosterToGallery() throws Exception {
        logIn("13800138000");
        PosterAct screen = open("/hubert/Poster", PosterAct.class);
        waitText(screen, "YX0001");
        // The first clickable, shown TextView is the save action.
        tap(clickable(screen, TextView.class).get(0));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The file name is chosen by the app, so the saved path is read from the last
        // media-scanner broadcast.
        List<Intent> scans = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).collect(Collectors.toList());
        File saved = new File(scans.get(scans.size() - 1).getData().getPath());
        // A length above zero proves that picture bytes were actually written.
        assertTrue(saved.length() > 0);
        assertTrue(screen.isFinishing());
    }

    /** A new user binds the inviter by code; the account then shows it. */
    @Test
    public void enterInvitersCode() throws Exception {
        // A freshly registered account has no inviter yet, so binding one is allowed.
        registerNewUser("13700137000");
        InviteSetAct screen = open("/hubert/InviteSet", InviteSetAct.class);
        type(find(root(screen), EditText.class), "YX0002");
        tap(find(root(screen), NoDoubleClickButton.class));
        waitFor(screen::isFinishing);
        // The binding is read back through the user-detail call rather than from the screen, which
        // has already closed.
        assertEquals("YX0002", ApiClient.create(UserApi2.class).getUserDetail().execute().body().getData()
                .getFrom_invite_code());
    }

    /** One's own invitee's code is refused with the server's reason. */
    @Test
    public void ownInviteesCodeIsRefused() throws Exception {
        // This account is the inviter of the holder of YX0002, so the server refuses the code.
        logIn("13800138000");
        InviteSetAct screen = open("/hubert/InviteSet", InviteSetAct.class);
        type(find(root(screen), EditText.class), "YX0002");
        tap(find(root(screen), NoDoubleClickButton.class));
        waitFor(() -> "不能填写该邀请码".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the screen stays open so the user can enter another code.
        assertTrue(!screen.isFinishing());
    }

    /** An ad with its text and a picked picture is submitted for review. */
    @Test
    public void submitAdWithPicture() throws Exception {
        logIn("13800138000");
        AdAct screen = open("/hubert/Ad", AdAct.class);
        type(find(root(screen), EditText.class), "阳台月季苗，欢迎选购");
        // A real 40×30 JPEG is written to the cache directory so that the upload has a readable
        // file.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Calling `onActivityResult` directly with request code 2 and the `selectItems` list hands
        // the path in the form the picker's result takes, without opening the picker.
        screen.onActivityResult(2, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(picture.getPath()))));
        tap(all(root(screen), NoDoubleClickTextView.class).get(0));
        // The new ad is expected at index 0 of the server's ad list.
        waitFor(() -> "阳台月季苗，欢迎选购".equals(server.sellerSeed.ads.get(0).get("adv_msg")));
        assertEquals("审核中", server.sellerSeed.ads.get(0).get("status_cn"));
    }

    /** Signing in once a day adds to the count and the seeds. */
    @Test
    public void dailySignIn() throws Exception {
        logIn("13800138000");
        WelfareAct screen = open("/hubert/Welfare", WelfareAct.class);
        // Waiting for the count of 2 ensures the sign-in row is bound before its button is
        // touched.
        touch(row(waitText(screen, "您已累计签到2次")).findViewById(R.id.bt_sign_in));
        waitText(screen, "您已累计签到3次");
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // User 1's sign-in days grow from two to three entries.
        assertEquals(3, server.sellerSeed.signDays.get(1).size());
        // The seed total is compared with a small tolerance because `seedsOf` is checked as a
        // floating value.
        assertEquals(321, server.sellerSeed.seedsOf(1), 0.001);
    }

    /** Picking a bank hands its name and code on and closes the picker. */
    @Test
    public void pickBank() throws Exception {
        logIn("13800138000");
        BankListAct screen = open("/hubert/BankList", BankListAct.class);
        BankPicked subscriber = new BankPicked();
        // Registering before any tap ensures the posted event is caught; the `finally` unregisters
        // so a failed assertion cannot leave the subscriber on the shared default bus.
        EventBus.getDefault().register(subscriber);
        try {
            RecyclerView banks = find(root(screen), RecyclerView.class);
            // All three bank rows must be laid out before one is touched.
            waitFor(() -> banks.getChildCount() == 3);
            touch(banks.getChildAt(2));
            // No wait is needed because a default `@Subscribe` method runs on the posting thread
            // during `touch`.
            assertEquals("招商银行", subscriber.picked.getName());
            assertEquals("CMB", subscriber.picked.getCode());
            assertTrue(screen.isFinishing());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Who receives the picked bank (nobody in the app subscribes yet). */
    public static class BankPicked {
        /**
         * Stays null until an `OrderSelectEvent` is posted.
         */
        OrderSelectEvent picked;

        @Subscribe
        public void onEvent(OrderSelectEvent event) {
            picked = event;
        }
    }

    /**
     * Keeps the views in layout order, so tests can index into the result. Only views with a click
     * listener that are currently shown are kept.
     */
    private static <V extends TextView> List<V> clickable(Activity screen, Class<V> type) {
        return all(root(screen), type).stream().filter(v -> v.hasOnClickListeners() && v.isShown())
                .collect(Collectors.toList());
    }

    /** Registers phone by SMS through the app's own calls and logs it in. */
    private void registerNewUser(String phone) throws Exception {
        UserApi api = ApiClient.create(UserApi.class);
        // A captcha key and its answer must accompany the SMS request. The test reads the answer
        // for that key from `server.accounts`, and the SMS code the same way.
        ImageCodeMo captcha = api.getImageCode().execute().body().getData();
        SmsCodeSub sms = new SmsCodeSub();
        sms.setPhone(phone);
        sms.setKey(captcha.getKey());
        sms.setImage_code(server.accounts.captchaText(captcha.getKey()));
        api.sendSmsCode(sms).execute();
        AccountSub sub = new AccountSub();
        sub.setUsername(phone);
        sub.setCode(server.accounts.smsCode(phone));
        // The registration reply is handed to `LoginChecker.login`, so later calls run as the new
        // user.
        LoginChecker.login(api.registerBySms(sub).execute().body().getData());
    }
}
