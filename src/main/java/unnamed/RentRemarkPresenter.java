/*
 * Collects a problem description and images for an order and sends them as a rent cancellation
 * remark. onSubmitClick validates the input, shows a loading dialog and starts compression in
 * imagePicker. The request itself is sent only from the callback given to ImageGridViewModel,
 * which calls submitRent. submitRent hands the loading dialog to ApiCallback and closes the screen
 * on success.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.sub.CancelRentSub;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class RentRemarkPresenter {
    private Activity activity;
    private String orderNo;
    private Dialog loadingDialog;
    public LimitedTextModel problemInput;
    public ImageGridViewModel imagePicker;

    public RentRemarkPresenter(Activity activity, String orderNo) {
        this.activity = activity;
        imagePicker = new ImageGridViewModel(activity, false, () -> onPicked());
        this.problemInput = new LimitedTextModel();
        this.orderNo = orderNo;
    }

    private void onPicked() {
        submitRent();
    }

    /**
     * Forwards picker results, with their request code, so the grid can update its paths.
     */
    public void onImagesResult(int requestCode, List<String> paths) {
        imagePicker.updatePaths(requestCode, paths);
    }

    public void onSubmitClick(View v) {
        String description = problemInput.getText();
        if (TextUtils.isEmpty(description)) {
            ToastUtil.show("请输入问题描述");
            return;
        }
        List<String> paths = imagePicker.getPaths();

        // Both checks run before the loading dialog is created, so invalid input never shows it.
        if (paths.size() <= 0) {
            ToastUtil.show("请上传图片");
            return;
        }
        loadingDialog = DialogUtils.createDialog(activity);
        loadingDialog.show();
        imagePicker.startCompress();
    }

    private void submitRent() {
        CancelRentSub sub = new CancelRentSub();
        sub.setOrder_nu(orderNo);
        sub.setRent_remark(problemInput.getText());
        // Paths are read at send time, so the request carries whatever list imagePicker holds once
        // the callback fires.
        sub.setRent_images(imagePicker.getPaths());
        ApiClient.create(UserApi2.class)
                .cancelRent(sub)
                .enqueue(new ApiCallback<HttpResult>(loadingDialog) {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        ToastUtil.show(response.body().getMsg());
                        ActivityManager.finishCurrentActivity();
                    }
                });
    }
}
