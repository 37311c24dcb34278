/*
 * Takes an invite code from a bound input model and submits it to the server, closing the current
 * screen when the request succeeds.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;

import retrofit2.Call;
import retrofit2.Response;

public class InviteCodePresenter {
    public LabelModel codeInput = new LabelModel();

    public InviteCodePresenter() {
        setup();
    }


    private void setup() {

    }

    /**
     * Null or empty input shows a prompt and sends nothing. Otherwise the text is sent exactly as
     * entered, with no trimming.
     */
    public void onConfirmClick(View v) {
        if (TextUtils.isEmpty(codeInput.getLabel())) {
            ToastUtil.show("请输入邀请码");
            return;
        }
        submitInviteCode(codeInput.getLabel());
    }

    private void submitInviteCode(String code) {
        AccountSub sub = new AccountSub();
        sub.setInvite_code(code);
        ApiClient.create(UserApi2.class)
                .setInviteCode(sub)
                .enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // Only the success path is handled here, so a failed request leaves the
                        // screen open.
                        ActivityManager.finishCurrentActivity();
                    }
                });
    }
}
