/*
 * Runs a staged identity verification flow whose state lives in an AuthStatusViewModel. At step 1
 * the user uploads front and back ID images. At step 2 the user enters name, ID number, phone and
 * SMS code, with an image captcha and a 60-second resend countdown. Submitting returns an order
 * number and a fee, shown in a bottom pay dialog whose choice leads to submitPay, which ends at
 * step 4 or on a pay page. At construction, existing auth info loads and may jump straight to step
 * 4 or 5.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.comm.dataModel.ImageCodeMo;
import com.teltevex.yanxiang.module.comm.dataModel.UploadMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.SmsCodeSub;
import com.teltevex.yanxiang.module.good.dataModel.sub.TypeSub;
import com.teltevex.yanxiang.module.home.dataModel.HeadNewsMo;
import com.teltevex.yanxiang.module.user.dataModel.AuthInfoMo;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;
import com.teltevex.yanxiang.module.user.dataModel.RealNameMo;
import com.teltevex.yanxiang.module.user.dataModel.UserDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.PaySub;
import com.teltevex.yanxiang.module.user.dataModel.sub.RealNmaeSub;
import com.kenny.separatededittext.SeparatedEditText;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class RealNameAuthPresenter {
    public AuthStatusViewModel view;
    private ToolBarBinding2 pageHost;
    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * A Handler built without an explicit Looper uses the looper of the thread that constructs the
     * presenter. Each empty message writes the current countdownSeconds into the view.
     */
    @SuppressLint("HandlerLeak")
    Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            view.setCountdown(countdownSeconds);
        }
    };
    /**
     * Set to 60 by startCountdown and decremented only inside runnables posted to timerHandler.
     */
    private int countdownSeconds;
    BottomDialog payDialog;
    InputDialog payPasswordDialog;
    private String orderNu;
    private final static String readStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE;

    public RealNameAuthPresenter(ToolBarBinding2 toolBarBinding) {
        this.pageHost = toolBarBinding;
        view = new AuthStatusViewModel();
        // One dialog is built here and reused for every fee prompt. Its button callback is routed
        // to onPayDialogAction.
        payDialog = new BottomDialog(pageHost.getRoot().getContext(), "认证费用", false, (dialog, btn) -> onPayDialogAction(dialog, btn));

        // Step 1 is shown at once. loadAuthInfo may replace it when its response arrives.
        setStep(1);
        loadNotice();
        loadAuthInfo();
    }

    /**
     * Type 3 opens the password dialog, which later calls submitPay(3, password). Types 1 and 2
     * pay immediately without a password, and any other value does nothing.
     */
    private void onPayDialogAction(BottomDialog dialog, int type) {
        if (type == 3) {
            showPasswordDialog();
        } else if (type == 2) {
            submitPay(type, null);
        } else if (type == 1) {
            submitPay(type, null);
        }
    }

    public void onPickFrontImage(View view) {
        // With the permission already granted, this posts ImagePickEvent(1) for the front image.
        // Otherwise it only requests the permission and does not post the event in that call.
        if (PermissionHelper.getInstance().hasPermission(view.getContext(), readStoragePermission)) {
            EventBus.getDefault().post(new ImagePickEvent(1));
        } else {
            PermissionHelper.getInstance().requestPermissions(ActivityManager.getCurrentActivity(),
                    new String[]{readStoragePermission});
        }
    }

    public void onPickBackImage(View view) {
        // Same as onPickFrontImage, but for the back image with id 2.
        if (PermissionHelper.getInstance().hasPermission(view.getContext(), readStoragePermission)) {
            EventBus.getDefault().post(new ImagePickEvent(2));
        } else {
            PermissionHelper.getInstance().requestPermissions(ActivityManager.getCurrentActivity(),
                    new String[]{readStoragePermission});
        }
    }

    /**
     * Sends the file as the multipart field "file" and shows a loading dialog that is passed to
     * the callback. The returned URL is stored according to type, so callers pass 1 for the front
     * image and 2 for the back.
     */
    public void uploadImage(Context context, String path, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("file", new File(path));

        Dialog dialog = DialogUtils.createDialog(context);
        dialog.show();
        ApiClient.create(UserApi.class).upload(
                RequestBodyFactory.create(params)).enqueue(
                new ApiCallback<HttpResult<UploadMo>>(dialog) {
                    @Override
                    public void onSuccess(Call<HttpResult<UploadMo>> call, Response<HttpResult<UploadMo>> response) {
                        String url = response.body().getData().getUrl();
                        setUploadedImage(url, type);
                    }
                });
    }

    /**
     * The front URL goes into name and the back URL into phone. onNextClick and submit read them
     * from those fields, and any other type is dropped.
     */
    private void setUploadedImage(String url, int type) {
        switch (type) {
            case 1:
                view.setName(url);
                break;
            case 2:
                view.setPhone(url);
                break;
            default:
                break;
        }
    }

    private void reloadImageCode() {
        loadImageCode();
    }

    public void onImageCodeClick(View v) {
        // The captcha refreshes on tap only while verified is true. sendSmsCode clears it, so the
        // image stays fixed until the countdown ends.
        if (view.isVerified()) {
            loadImageCode();
        }
    }

    private void loadImageCode() {
        ApiClient.create(UserApi.class).getImageCode().enqueue(new ApiCallback<HttpResult<ImageCodeMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<ImageCodeMo>> call, Response<HttpResult<ImageCodeMo>> response) {
                ImageCodeMo data = response.body().getData();
                // The captcha image is decoded into a Bitmap for display. Its key is kept in
                // remark and sent back with the SMS request.
                view.setQrCode(BitmapUtil.toBitmap(data.getImg()));
                view.setRemark(data.getKey());
            }
        });
    }

    /**
     * idCardFront holds the phone number, photo holds the typed captcha, and remark holds the
     * captcha key from loadImageCode.
     */
    public void onSendSmsClick(View v) {
        if (view.getIdCardFront() == null) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (view.getPhoto() == null || view.getPhoto().isEmpty()) {
            ToastUtil.show("请输入图形验证码");
            return;
        }

        sendSmsCode(view.getIdCardFront(), view.getPhoto(), view.getRemark());
    }

    private void sendSmsCode(String phone, String code, String key) {
        SmsCodeSub sub = new SmsCodeSub();
        sub.setPhone(phone);
        sub.setImage_code(code);
        sub.setKey(key);
        ApiClient.create(UserApi.class).sendSmsCode(sub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // The countdown starts only after the server accepts the SMS request. Clearing
                // verified blocks captcha refresh while it runs.
                startCountdown();
                view.setVerified(false);
            }
        });
    }

    // 60-second resend countdown, ticking once per second
    private void startCountdown() {
        // The count is reset before the guard, so a second send while a timer is running restarts
        // the existing countdown at 60 and no second timer is created.
        countdownSeconds = 60;
        if (countdownTimer != null || countdownTask != null) {
            return;
        }

        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread. The decrement and the view updates are
                // posted to timerHandler's thread, so they happen there.
                timerHandler.post(() -> {
                    // Inside the lambda, this is the TimerTask. A tick already posted by a task
                    // that stopCountdown has since cleared or replaced is therefore ignored.
                    if (countdownTask != this) {
                        return;
                    }
                    countdownSeconds--;
                    // The first tick runs at time 0 and takes the count from 60 to 59, so it
                    // reaches 0 on the 60th tick, 59 seconds later. At 0 the timer stops, a fresh
                    // captcha is fetched, and refresh is enabled again.
                    if (countdownSeconds <= 0) {
                        stopCountdown();
                        loadImageCode();
                        view.setVerified(true);
                    }
                    // Also runs on the final tick, so the view is shown 0.
                    timerHandler.sendEmptyMessage(1);
                });
            }
        };
        // Zero delay with a 1000 ms period: the first run is immediate, then one run every second.
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    /**
     * Clearing both fields matters because startCountdown returns early while either is non-null.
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

    /**
     * Step 1 needs both image URLs, then loads a captcha and moves to step 2. Step 2 checks its
     * fields in order and toasts at the first failure. Any other step does nothing.
     */
    public void onNextClick(View v) {
        if (view.getStep() == 1) {
            if (view.getName() == null || view.getName().isEmpty()) {
                ToastUtil.show("请上传证件正面照片");
                return;
            }
            if (view.getPhone() == null || view.getPhone().isEmpty()) {
                ToastUtil.show("请上传证件反面照片");
                return;
            }
            reloadImageCode();
            setStep(2);
        } else if (view.getStep() == 2) {
            if (view.getAddress() == null || view.getAddress().isEmpty()) {
                ToastUtil.show("请输入证件姓名");
                return;
            }
            // The limit is 5 characters, so a 6-character name is rejected here.
            if (view.getAddress().length() > 5) {
                ToastUtil.show("您输入的名字长度不能超过5位，请重新输入");
                return;
            }
            if (view.getCompany() == null || view.getCompany().isEmpty()) {
                ToastUtil.show("请输入证件号码");
                return;
            }
            if (view.getIdCardFront() == null || view.getIdCardFront().isEmpty()) {
                ToastUtil.show("请输入手机号");
                return;
            }
            if (view.getIdCardBack() == null || view.getIdCardBack().isEmpty()) {
                ToastUtil.show("请输入验证码");
                return;
            }

            // Mapping back from the reused fields: address is the person's name, company the ID
            // number, name and phone the front and back image URLs, idCardFront the mobile, and
            // idCardBack the SMS code.
            RealNmaeSub params = new RealNmaeSub();
            params.setName(view.getAddress());
            params.setCard_nu(view.getCompany());
            params.setHead_image(view.getName());
            params.setBack_image(view.getPhone());
            params.setMobile(view.getIdCardFront());
            params.setCode(view.getIdCardBack());
            submitRealName(params);
        }
    }

    private void showPasswordDialog() {
        // A new input dialog is built on each call. The entered content is sent as the password
        // with pay type 3.
        payPasswordDialog = new InputDialog.InputDialogBuilder(pageHost.getRoot().getContext())
                .setInputListener(new InputDialog.InputListener() {
                    @Override
                    public void onInput(InputDialog dialog, SeparatedEditText editText, String content) {
                        submitPay(3, content);
                    }
                })
                .build();
        payPasswordDialog.show();
    }

    public void setStep(final int step) {
        view.setStep(step);
        // The toolbar title is read after the step changes, so it follows the new step.
        pageHost.toolBar.setTitle(view.getTitle());
    }

    private void submitRealName(RealNmaeSub params) {
        ApiClient.create(UserApi2.class).realNameAuth(params).enqueue(new ApiCallback<HttpResult<RealNameMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<RealNameMo>> call, Response<HttpResult<RealNameMo>> response) {
                RealNameMo data = response.body().getData();
                // The order number is kept for later submitPay calls. The pay dialog is filled
                // with the seed and money values before it is shown.
                orderNu = data.getOrder_nu();
                payDialog.setLimit(data.getPay_cost().getSeed());
                payDialog.setAmount(data.getPay_cost().getMoney());
                payDialog.show();
            }
        });
    }

    private void submitPay(int type, String password) {
        PaySub params = new PaySub();
        params.setOrder_nu(orderNu);
        if (password != null) {
            // When a password is given, only the lowercased MD5 hash string of it is set on the
            // request.
            params.setPay_password(Encryptor.hash(Encryptor.HashType.MD5, password).toLowerCase());
        }
        params.setPay_type(type);
        ApiClient.create(UserApi2.class).payAuthCost(params).enqueue(new ApiCallback<HttpResult<PayMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<PayMo>> call, Response<HttpResult<PayMo>> response) {
                // Both dialogs are closed on success before the result is acted on.
                if (payPasswordDialog != null && payPasswordDialog.isShowing()) {
                    payPasswordDialog.dismiss();
                }
                if (payDialog != null && payDialog.isShowing()) {
                    payDialog.dismiss();
                }

                PayMo data = response.body().getData();
                // is_free of 1 goes to step 4 whatever the pay type. Otherwise, pay type 1 opens
                // the pay page with pay_data as "content", type 2 opens it with wx_pay_data as
                // "postData", and type 3 goes straight to step 4.
                if (data.getIs_free() == 1) {
                    setStep(4);
                } else if (data.getPay_type() == 1) {
                    ARouter.getInstance()
                            .build("/hubert/Pay")
                            .withInt("type", 1)
                            .withString("content", data.getPay_data())
                            .navigation();
                } else if (data.getPay_type() == 2) {
                    ARouter.getInstance()
                            .build("/hubert/Pay")
                            .withInt("type", 2)
                            .withString("postData", data.getWx_pay_data())
                            .navigation();
                } else if (data.getPay_type() == 3) {
                    setStep(4);
                }
            }
        });
    }

    /**
     * Fills the form with saved info first. Status 0 moves to step 4 only when pay_status is 1 and
     * otherwise keeps the current step. Status 1 moves to step 5, and any other status moves to
     * step 1.
     */
    private void loadAuthInfo() {
        ApiClient.create(UserApi2.class).getAuthInfo().enqueue(new ApiCallback<HttpResult<AuthInfoMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<AuthInfoMo>> call, Response<HttpResult<AuthInfoMo>> response) {
                AuthInfoMo data = response.body().getData();
                view.setPhone(data.getBack_image());
                view.setName(data.getHead_image());
                view.setCompany(data.getCard_nu());
                view.setAddress(data.getName());
                view.setIdCardFront(data.getMobile());

                if (data.getStatus() == 0) {
                    if (data.getPay_status() == 1) {
                        setStep(4);
                    }
                } else if (data.getStatus() == 1) {
                    setStep(5);
                } else {
                    setStep(1);
                }
            }
        });
    }

    /**
     * Sets the pay dialog's progress from the user's seed value. The dialog is dismissible only
     * when pay_password is 1.
     */
    public void loadUserDetail() {
        ApiClient.create(UserApi2.class).getUserDetail().enqueue(new ApiCallback<HttpResult<UserDetailMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<UserDetailMo>> call, Response<HttpResult<UserDetailMo>> response) {
                UserDetailMo data = response.body().getData();
                payDialog.setProgress(data.getSeed());
                payDialog.setDismissible(data.getPay_password() == 1);
            }
        });
    }

    private void loadNotice() {
        TypeSub params = new TypeSub();
        // Requests the news item of type 2. Its content is shown through the bankCard field.
        params.setType(2);

        ApiClient.create(UserApi.class).getHeadNews(params).enqueue(new ApiCallback<HttpResult<HeadNewsMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<HeadNewsMo>> call, Response<HttpResult<HeadNewsMo>> response) {
                HeadNewsMo data = response.body().getData();
                view.setBankCard(data.getContent());
            }
        });
    }
}
