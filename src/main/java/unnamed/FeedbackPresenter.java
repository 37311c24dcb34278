/*
 * Drives a feedback form held in one SearchInputViewModel. The radio group sets the type as the
 * model's status, an image pick is requested over EventBus once storage permission exists, and an
 * uploaded image's returned URL is stored in the model's hint. onSubmitClick checks the type, text
 * and length. submitFeedback then posts the type, the text, the label as mobile and the hint as
 * the only image, and closes the current activity on success.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.comm.dataModel.UploadMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.FeedbackSub;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class FeedbackPresenter {

    private static final String READ_STORAGE_PERMISSION = "android.permission.READ_EXTERNAL_STORAGE";

    public SearchInputViewModel feedbackModel = new SearchInputViewModel();

    public FeedbackPresenter(RadioToolBarBinding binding) {
        showInitialCount();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any id other than the two known buttons maps to type 3.
                if (checkedId == R.id.radio_complaint) {
                    feedbackModel.setStatus(1);
                } else if (checkedId == R.id.radio_advice) {
                    feedbackModel.setStatus(2);
                } else {
                    feedbackModel.setStatus(3);
                }
            }
        });
    }

    private void showInitialCount() {
        // Starts the counter at "0/100"; 100 is the same limit that onSubmitClick enforces.
        feedbackModel.setCounter("0/" + 100);
    }

    public void requestImagePick(View view) {
        if (!PermissionHelper.getInstance().hasPermission(view.getContext(), READ_STORAGE_PERMISSION)) {
            // On this path no pick event is posted, so the user must tap again once permission is
            // granted.
            PermissionHelper.getInstance().requestPermissions(ActivityManager.getTopActivity(), new String[]{READ_STORAGE_PERMISSION});
        } else {
            EventBus.getDefault().post(new ImagePickEvent(1));
        }
    }

    public void uploadImage(Context context, String path) {
        Map<String, Object> param = new HashMap<>();
        param.put("file", new File(path));
        // The dialog is shown before the request and handed to the callback along with it.
        Dialog dialog = DialogUtils.createDialog(context);
        dialog.show();
        ApiClient.create(UserApi.class).uploadFile(RequestBodyFactory.create(param)).enqueue(new ApiCallback<HttpResult<UploadMo>>(dialog) {
            @Override
            public void onSuccess(Call<HttpResult<UploadMo>> call, Response<HttpResult<UploadMo>> response) {
                String url = response.body().getData().getUrl();
                // A later upload overwrites the earlier URL, so only one image is ever kept.
                feedbackModel.setHint(url);
            }
        });
    }

    public void onSubmitClick(View view) {
        // Status 0 is treated as no type chosen.
        if (feedbackModel.getStatus() == 0) {
            ToastUtil.showToast("请选择类型");
            return;
        }
        if (TextUtils.isEmpty(feedbackModel.getText())) {
            ToastUtil.showToast("请输入描述");
            return;
        }
        // A length of 100 passes and 101 is rejected.
        if (feedbackModel.getLength() > 100) {
            ToastUtil.showToast("不得超过100");
            return;
        }
        // Always a one-element array holding the hint as it stands, whether or not an upload took
        // place.
        String[] images = {feedbackModel.getHint()};
        submitFeedback(feedbackModel.getStatus(), feedbackModel.getText(), feedbackModel.getLabel(), images);
    }

    public void submitFeedback(int type, String des, String mobile, String[] images) {
        FeedbackSub param = new FeedbackSub();
        // The type is sent as text, e.g. 2 becomes "2".
        param.type = String.valueOf(type);
        param.des = des;
        param.mobile = mobile;
        param.images = images;
        ApiClient.create(UserApi2.class)
                .submitFeedback(param)
                .enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        ToastUtil.showToast(response.body().getMsg());
                        ActivityManager.finishCurrent();
                    }
                });
    }
}
