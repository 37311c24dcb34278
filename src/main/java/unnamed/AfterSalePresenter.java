/*
 * Runs an after-sale request form for one order. The constructor starts an asynchronous load of
 * after-sale reasons into saleTypes, and showSaleTypePopup lets the user pick one, recording its
 * position in selectedIndex and its name in the form's hint. onSubmitClick checks the reason, the
 * description and the images, then opens a loading dialog and starts image compression on the
 * picker. The picker's completion callback leads to submitAfterSale, which sends the order number,
 * text, image paths and the chosen reason's type. On success it shows the server message and
 * finishes the current activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.user.dataModel.SaleTypeMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.ApplySaleSub;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class AfterSalePresenter {
    private String orderNu;
    private Activity activity;
    private List<SaleTypeMo> saleTypes;
    private Dialog loadingDialog;
    private ItemPopupWindow salePopup;
    /**
     * Position of the chosen reason in saleTypes, with -1 meaning nothing picked yet. Only the
     * popup click sets it, and submitAfterSale reads it to look up the type to send.
     */
    private int selectedIndex = -1;

    public ImageGridViewModel imagePicker;
    public LimitedTextModel formHolder;

    public AfterSalePresenter(Activity activity, String orderNu) {
        this.activity = activity;
        // This lambda is the picker's completion callback. submitAfterSale is reached only through
        // it, so the request goes out only when the picker calls back after startCompress in
        // onSubmitClick.
        imagePicker = new ImageGridViewModel(activity, false,
                () -> onUploadFinished());
        saleTypes = new ArrayList<>();
        formHolder = new LimitedTextModel();
        this.orderNu = orderNu;
        // saleTypes starts empty and fills when the response arrives. A popup opened before then
        // is built from whatever the list holds at that moment.
        loadSaleTypes();
    }

    private void onUploadFinished() {
        submitAfterSale();
    }

    /**
     * Passes picked images, keyed by request code, to the grid model so that getPaths reflects
     * them at submit time.
     */
    public void onImageResult(int requestCode, List<String> paths) {
        imagePicker.updatePaths(requestCode, paths);
    }

    /**
     * Builds a new popup on every call and preselects the current selectedIndex. Picking an item
     * stores its position, copies the reason's name into the form hint, and dismisses the popup.
     */
    public void showSaleTypePopup(View target) {
        salePopup = new ItemPopupWindow(activity, saleTypes, selectedIndex);
        salePopup.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                selectedIndex = position;
                // The hint is the marker onSubmitClick uses for "reason chosen". It stays empty
                // until an item here is clicked.
                formHolder.setHint(saleTypes.get(position).getName());
                salePopup.dismiss();
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // The 10 dp horizontal offset is converted to pixels for the current screen density.
        salePopup.showAsDropDown(target, DensityUtil.dp2px(HApplication.getInstance(), 10.0F), 0, Gravity.CENTER);
    }

    /**
     * Checks run in this order: reason, description, images. The first failure shows a toast and
     * returns, so compression starts only when all three pass.
     */
    public void onSubmitClick(View view) {
        if (TextUtils.isEmpty(formHolder.getHint())) {
            ToastUtil.show("请选择售后原因");
            return;
        }
        if (TextUtils.isEmpty(formHolder.getText())) {
            ToastUtil.show("请输入问题描述");
            return;
        }
        if (imagePicker.getPaths().size() <= 0) {
            ToastUtil.show("请上传图片");
            return;
        }

        // The dialog is kept in a field so that submitAfterSale, which runs later from the picker
        // callback, can hand it to the request callback.
        loadingDialog = DialogUtils.createDialog(activity);
        loadingDialog.show();
        imagePicker.startCompress();
    }

    private void loadSaleTypes() {
        ApiClient.create(UserApi2.class).getAfterSaleTypes().enqueue(new ApiCallback<HttpResult<List<SaleTypeMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<SaleTypeMo>>> call, Response<HttpResult<List<SaleTypeMo>>> response) {
                // Appends to the list and never clears it. It is filled once, from the
                // constructor.
                saleTypes.addAll(response.body().getData());
            }
        });
    }

    private void submitAfterSale() {
        ApplySaleSub params = new ApplySaleSub();
        params.setOrder_nu(orderNu);
        params.setAftersale_remark(formHolder.getText());
        params.setAftersale_images(imagePicker.getPaths());
        // selectedIndex indexes the same list the popup showed, so the type sent matches the name
        // shown in the hint.
        params.setAftersale_type(saleTypes.get(selectedIndex).getType());

        // The loading dialog opened in onSubmitClick is handed to the callback for this request.
        ApiClient.create(UserApi2.class).applyAfterSale(params).enqueue(new ApiCallback<HttpResult>(loadingDialog) {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.show(response.body().getMsg());
                ActivityManager.finishCurrent();
            }
        });
    }
}
