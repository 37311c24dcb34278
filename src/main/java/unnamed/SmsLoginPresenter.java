/*
 * Serves several phone-verification screens: SMS registration and login, WeChat login, and binding
 * or changing a phone number. Every constructor fetches an image captcha; its image and key live
 * in formState, and requesting an SMS code needs the typed captcha plus that key. A successful
 * send starts a 60-second countdown on a Timer whose ticks are posted to the handler, and sending
 * stays blocked until the countdown ends and a fresh captcha is fetched. bindType, set only by the
 * two-argument constructor, decides the next screen after an SMS code is verified.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.comm.dataModel.ImageCodeMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;
import com.teltevex.yanxiang.module.comm.dataModel.sub.SmsCodeSub;
import com.teltevex.yanxiang.module.user.dataModel.TokenMo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import java.util.Timer;
import java.util.TimerTask;

public class SmsLoginPresenter {
    /**
     * Non-null only while a countdown runs; stopCountdown resets it and countdownTask to null.
     */
    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * Seconds left. Changed only inside handler-posted ticks and read by the handler to refresh
     * the form.
     */
    private int countdownSeconds;
    private IWXAPI wxApi;
    /**
     * Stays 0 unless the two-argument constructor sets it; values 1 and 2 pick the password
     * screens after verification.
     */
    private int bindType;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Copies the current count into the bound form; the message content is ignored.
            formState.setCountdownSeconds(countdownSeconds);
        }
    };

    public RegisterViewModel formState = new RegisterViewModel();
    private Context context;

    public SmsLoginPresenter(ListItemBinding3 listBinding) {
        context = listBinding.getRoot().getContext();
        init();
    }

    public SmsLoginPresenter(
            ToolBarPageBinding2 binding,
            int type) {
        bindType = type;
        context = binding.getRoot().getContext();

        TokenMo tokenMo = LoginChecker.getTokenMo();
        // The bind screen starts with the phone number from the stored token.
        formState.setInputPhone(tokenMo.getPhone());

        init();
    }

    public SmsLoginPresenter(ToolbarContentBinding binding) {
        context = binding.getRoot().getContext();
        init();
    }

    private void init() {
        fetchCaptcha();
    }

    public void onRefreshCaptchaClick(View view) {
        // A captcha refresh only happens while sending is allowed, not during a countdown.
        if (formState.isCanSendCode()) {
            fetchCaptcha();
        }
    }

    /**
     * 请求图形登陆验证码
     */
    private void fetchCaptcha() {
        UserApi api = ApiClient.create(UserApi.class);
        api.getImageCode().enqueue(new ApiCallback<HttpResult<ImageCodeMo>>() {
            @Override
            public void onSuccess(
                    Call<HttpResult<ImageCodeMo>> o,
                    Response<HttpResult<ImageCodeMo>> apiResponse) {
                ImageCodeMo codeMo = apiResponse.body().getData();
                formState.setImage(BitmapUtil.base64ToBitmap(codeMo.getImg()));
                formState.setCode(codeMo.getKey());
            }
        });
    }

    public void onSendCodeClick(View view) {
        String phone = formState.getInputPhone();
        // actionText holds the typed image captcha, subtitle the SMS code and hint the invite
        // code, as the checks and requests below use them.
        String captcha = formState.getActionText();

        if (phone == null) {
            ToastUtil.show("请输入手机号");
            return;
        }

        if (captcha == null || captcha.isEmpty()) {
            ToastUtil.show("请输入图形验证码");
            return;
        }

        // The key from the last captcha fetch goes with the typed text; each new fetch replaces
        // that key.
        requestSmsCode(formState.getInputPhone(), formState.getActionText(), formState.getCode());
    }

    private void requestSmsCode(String phone, String captcha, String key) {
        SmsCodeSub sub = new SmsCodeSub();
        sub.setPhone(phone);
        sub.setImage_code(captcha);
        sub.setKey(key);

        UserApi api = ApiClient.create(UserApi.class);
        api.sendSmsCode(sub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(
                    Call<HttpResult> o,
                    Response<HttpResult> apiResponse) {
                // The countdown starts only after the server accepts the request, and sending
                // stays disabled until it ends.
                startCountdown();
                formState.setCanSendCode(false);
            }
        });
    }

    private void startCountdown() {
        // The count resets to 60 even while a countdown runs; in that case no second timer is made
        // and the running one restarts from 60.
        countdownSeconds = 60;

        if (countdownTimer == null && countdownTask == null) {
            countdownTimer = new Timer();
            countdownTask = new TimerTask() {
                @Override
                public void run() {
                    // run() executes on the Timer's thread, so the count and form updates are
                    // posted to the handler's thread.
                    handler.post(() -> {
                        // Inside the lambda, this is the TimerTask. A tick from a task already
                        // stopped or replaced is dropped.
                        if (countdownTask != this) {
                            return;
                        }
                        countdownSeconds--;
                        // Example: with delay 0 and a 1000 ms period, the first tick runs at once
                        // and 60 becomes 59. The sixtieth tick, about 59 s later, reaches 0, stops
                        // the timer, fetches a new captcha and enables sending again.
                        if (countdownSeconds <= 0) {
                            stopCountdown();
                            fetchCaptcha();
                            formState.setCanSendCode(true);
                        }
                        // Sent on every tick including the last, so the form shows 0 when sending
                        // is enabled again.
                        handler.sendEmptyMessage(1);
                    });
                }
            };

            countdownTimer.schedule(countdownTask, 0, 1000);
        }
    }

    public void onAgreementClick(View view) {
        // Closes every activity tracked by ActivityManager.
        ActivityManager.finishAll();
    }

    public void onUserAgreementClick(View view) {
        ARouter.getInstance().build("/app/SystemDoc")
                .withInt("type", 1)
                .withString("name", "用户协议")
                .navigation();
    }

    public void onToggleAgreementClick(View view) {
        formState.setSelected(!formState.isSelected());
    }

    public void onPrivacyClick(View view) {
        ARouter.getInstance().build("/app/common/webView")
                .withString("url", "http://api.example/privacy.html")
                .navigation();
    }

    public void onRegisterClick(View view) {
        // Checks run in order: phone present, mobile format, SMS code, then agreement. The first
        // failure shows its toast and nothing is sent.
        if (formState.getInputPhone() == null) {
            ToastUtil.show("请输入手机号");
        } else if (!Validator.isMobileNumber(formState.getInputPhone())) {
            ToastUtil.show("非法手机号");
        } else if (formState.getSubtitle() == null || formState.getSubtitle().isEmpty()) {
            ToastUtil.show("请输入短信验证码");
        } else if (!formState.isSelected()) {
            ToastUtil.show("请阅读并同意用户协议和隐形政策");
        } else {
            AccountSub sub = new AccountSub();
            sub.setUsername(formState.getInputPhone());
            sub.setCode(formState.getSubtitle());

            String registrationId = JPushInterface.getRegistrationID(HApplication.getInstance());
            // A device id is attached only when JPush returns a non-null registration id.
            if (registrationId != null) {
                sub.setDevice_id(registrationId);
            }
            // The invite code comes from the form's hint field.
            sub.setInvite_code(formState.getHint());

            UserApi api = ApiClient.create(UserApi.class);
            api.registerBySms(sub)
                    .enqueue(new ApiCallback<HttpResult<TokenMo>>() {
                        @Override
                        public void onSuccess(
                                Call<HttpResult<TokenMo>> o,
                                Response<HttpResult<TokenMo>> apiResponse) {
                            ToastUtil.show(apiResponse.body().getMsg());
                            LoginChecker.login(apiResponse.body().getData());
                            // Closes all activities, then posts a LoginEvent with 1 on the default
                            // EventBus for other listeners.
                            ActivityManager.finishAll();
                            EventBus.getDefault().post(new LoginEvent(1));

                            // 跳转设置密码
                            int needSet = apiResponse.body().getData().getNeed_set_password();
                            // A need_set_password of 1 opens the set-password screen with type 1
                            // after registering.
                            if (needSet == 1) {
                                ARouter.getInstance().build("/app/SetPwd")
                                        .withInt("type", 1)
                                        .navigation();
                            }
                        }
                    });
        }
    }

    /**
     * Calling this when nothing runs does nothing. Cancelling stops further ticks, and nulling
     * both fields lets startCountdown build a new timer.
     */
    public void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    public void onWechatLoginClick(View view) {
        if (!formState.isSelected()) {
            ToastUtil.show("请阅读并同意用户协议和隐形政策");
            return;
        }

        // A new WeChat API object is made on each click, using the context taken from the binding.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        if (wxApi.getWXAppSupportAPI() >= 620823808) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        } else {
            ToastUtil.show("不支持");
        }
    }

    /**
     * Exchanges the code for a token without a device id, and opens bind-phone type 1 when the
     * token has no phone.
     */
    public void loginWithWechatCode(String code) {
        AccountSub sub = new AccountSub();
        sub.setCode(code);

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
                        if (TextUtils.isEmpty(mo.getPhone())) {
                            ARouter.getInstance().build("/app/BindPhone")
                                    .withInt("type", 1)
                                    .navigation();
                        }
                    }
                });
    }

    public void onLoginClick(View view) {
        String phone = formState.getInputPhone();
        String captcha = formState.getActionText();

        if (phone == null) {
            ToastUtil.show("请输入手机号");
            return;
        }

        if (captcha == null || captcha.isEmpty()) {
            ToastUtil.show("请输入图形验证码");
            return;
        }

        // The check covers the image captcha field, but the request carries the phone and the SMS
        // code from subtitle.
        loginWithSms(formState.getInputPhone(), formState.getSubtitle());
    }

    public void onCodeCheckFailClick(View view) {
        ToastUtil.show("验证码校验失败?");
    }

    private void loginWithSms(String phone, String code) {
        SmsCodeSub sub = new SmsCodeSub();
        sub.setPhone(phone);
        sub.setCode(code);

        UserApi2 api = ApiClient.create(UserApi2.class);
        api.checkSmsCode(sub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(
                    Call<HttpResult> o,
                    Response<HttpResult> apiResponse) {
                // The current screen closes, then bindType picks the next one: 1 opens
                // login-password setting (type 2), 2 opens pay-password setting, and any other
                // value opens bind-phone type 2 when the stored token already has a phone.
                ActivityManager.finishCurrent();
                if (bindType == 1) {
                    // 绑定手机修改登录密码
                    ARouter.getInstance().build("/app/SetPwd")
                            .withInt("type", 2)
                            .navigation();
                } else if (bindType == 2) {
                    // 绑定手机修改支付密码
                    ARouter.getInstance().build("/app/SetPayPwdAct").navigation();
                } else {
                    String phone = LoginChecker.getTokenMo().getPhone();
                    if (!TextUtils.isEmpty(phone)) {
                        ARouter.getInstance().build("/app/BindPhone")
                                .withInt("type", 2)
                                .navigation();
                    }
                }
            }
        });
    }

    public void onBindClick(View view) {
        String phone = formState.getInputPhone();
        String code = formState.getActionText();

        if (phone == null) {
            ToastUtil.show("请输入手机号");
            return;
        }

        if (code == null || code.isEmpty()) {
            ToastUtil.show("请输入图形验证码");
            return;
        }

        // The captcha field is checked, then the phone and the SMS code from subtitle are sent to
        // bind.
        bindPhone(formState.getInputPhone(), formState.getSubtitle());
    }

    /**
     * phone is effectively final, so the callback can write it into the stored token.
     */
    private void bindPhone(
            String phone,
            String code) {
        SmsCodeSub sub = new SmsCodeSub();
        sub.setPhone(phone);
        sub.setCode(code);

        UserApi2 api = ApiClient.create(UserApi2.class);
        api.setPhone(sub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(
                    Call<HttpResult> o,
                    Response<HttpResult> apiResponse) {
                // The stored token gets the new phone and is saved again through
                // LoginChecker.login before the screen closes.
                TokenMo mo = LoginChecker.getTokenMo();
                mo.setPhone(phone);
                LoginChecker.login(mo);

                ActivityManager.finishCurrent();
            }
        });
    }

    /**
     * Runs the same checks and the same bind request as onBindClick.
     */
    public void onChangePhoneClick(View view) {
        String phone = formState.getInputPhone();
        String code = formState.getActionText();

        if (phone == null) {
            ToastUtil.show("请输入手机号");
            return;
        }

        if (code == null || code.isEmpty()) {
            ToastUtil.show("请输入图形验证码");
            return;
        }

        bindPhone(formState.getInputPhone(), formState.getSubtitle());
    }
}
