/*
 * Drives a login screen with two forms shown in turn, a password form and a captcha form, chosen
 * by the loginMode flag. Entering captcha mode fetches an image captcha, and its picture and key
 * are stored in captchaForm. Password login checks the input and the agreement box, hashes the
 * password, and on success stores the returned token and closes the screen. WeChat login sends an
 * authorization request. loginWithCode exchanges a code for a token and sends users with no phone
 * to the bind-phone screen.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.comm.dataModel.ImageCodeMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;
import com.teltevex.yanxiang.module.user.dataModel.TokenMo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import retrofit2.Call;
import retrofit2.Response;

public class LoginPresenter {
    /**
     * true shows the password form; false shows the captcha form.
     */
    private boolean loginMode = true;
    private Context context;

    public PhoneLoginViewModel loginForm;
    public RegisterViewModel captchaForm;

    public LoginPresenter(
            AbstractFormBinding binding) {
        loginForm = new PhoneLoginViewModel();
        captchaForm = new RegisterViewModel();
        context = binding.getRoot().getContext();

        init();
    }

    private void init() {
        // Applies the starting mode, so the screen opens with the password form.
        loginForm.applyState(loginMode);
        captchaForm.setVisibility(!loginMode);
    }

    public void onToggleModeClick(View view) {
        // The flag and both forms change together, so the two forms always get opposite states.
        loginMode = !loginMode;
        loginForm.applyState(loginMode);
        captchaForm.setVisibility(!loginMode);

        // A fresh captcha is fetched each time captcha mode is entered.
        if (!loginMode) {
            requestCaptcha();
        }
    }

    public void onBackClick(View view) {
        ActivityManager.finishCurrent();
    }

    // 获取验证码
    public void onCaptchaClick(View view) {
        // A captcha refresh only happens while the form allows sending a code.
        if (captchaForm.isCanSendCode()) {
            requestCaptcha();
        }
    }

    /**
     * 请求图形登陆验证码
     */
    private void requestCaptcha() {
        UserApi api = ApiClient.create(UserApi.class);
        api.getImageCode().enqueue(new ApiCallback<HttpResult<ImageCodeMo>>() {
            @Override
            public void onSuccess(
                    Call<HttpResult<ImageCodeMo>> o,
                    Response<HttpResult<ImageCodeMo>> apiResponse) {
                ImageCodeMo codeMo = apiResponse.body().getData();
                // The image arrives Base64-encoded and is decoded to a bitmap; its key is kept in
                // the form next to it.
                captchaForm.setImage(BitmapUtil.base64ToBitmap(codeMo.getImg()));
                captchaForm.setCode(codeMo.getKey());
            }
        });
    }

    public void onPhoneCheckClick(View view) {
        String phone = captchaForm.getInputPhone();
        if (phone == null) {
            ToastUtil.show("请输入手机号");
        }
    }

    public void onUserAgreementClick(View view) {
        ARouter.getInstance().build("/app/SystemDoc")
                .withInt("type", 1)
                .withString("name", "用户协议")
                .navigation();
    }

    public void onToggleAgreementClick(View view) {
        loginForm.setSelected(!loginForm.isSelected());
    }

    public void onPrivacyClick(View view) {
        ARouter.getInstance().build("/app/common/webView")
                .withString("url", "http://api.example/privacy.html")
                .navigation();
    }

    public void onWechatLoginClick(View view) {
        if (!loginForm.isSelected()) {
            ToastUtil.show("请阅读并同意用户协议和隐形政策");
            return;
        }

        // The installed WeChat app must report an API level at least this value; otherwise the
        // user only sees a not-supported toast.
        if (HApplication.getInstance().getWxApi().getWXAppSupportAPI() >= 620823808) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            HApplication.getInstance().getWxApi().sendReq(req);
        } else {
            ToastUtil.show("不支持");
        }
    }

    public void onPasswordLoginClick(View view) {
        String phone = loginForm.getPhone();
        String code = loginForm.getCode();

        // Checks run in order: phone, password, then the agreement box. The first failure shows
        // its toast and nothing is sent.
        if (phone == null || phone.isEmpty()) {
            ToastUtil.show("请输入手机号");
            return;
        }

        if (code == null || code.isEmpty()) {
            ToastUtil.show("请输入密码");
            return;
        }

        if (!loginForm.isSelected()) {
            ToastUtil.show("请阅读并同意用户协议和隐形政策");
            return;
        }

        AccountSub sub = new AccountSub();
        sub.setUsername(phone);
        String registrationId = JPushInterface.getRegistrationID(HApplication.getInstance());
        // A device id is attached only when JPush returns a non-null registration id.
        if (registrationId != null) {
            sub.setDevice_id(registrationId);
        }
        // Only the lowercased MD5 digest of the password is sent, never the typed text.
        sub.setPassword(
                Encryptor.digest(Encryptor.HashType.MD5, code)
                        .toLowerCase()
        );

        UserApi api = ApiClient.create(UserApi.class);
        api.loginByPassword(sub).enqueue(new ApiCallback<HttpResult<TokenMo>>() {
            @Override
            public void onSuccess(
                    Call<HttpResult<TokenMo>> o,
                    Response<HttpResult<TokenMo>> apiResponse) {
                ToastUtil.show(apiResponse.body().getMsg());
                // The token is stored before the screen closes.
                LoginChecker.login(apiResponse.body().getData());
                ActivityManager.finishCurrent();
            }
        });
    }

    public void onRegisterClick(View view) {
        ARouter.getInstance().build("/app/Register")
                .navigation();
    }

    public void loginWithCode(String code) {
        AccountSub sub = new AccountSub();
        sub.setCode(code);

        String registrationId = JPushInterface.getRegistrationID(HApplication.getInstance());
        if (registrationId != null) {
            sub.setDevice_id(registrationId);
        }

        UserApi api = ApiClient.create(UserApi.class);
        api.loginByWechat(sub)
                .enqueue(new ApiCallback<HttpResult<TokenMo>>() {
                    @Override
                    public void onSuccess(
                            Call<HttpResult<TokenMo>> o,
                            Response<HttpResult<TokenMo>> apiResponse) {
                        ToastUtil.show(apiResponse.body().getMsg());
                        LoginChecker.login(apiResponse.body().getData());
                        ActivityManager.finishCurrent();

                        // 跳转绑定手机号绑定码
                        TokenMo mo = apiResponse.body().getData();
                        // An empty phone in the returned token opens the bind-phone screen with
                        // type 1, after the login screen is closed.
                        if (TextUtils.isEmpty(mo.getPhone())) {
                            ARouter.getInstance().build("/app/BindPhone")
                                    .withInt("type", 1)
                                    .navigation();
                        }
                    }
                });
    }
}
