/*
 * Runs a rental cancellation form for one order. onSubmitClick checks the description and images,
 * opens a loading dialog, and starts compression on the image picker. The picker's completion
 * callback leads to submitRentCancel, which sends the order number, remark and image paths. On
 * success it shows the server message and finishes the current activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.CanceRentSub;
import com.teltevex.yanxiang.module.user.dataModel.SaleTypeMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class RentCancelPresenter {
    private String orderNu;
    private Activity activity;
    private List<SaleTypeMo> saleTypes;
    private Dialog loadingDialog;

    public ImageGridViewModel imagePicker;
    public LimitedTextModel formHolder;

    public RentCancelPresenter(Activity activity, String orderNu) {
        this.activity = activity;
        // This lambda is the picker's completion callback. submitRentCancel runs only through it,
        // after startCompress in onSubmitClick.
        imagePicker = new ImageGridViewModel(activity, false,
                () -> onUploadFinished());
        saleTypes = new ArrayList<>();
        formHolder = new LimitedTextModel();
        this.orderNu = orderNu;
    }

    private void onUploadFinished() {
        submitRentCancel();
    }

    public void onImageResult(int requestCode, List<String> paths) {
        imagePicker.updatePaths(requestCode, paths);
    }

    /**
     * The description is checked first, then at least one image. The first failure toasts and
     * returns before any dialog or compression starts.
     */
    public void onSubmitClick(View view) {
        if (TextUtils.isEmpty(formHolder.getText())) {
            ToastUtil.show("请输入问题描述");
            return;
        }
        if (imagePicker.getPaths().size() <= 0) {
            ToastUtil.show("请上传图片");
            return;
        }

        // The dialog is kept in a field so that submitRentCancel, which runs later from the
        // callback, can pass it to the request.
        loadingDialog = DialogUtils.createDialog(activity);
        loadingDialog.show();
        imagePicker.startCompress();
    }

    private void submitRentCancel() {
        CanceRentSub params = new CanceRentSub();
        params.setOrder_nu(orderNu);
        params.setRent_remark(formHolder.getText());
        // The paths are read when the callback fires, not when submit was clicked.
        params.setRent_images(imagePicker.getPaths());

        // The loading dialog opened in onSubmitClick is handed to the request callback.
        ApiClient.create(UserApi2.class).cancelRent(params).enqueue(new ApiCallback<HttpResult>(loadingDialog) {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.show(response.body().getMsg());
                ActivityManager.finishCurrent();
            }
        });
    }
}
