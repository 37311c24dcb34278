/*
 * Drives the profile settings screen: it fills a UserInfoModel from the login token and server
 * data, handles each row's click, and sends profile edits back to the server. Initial values come
 * from local state in initView, then loadUserInfo overwrites them with the server's user detail.
 * Name, shop description and avatar edits update userInfo first, after which syncUserInfo sends
 * all three current values together, so each edit resends the other two unchanged. Gender and
 * WeChat binding use their own requests and reload the user detail on success.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.comm.dataModel.UploadMo;
import com.teltevex.yanxiang.module.user.dataModel.UserDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.SetInfoSub;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileSettingsPage {
    /**
     * One model shared by every handler; syncUserInfo reads back the fields that hold avatar, name
     * and description when sending.
     */
    public UserInfoModel userInfo = new UserInfoModel();
    /**
     * Taken from the binding's root view in the constructor and used for the cache size and the
     * gender picker.
     */
    public Context context;
    private static final String READ_STORAGE_PERMISSION = android.Manifest.permission.READ_EXTERNAL_STORAGE;

    OptionsPickerView pickerView;
    /**
     * Order matters: the picker returns an index into this list, and updateGender maps the chosen
     * entry to 1 or 2.
     */
    private List<String> genderOptions;

    public ProfileSettingsPage(ToolBarOnlyBinding binding) {
        context = binding.getRoot().getContext();
        initView();
    }

    private void initView() {
        // Local starting values, shown until loadUserInfo replaces bind, phone and pay-password
        // status with server data.
        userInfo.setName("会员ID：" + LoginChecker.getUid());
        userInfo.setBindStatus(0);
        userInfo.setBankStatus(LoginChecker.getTokenMo().getPhone());
        userInfo.setPasswordStatus(LoginChecker.getTokenMo().getPay_password());
        // The shown cache size is whatever CacheCleaner returns with "MB" appended.
        // onClearCacheClick recomputes it the same way after clearing.
        userInfo.setAddress(CacheCleaner.getCacheSize(context) + "MB");
        userInfo.setCompany("V" + DeviceInfo.getAppVersionName(HApplication.getInstance()));
        genderOptions = new ArrayList<>();
        genderOptions.add("男");
        genderOptions.add("女");
        // The picker has a single column, so only option1 is used and the other two lists are
        // null.
        pickerView = new OptionsPickerBuilder(context, (option1, option2, option3, view)
                -> onOptionSelected(option1, option2, option3, view))
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setTextSize(16)
                .build();
        pickerView.setPicker(genderOptions, null, null);
    }

    private void onOptionSelected(int option1, int option2, int option3, View view) {
        updateGender(genderOptions.get(option1));
    }

    public void onExitClick(View v) {
        LoginChecker.confirmLogout(ActivityManager.getCurrentActivity());
    }

    public void onNameClick(View v) {
        // Opens the rename page for a result with request code 11, passing the current name held
        // by getCode.
        ARouter.getInstance().build("/hubert/ModifyName")
                .withString("name", userInfo.getCode())
                .withBoolean("type", true)
                .navigation(ActivityManager.getCurrentActivity(), 11);
    }

    public void onAvatarClick(View v) {
        // Without storage read permission it only requests it and returns; the user must tap again
        // after granting to post the pick event.
        if (!PermissionHelper.getInstance().hasPermission(v.getContext(), READ_STORAGE_PERMISSION)) {
            PermissionHelper.getInstance().requestPermissions(ActivityManager.getCurrentActivity(), new String[]{READ_STORAGE_PERMISSION});
            return;
        }
        EventBus.getDefault().post(new ImagePickEvent(1));
    }

    public void onGenderClick(View v) {
        pickerView.show();
    }

    public void onWechatBindClick(View v) {
        if ("未绑定".equals(userInfo.getBindStatus())) {
            // Proceeds only when the installed WeChat API level meets a fixed minimum; otherwise a
            // toast is shown.
            if (HApplication.getInstance().getWxApi().getWXAppSupportAPI() >= 620823808) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                HApplication.getInstance().getWxApi().sendReq(req);
            } else {
                ToastUtil.showToast("不支持");
            }
        } else {
            ToastUtil.showToast("已绑定");
        }
    }

    public void onInviteClick(View v) {
        ARouter.getInstance().build("/hubert/Invite").navigation();
    }

    public void onInviteSetClick(View v) {
        if ("未设置".equals(userInfo.getOccupation())) {
            ARouter.getInstance().build("/hubert/InviteSet").navigation();
        } else {
            ToastUtil.showToast("已设置");
        }
    }

    public void onClearCacheClick(View v) {
        CacheCleaner.clearCache(context);
        userInfo.setAddress(CacheCleaner.getCacheSize(context) + "MB");
    }

    public void onPhoneClick(View v) {
        // The CheckPhone type extra tells callers apart: 0 here, 1 for change and 2 for check, and
        // the latter two require a bound phone first.
        if (TextUtils.isEmpty(LoginChecker.getTokenMo().getPhone())) {
            ARouter.getInstance().build("/hubert/BindPhone").withInt("type", 2).navigation();
        } else {
            ARouter.getInstance().build("/hubert/CheckPhone").withInt("type", 0).navigation();
        }
    }

    public void onAuthClick(View v) {
        if (userInfo.isVerified()) {
            ToastUtil.showToast("已认证");
        } else {
            ARouter.getInstance().build("/hubert/Auth").navigation();
        }
    }

    public void onChangePhoneClick(View v) {
        if (TextUtils.isEmpty(LoginChecker.getTokenMo().getPhone())) {
            ToastUtil.showToast("请先绑定手机号");
            return;
        }
        ARouter.getInstance().build("/hubert/CheckPhone").withInt("type", 1).navigation();
    }

    public void onCheckPhoneClick(View v) {
        if (TextUtils.isEmpty(LoginChecker.getTokenMo().getPhone())) {
            ToastUtil.showToast("请先绑定手机号");
            return;
        }
        ARouter.getInstance().build("/hubert/CheckPhone").withInt("type", 2).navigation();
    }

    /**
     * The returned URL is stored as the avatar and then sent along with the other profile fields
     * through syncUserInfo, so saving an avatar takes two requests: the upload, then the profile
     * update.
     */
    public void uploadAvatar(Context context, String filePath) {
        Map<String, Object> map = new HashMap<>();
        map.put("file", new File(filePath));
        Dialog dialog = DialogUtils.createDialog(context);
        dialog.show();
        ApiClient.create(UserApi.class).uploadFile(RequestBodyFactory.create(map)).enqueue(new ApiCallback<HttpResult<UploadMo>>(dialog) {
            @Override
            public void onSuccess(Call<HttpResult<UploadMo>> call, Response<HttpResult<UploadMo>> response) {
                userInfo.setEmail(response.body().getData().getUrl());
                syncUserInfo();
            }
        });
    }

    public void loadUserInfo() {
        ApiClient.create(UserApi2.class).getUserDetail().enqueue(new ApiCallback<HttpResult<UserDetailMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<UserDetailMo>> call, Response<HttpResult<UserDetailMo>> response) {
                UserDetailMo data = response.body().getData();
                userInfo.setCode(data.getName());
                userInfo.setEmail(data.getAvatar());
                userInfo.setNickname(data.getShop_des());
                userInfo.setBindStatus(data.getIs_bind_weixin());
                userInfo.setBankStatus(data.getPhone());
                userInfo.setIdCard(data.getInvite_code());
                userInfo.setOccupation(data.getFrom_invite_code());
                userInfo.setPhone(data.getSex());
                userInfo.setPasswordStatus(data.getPay_password());
                // Only is_auth equal to 1 counts as verified; onAuthClick reads this flag.
                userInfo.setVerified(data.getIs_auth() == 1);
            }
        });
    }

    public void updateGender(String GenderText) {
        // The chosen label maps to a server code: the first option gives 1 and anything else gives
        // 2.
        ApiClient.create(UserApi2.class).setSex(GenderText.equals("男") ? 1 : 2).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.showToast("修改成功");
                // Reloads so the shown gender comes from the server rather than the local choice.
                loadUserInfo();
            }
        });
    }

    /**
     * Sends avatar, name and shop description together, all taken from userInfo; a successful
     * reply changes nothing locally because the model already holds the new values.
     */
    private void syncUserInfo() {
        SetInfoSub sub = new SetInfoSub();
        sub.setAvatar(userInfo.getEmail());
        sub.setName(userInfo.getCode());
        sub.setShop_des(userInfo.getNickname());
        ApiClient.create(UserApi2.class).setInfo(sub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
            }
        });
    }

    public void updateName(String name) {
        // The model is updated before the request, and nothing here reverts it if the request
        // fails.
        userInfo.setCode(name);
        syncUserInfo();
    }

    public void updateShopDes(String name) {
        userInfo.setNickname(name);
        syncUserInfo();
    }

    public void bindWechat(String code) {
        ApiClient.create(UserApi2.class).setWeixin(code).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.showToast("绑定成功");
                loadUserInfo();
            }
        });
    }

    public void release() {
    }
}
