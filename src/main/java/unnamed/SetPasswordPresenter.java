/*
 * Sets a new login password from two entries in pwdForm: its phone field holds the password and
 * its code field the confirmation. When both match, the lowercased MD5 digest is submitted. On
 * success, need_set_password in the stored token is set to 0 and the token is saved again before
 * the screen closes.
 */
package unnamed;

import android.view.View;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.SetPwdSub;
import com.teltevex.yanxiang.module.user.dataModel.TokenMo;

import retrofit2.Call;
import retrofit2.Response;

public class SetPasswordPresenter {

    public PhoneCodeViewModel pwdForm = new PhoneCodeViewModel();

    public SetPasswordPresenter() {
        init();
    }

    private void init() {
    }

    public void onConfirmClick(View view) {
        String difference = pwdForm.getPhone();
        // Any difference between the two entries, including an empty confirmation, stops with a
        // toast and sends nothing.
        if (!difference.equals(pwdForm.getCode())) {
            ToastUtil.show("两次密码不一致");
            return;
        }

        // 请求设置密码, 接口
        submitPassword(pwdForm.getPhone());
    }

    /**
     * 设置密码接口请求
     * @param password 密码
     */
    private void submitPassword(String password) {
        SetPwdSub sub = new SetPwdSub();
        sub.setPassword(
                Encryptor.digest(Encryptor.HashType.MD5, password)
                        .toLowerCase()
        );

        UserApi2 api = ApiClient.create(UserApi2.class);
        api.setPassword(sub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(
                    Call<HttpResult> c,
                    Response<HttpResult> r) {
                // The token is saved again through LoginChecker.login so that the stored copy
                // records that a password is now set.
                TokenMo mo = LoginChecker.getTokenMo();
                mo.setNeed_set_password(0);
                LoginChecker.login(mo);

                ToastUtil.show("设置成功");
                ActivityManager.finishCurrent();
            }
        });
    }

    public void onRuleClick(View view) {
        ToastUtil.show("密码需符合强度规则");
    }
}
