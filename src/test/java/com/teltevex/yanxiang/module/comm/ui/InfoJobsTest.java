/*
 * Drives the information screens end to end under Robolectric. Each test opens a screen, either by
 * route or through ARouter, and acts on its views by child position or by visible text. It then
 * checks toasts, started intents and what the server object recorded. The feedback test logs in
 * and reads the server's feedback and upload stores afterwards. The other tests depend on data the
 * server serves, such as the version, help entries and goods pictures, so each waits for that data
 * before asserting.
 */
package com.teltevex.yanxiang.module.comm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.CommMsgApi;

/** The about, help, document, web page and image viewer jobs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest extends ScreenDriver {

    /** A complaint with a picture from the gallery reaches the server with the uploaded picture's address. */
    @Test
    public void feedbackWithPictureReachesServer() throws Exception {
        logIn("13800138000");
        FeedbackAct feedback = open("/hubert/Feedback", FeedbackAct.class);
        // Granted before the picture slot is tapped; the gallery pick asserted below depends on
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The form's fields are addressed by index: 1 description, 3 picture slot, 4 phone, 5
        // submit. Reordering the layout breaks these reads.
        ViewGroup form = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        tap(form.getChildAt(5)); // 提交 before a type is chosen
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        tap(text(root(feedback), "投诉"));
        type(form.getChildAt(1), "花到的时候已经蔫了");
        type(form.getChildAt(4), "13800138000");
        tap(form.getChildAt(3)); // the picture slot
        // The pick is started for a result, and the test answers it itself below instead of
        // running a gallery.
        IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = File.createTempFile("petals", ".jpg");
        // Exactly four bytes are written, and the final assertion compares the uploaded length
        // with that count.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Hands back the file's URI as the pick result, as a gallery would on success.
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Submitting before this dialog closes could send the form without the picture's address.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(form.getChildAt(5)); // 提交
        // Submission runs asynchronously; the screen finishing marks it done, and only after that
        // can the toast and the server record be checked.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.commMsg.feedbacks.size());
        CommMsgApi.Feedback sent = server.commMsg.feedbacks.get(0);
        // The 投诉 choice tapped earlier travels as type "1".
        assertEquals("1", sent.type);
        assertEquals("花到的时候已经蔫了", sent.des);
        assertEquals("13800138000", sent.mobile);
        // The sent image list must equal the server's upload keys in order, so exactly the one
        // picked file was uploaded and its address was sent.
        assertEquals(new ArrayList<>(server.commMsg.uploads.keySet()), sent.images);
        assertEquals(4, server.commMsg.uploads.get(sent.images.get(0)).length);
    }

    /** About shows the site, phone and the newer version; 用户协议 opens that document. */
    @Test
    public void aboutOffersUpdateAndOpensAgreement() {
        AboutAct about = open("/hubert/About", AboutAct.class);
        // The phone line appears once the server data has loaded, so the checks after it see the
        // filled screen.
        waitText(about, "客服电话：400-800-1234");
        assertNotNull(text(root(about), "官方网站：http://www.yanxiang.example"));
        // The server's default version is newer than the app, so the up-to-date label must be
        // absent.
        assertNull(text(root(about), "已是最新版本"));
        tap(text(root(about), "点击更新到1.2.0"));
        // Tapping the update line only raises a toast here.
        assertEquals("点击更新", ShadowToast.getTextOfLatestToast());
        tap(text(root(about), "用户协议"));
        SystemDocAct doc = next(SystemDocAct.class);
        waitShown(root(doc), "欢迎使用本平台。");
        assertNotNull(text(root(doc), "用户协议"));
    }

    /** When the app is as new as the server's version, there is no update to offer. */
    @Test
    public void aboutOffersNoUpdateWhenCurrent() {
        // Set before the screen opens so its first load sees this version.
        server.commMsg.setAndroidVersion("1.0", 1);
        AboutAct about = open("/hubert/About", AboutAct.class);
        waitText(about, "客服电话：400-800-1234");
        assertNotNull(text(root(about), "已是最新版本"));
        assertNull(text(root(about), "点击更新到1.0"));
    }

    /** The help list opens the tapped question's answer. */
    @Test
    public void helpListOpensAnswer() {
        HelpAct help = open("/hubert/Help", HelpAct.class);
        waitText(help, "种子有什么用？");
        tapRow(root(help), "种子有什么用？"); // on the words
        HelpInfoAct info = next(HelpInfoAct.class);
        // The answer screen repeats the question as its title before the answer body loads.
        waitText(info, "种子有什么用？");
        waitShown(root(info), "种子可在栽培中心种植，也可转赠好友。");
    }

    /** The page loads the given address; listed ad/tracker hosts are blocked; tel: links leave for the dialer. */
    @Test
    public void webPageLoadsAddressBlocksListedHostsAndHandsOnPhoneLinks() {
        String url = System.getProperty("api.base.url").replace("api/", "privacy.html");
        ARouter.getInstance().build("/app/common/webView").withString("url", url).navigation();
        WebViewAct page = next(WebViewAct.class);
        WebView web = find(root(page), WebView.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A non-null response means the client answers the request itself and blocks it; null lets
        // the WebView fetch normally, as for the same-host stylesheet next.
        assertNotNull(client.shouldInterceptRequest(web, "https://hm.baidu.com/hm.js?id=1"));
        assertNull(client.shouldInterceptRequest(web, url.replace("privacy.html", "style.css")));
        // The boolean result is ignored; the test checks only the dial intent this call starts.
        client.shouldOverrideUrlLoading(web, "tel:4008001234");
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    /** The viewer pages through the goods' pictures, starting at the tapped one. */
    @Test
    public void imageViewerShowsGoodsPicturesFromTappedOne() {
        // The extra content 1 is the tapped picture's index, asserted below as the pager's current
        // item. The id and type choose which goods' pictures the viewer loads.
        ARouter.getInstance().build("/app/ViewPager").withInt("id", 1).withInt("type", 1).withInt("content", 1).navigation();
        ImageViewPagerAct viewer = next(ImageViewPagerAct.class);
        ViewPager pager = find(root(viewer), ViewPager.class);
        // The adapter fills once the server answers; two pictures are expected.
        waitFor(() -> pager.getAdapter().getCount() == 2);
        assertEquals(1, pager.getCurrentItem());
    }
}
