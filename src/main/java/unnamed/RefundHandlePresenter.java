/*
 * Lets the user agree to or reject a refund request for one order id. The constructor loads the
 * refund detail into refundForm, an OrderDetailModel whose fields are reused for the amount, the
 * remark, and up to four image slots, each with its own visibility. openPager opens a viewer page
 * through ARouter. Agreeing goes through a confirm dialog and submits type 1. Rejecting asks for a
 * reason and submits type 2 with the trimmed text. Both paths show the server message and finish
 * the current activity on success.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.AcceptRefundSub;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RefundHandlePresenter {
    public OrderDetailModel refundForm = new OrderDetailModel();
    private int orderId;

    public RefundHandlePresenter(int orderId) {
        this.orderId = orderId;
        initialize();
    }

    private void initialize() {
        ApiClient.create(UserApi2.class).getRefundDetail(orderId).enqueue(new ApiCallback<HttpResult<OrderDetailMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OrderDetailMo>> call, Response<HttpResult<OrderDetailMo>> response) {
                OrderDetailMo request = response.body().getData();
                // The total money is shown as a string in price, and the buyer's remark goes into
                // originalPrice.
                refundForm.setPrice(String.valueOf(request.getTotal_money()));
                refundForm.setOriginalPrice(request.getAftersale_remark());
                List<String> images = request.getAftersale_images();
                // authenticated is reused as "has at least one image".
                refundForm.setAuthenticated(images != null && !images.isEmpty());
                // The null check sits in the loop condition, so a missing list skips the loop.
                // Example: with two images, slots 0 and 1 are filled and shown and slots 2 and 3
                // stay untouched. Images past the fourth fall to the default case in setFormValue.
                for (int i = 0; images != null && i < images.size(); i++) {
                    setFormValue(images.get(i), i);
                }
            }
        });
    }

    /**
     * Each column fills one field and makes its view visible: 0 status/sell, 1 orderNo/rent, 2
     * date/buy, 3 address/aftersale.
     */
    private void setFormValue(String data, int column) {
        switch (column) {
            case 0:
                refundForm.setStatus(data);
                refundForm.setSellVisibility(View.VISIBLE);
                break;
            case 1:
                refundForm.setOrderNo(data);
                refundForm.setRentVisibility(View.VISIBLE);
                break;
            case 2:
                refundForm.setDate(data);
                refundForm.setBuyVisibility(View.VISIBLE);
                break;
            case 3:
                refundForm.setAddress(data);
                refundForm.setAftersaleVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public void openPager(View view) {
        int type;
        // The tapped view's id chooses the content value sent: tvViewDetail 1, tvAftersale 2,
        // tvBuy 3, anything else 0. The route always carries this order id and type 3.
        switch (view.getId()) {
            case R.id.tvViewDetail:
                type = 1;
                break;
            case R.id.tvAftersale:
                type = 2;
                break;
            case R.id.tvBuy:
                type = 3;
                break;
            default:
                type = 0;
        }
        ARouter.getInstance()
                .build("/hubert/ViewPager")
                .withInt("id", orderId)
                .withInt("type", 3)
                .withInt("content", type)
                .navigation();
    }

    public void onDeleteClick(final View view) {
        // Asks for confirmation before agreeing. Confirm submits type 1 with no reason, and cancel
        // only closes the dialog.
        DialogUtils.showDialogRes(
                ActivityManager.getCurrentActivity(),
                R.string.refund_agree_confirm, R.string.cancel,
                dialog -> {
                    dialog.dismiss();
                },
                R.string.confirm,
                dialog -> {
                    submitRefund(1, null);
                    dialog.dismiss();
                }, false);
    }

    public void onRejectClick(View view) {
        // A new EditText is created for each tap and read only when the positive button is
        // pressed.
        final EditText input = new EditText(view.getContext());
        new AlertDialog.Builder(view.getContext()).setTitle("请输入拒绝退款理由")
                .setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A blank entry still arrives as "" and is set on the request, since only
                        // null skips the reason.
                        submitRefund(2, input.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    private void submitRefund(int type, String reason) {
        AcceptRefundSub params = new AcceptRefundSub();
        params.setOrder_id(orderId);
        params.setType(type);
        // Agreeing passes null, so reject_reason is left unset for type 1.
        if (reason != null) {
            params.setReject_reason(reason);
        }

        ApiClient.create(UserApi2.class).acceptRejectRefund(params).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.show(response.body().getMsg());
                ActivityManager.finishCurrent();
            }
        });
    }
}
