package com.teltevex.yanxiang.module.comm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.ApiException;
import unnamed.Encryptor;
import unnamed.LoginChecker;
import unnamed.SmsLoginPresenter;
import unnamed.UserApi;
import unnamed.UserApi2;

/** The phone and pay-password jobs: each starts by an SMS check of the bound phone. */
@RunWith(RobolectricTestRunner.class)
public class PhoneJobsTest extends ScreenDriver {

    /** After the SMS check of the bound phone, a new phone is bound; server and login then hold it. */
    @Test
    public void changeBoundPhoneAfterSmsCheck() throws Exception {
        logIn("13800138000");
        BindPhoneAct bind = (BindPhoneAct) passSmsCheck(0, "13800138000", BindPhoneAct.class);
        assertNotNull(text(root(bind), "确认修改"));
        ViewGroup bar = bind.binding.toolbar;
        type(bar.getChildAt(1), "13600136000");
        askSmsCode(bind.presenter, bar.getChildAt(2), bar.getChildAt(5), "13600136000");
        type(bar.getChildAt(4), server.accounts.smsCode("13600136000"));
        tap(bar.getChildAt(6));
        waitFor(bind::isFinishing);
        assertEquals("13600136000", LoginChecker.getTokenMo().getPhone());
        assertEquals(0, logInCode("13600136000"));
        assertEquals("账号或密码错误", assertThrows(ApiException.class, () -> logInCode("13800138000")).getMessage());
    }

    /** The pay password is set after the SMS check, only once the confirmation matches. */
    @Test
    public void setPayPasswordAfterSmsCheck() throws Exception {
        logIn("13900139000");
        SetPayPwdAct pay = (SetPayPwdAct) passSmsCheck(2, "13900139000", SetPayPwdAct.class);
        ViewGroup form = content(pay);
        type(form.getChildAt(2), "246810");
        tap(text(root(pay), "下一步"));
        type(form.getChildAt(2), "246811");
        tap(text(root(pay), "完成"));
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(0, payPassword());
        type(form.getChildAt(2), "246810");
        tap(text(root(pay), "完成"));
        waitFor(pay::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, payPassword());
    }

    /** Opens the SMS check of the bound phone (CheckPhone of type), passes it and returns the screen it leads to. */
    private Activity passSmsCheck(int type, String phone, Class<? extends Activity> then) {
        ARouter.getInstance().build("/hubert/CheckPhone").withInt("type", type).navigation();
        CheckPhoneAct check = next(CheckPhoneAct.class);
        ViewGroup form = content(check);
        assertNotNull(text(root(check), "验证手机号码   " + phone.substring(0, 3) + "****" + phone.substring(7)));
        askSmsCode(check.presenter, form.getChildAt(2), form.getChildAt(6), phone);
        type(form.getChildAt(5), server.accounts.smsCode(phone));
        tap(text(root(check), "下一步"));
        waitFor(check::isFinishing);
        return next(then);
    }

    /** Types the picture code as the user reads it, taps 发送验证码 and waits for the SMS. */
    private void askSmsCode(SmsLoginPresenter presenter, View captcha, View send, String phone) {
        waitFor(() -> presenter.formState.getCode() != null);
        type(captcha, server.accounts.captchaText(presenter.formState.getCode()));
        tap(send);
        waitFor(() -> server.accounts.smsCode(phone) != null);
    }

    private static int logInCode(String phone) throws IOException {
        AccountSub sub = new AccountSub();
        sub.setUsername(phone);
        sub.setPassword(Encryptor.digest(Encryptor.HashType.MD5, "123456"));
        return ApiClient.create(UserApi.class).loginByPassword(sub).execute().body().getCode();
    }

    private static int payPassword() throws IOException {
        return ApiClient.create(UserApi2.class).getUserDetail().execute().body().getData().getPay_password();
    }
}
