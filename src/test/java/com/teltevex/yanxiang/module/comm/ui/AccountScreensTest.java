/*
 * Robolectric tests that run the account screens end to end against the test server. They open
 * screens by route, fill and tap form views by their child index, and wait for asynchronous
 * replies with waitFor. Results are checked through LoginChecker's stored token, the latest toast,
 * and the activities that get started. server.accounts shows what the server sent, such as SMS
 * codes and captcha text. This lets a test type the same value a user would read.
 */
package com.teltevex.yanxiang.module.comm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import com.teltevex.bottom_navigation_bar.BottomNavigationBar;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.baseviews.RoundImageView;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;
import com.teltevex.yanxiang.module.user.ui.SettringAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoginChecker;

/** The account jobs through the login, register, set-password and settings screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends ScreenDriver {

    /** Register by SMS code, set the password, back on MainAct, log out, log in with it. */
    @Test
    public void registerBySmsSetPasswordLogOutThenLogInWithIt() throws Exception {
        String phone = "13700137000";
        String password = "Lan2026hua";
        // MainAct is opened first, under the login screen, so the test can check later that
        // finishing registration closes only the screens above it.
        MainAct main = open("/hubert/main", MainAct.class);
        ViewGroup login = content(open("/hubert/Login", LoginAct.class));
        tap(login.getChildAt(3)); // 快速注册
        RegisterAct register = next(RegisterAct.class);
        askSmsCode(register, phone);
        ViewGroup form = content(register);
        // The code is read from the server's record of the SMS it sent for this phone, so no code
        // is hard-wired.
        type(form.getChildAt(3), server.accounts.smsCode(phone));
        tap(form.getChildAt(6)); // agreement checkbox
        tap(form.getChildAt(9));
        waitFor(LoginChecker::isLoggedIn);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        SetPwdAct setPwd = next(SetPwdAct.class);
        // On this path the top part of the set-password screen is hidden. bottomLayout holds the
        // password, its repeat and the submit button, as children 0 to 2.
        assertEquals(View.GONE, setPwd.binding.topLayout.getVisibility());
        ViewGroup pwd = setPwd.binding.bottomLayout;
        type(pwd.getChildAt(0), password);
        type(pwd.getChildAt(1), password);
        tap(pwd.getChildAt(2));
        // Waits until the stored token no longer asks for a password to be set, which happens only
        // after the server's reply is handled.
        waitFor(() -> LoginChecker.getTokenMo().getNeed_set_password() == 0);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(setPwd.isFinishing());
        assertFalse(main.isFinishing()); // the register screens above it are closed

        tap(find(root(main), BottomNavigationBar.class).getTab(3)); // 我的
        Activity settings = open("/hubert/Setting", SettringAct.class);
        tap(find(settings.getWindow().getDecorView(), RoundImageView.class)); // 退出登录
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.yes_button));
        assertFalse(LoginChecker.isLoggedIn());
        Intent back = assertStarted(MainAct.class); // singleTask: the system hands it to the one MainAct
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                main.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // The test hands the intent to the existing MainAct itself, as the system does for a
        // singleTask activity, and settle runs what that queues.
        new Instrumentation().callActivityOnNewIntent(main, back);
        settle();
        // After logout MainAct is back on the ProductFragment tab, although tab 3 was selected
        // before.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("ProductFragment").isVisible());

        LoginAct again = open("/hubert/Login", LoginAct.class);
        login = content(again);
        type(login.getChildAt(0), phone);
        type(login.getChildAt(1), password);
        // Same sequence as the wrong-password test: child 5 is tapped before the login button,
        // child 2.
        tap(login.getChildAt(5));
        tap(login.getChildAt(2));
        waitFor(LoginChecker::isLoggedIn);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(phone, LoginChecker.getTokenMo().getPhone());
        assertTrue(again.isFinishing());
    }

    /** A wrong SMS code shows the server's message and logs nobody in. */
    @Test
    public void wrongSmsCodeShowsServerMessageAndLeavesUserLoggedOut() {
        String phone = "13700137001";
        RegisterAct register = open("/hubert/Register", RegisterAct.class);
        askSmsCode(register, phone);
        String sent = server.accounts.smsCode(phone);
        // Changes only the first character, so the result always differs from the sent code: a
        // code starting with 1 gets a 2 there, and any other first character becomes 1. For
        // example, 123456 becomes 223456.
        String wrong = (sent.charAt(0) == '1' ? "2" : "1") + sent.substring(1);
        ViewGroup form = content(register);
        type(form.getChildAt(3), wrong);
        tap(form.getChildAt(6));
        tap(form.getChildAt(9));
        // The error text comes from the server's reply, and the test waits for it because the
        // request runs asynchronously.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginChecker.isLoggedIn());
        // No screen is started, so a rejected registration never reaches the set-password step.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A wrong password for a seeded account shows the server's message and logs nobody in. */
    @Test
    public void wrongPasswordShowsServerMessageAndLeavesUserLoggedOut() {
        LoginAct screen = open("/hubert/Login", LoginAct.class);
        ViewGroup login = content(screen);
        type(login.getChildAt(0), "13800138000");
        type(login.getChildAt(1), "654321");
        tap(login.getChildAt(5));
        tap(login.getChildAt(2));
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginChecker.isLoggedIn());
        // The login screen stays open so the user can try again.
        assertFalse(screen.isFinishing());
    }

    /** Fills phone and picture code as the user reads them, taps 发送验证码 and waits for the SMS. */
    private void askSmsCode(RegisterAct register, String phone) {
        // The picture code loads asynchronously, and the captcha text below depends on it, so
        // nothing is typed until formState holds it.
        waitFor(() -> register.ctrl.formState.getCode() != null);
        ViewGroup form = content(register);
        type(form.getChildAt(0), phone);
        type(form.getChildAt(1), server.accounts.captchaText(register.ctrl.formState.getCode()));
        tap(form.getChildAt(4));
        // Waits first for the server to record the SMS, then for the send button to go disabled.
        // The disabled button shows that the screen has handled the reply.
        waitFor(() -> server.accounts.smsCode(phone) != null);
        waitFor(() -> !form.getChildAt(4).isEnabled()); // the 60 s countdown has begun
    }
}
