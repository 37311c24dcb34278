/*
 * Collects a six-digit payment password twice on one separated input and submits it. pwdForm's
 * enabled flag marks the phase: while it is enabled, typed digits go to name as the first entry;
 * after Next, they go to nickname as the confirmation. The address field holds the button label.
 * When both entries match, the MD5 digest is uploaded and the screen closes.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.SetPwdSub;
import com.kenny.separatededittext.SeparatedEditText;

import retrofit2.Call;
import retrofit2.Response;

public class PayPasswordPresenter {
    private ToolBarEditTextBinding2 binding;
    public UserInfoViewModel pwdForm;

    public PayPasswordPresenter(ToolBarEditTextBinding2 toolBarBinding) {
        binding = toolBarBinding;
        pwdForm = new UserInfoViewModel();
        initInput();
    }

    private void initInput() {
        pwdForm.setAddress("下一步");
        // Both typing and completion store the whole current code, so the form always holds what
        // is in the input.
        binding.editText.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public void textChanged(CharSequence code) {
                if (pwdForm.isEnabled()) {
                    pwdForm.setName(code.toString());
                } else {
                    pwdForm.setNickname(code.toString());
                }
            }

            @Override
            public void textCompleted(CharSequence code) {
                if (pwdForm.isEnabled()) {
                    pwdForm.setName(code.toString());
                } else {
                    pwdForm.setNickname(code.toString());
                }
            }
        });
    }


    public void onNextClick(View view) {
        if (pwdForm.isEnabled()) {
            if (TextUtils.isEmpty(pwdForm.getName())) {
                ToastUtil.show("支付密码不能为空");
                return;
            }

            // Example: 12345 has length 5 and is rejected; only exactly six characters move on to
            // confirmation.
            if (pwdForm.getName().length() != 6) {
                ToastUtil.show("请输入完整的支付密码");
                return;
            }

            // The phase switches before clearText, so any text callback raised by clearing writes
            // to nickname and leaves the first entry in name.
            pwdForm.setEnabled(false);
            pwdForm.setAddress("完成");
            binding.editText.clearText();
        } else {
            if (TextUtils.isEmpty(pwdForm.getNickname())) {
                ToastUtil.show("确认支付密码不能为空");
                return;
            }

            // name is non-empty here because the first phase required six characters.
            if (!pwdForm.getName().equals(pwdForm.getNickname())) {
                ToastUtil.show("两次密码不一致");
                return;
            }

            setPayPassword(pwdForm.getNickname());
        }
    }

    private void setPayPassword(String password) {
        SetPwdSub sub = new SetPwdSub();
        // Only the lowercased MD5 digest of the confirmed password is sent.
        sub.setPay_password(
                Encryptor.digest(Encryptor.HashType.MD5, password)
                        .toLowerCase()
        );

        UserApi2 api = ApiClient.create(UserApi2.class);
        api.setPayPassword(sub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(
                    Call<HttpResult> c,
                    Response<HttpResult> r) {
                ToastUtil.show("设置成功");
                ActivityManager.finishCurrent();
            }
        });
    }
}
