/*
 * Backs a delivery form for one order. It holds its data in a UserDetailModel whose
 * general-purpose fields carry logistics values. The constructor fetches the order detail and
 * fills in the consignee's address and contact line. The courier is chosen on a separate page
 * opened through ARouter, and that choice comes back through setLogisticInfo. submitLogistic
 * checks the courier code and tracking number, sends the delivery request, and finishes the
 * current activity on success.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.DeliverSub;

import retrofit2.Call;
import retrofit2.Response;

public class LogisticsPresenter {
    private String orderNu;
    private int orderId;
    /**
     * Field reuse: sex holds the shipper code, nickname the courier name, inviteCode the tracking
     * number, realName the address, and uid the consignee and mobile.
     */
    public UserDetailModel logisticsInfo = new UserDetailModel();

    public LogisticsPresenter(String orderNu, int remark) {
        this.orderNu = orderNu;
        this.orderId = remark;
        loadOrderDetail();
    }

    public void submitLogistic(View view) {
        // Only setLogisticInfo sets the shipper code, so an empty value means no courier has been
        // chosen.
        if (logisticsInfo.getSex() == null || logisticsInfo.getSex().isEmpty()) {
            ToastUtil.show("请选择物流公司");
            return;
        }
        // TextUtils.isEmpty covers both null and "", so a missing tracking number is caught either
        // way.
        if (TextUtils.isEmpty(logisticsInfo.getInviteCode())) {
            ToastUtil.show("请填写物流单号");
            return;
        }
        DeliverSub params = new DeliverSub();
        params.setOrder_nu(orderNu);
        params.setLogistic_code(logisticsInfo.getInviteCode());
        params.setShipper_code(logisticsInfo.getSex());
        submitDeliver(params);
    }

    public void loadOrderDetail() {
        OrderDetailSub params = new OrderDetailSub();
        params.setOrder_nu(orderNu);

        ApiClient.create(UserApi2.class).getOrderDetail(params).enqueue(new ApiCallback<HttpResult<OrderDetailMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OrderDetailMo>> call, Response<HttpResult<OrderDetailMo>> response) {
                ConsigneeMo data = response.body().getData().getAddress_info();
                logisticsInfo.setRealName(data.getAddress());
                // Name and mobile are joined with three spaces, for example "name   number".
                logisticsInfo.setUid(data.getConsignee() + "   " + data.getMobile());
            }
        });
    }

    private void submitDeliver(DeliverSub deliverSub) {
        ApiClient.create(UserApi2.class).deliverOrder(deliverSub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.show(response.body().getMsg());
                ActivityManager.finishCurrent();
            }
        });
    }

    public void openLogisticChange(View view) {
        // Only opens the courier page. The selected company must come back through
        // setLogisticInfo.
        ARouter.getInstance().build("/hubert/LogisticChange").navigation();
    }

    /**
     * The name is for display. The code is what submitLogistic sends as shipper_code.
     */
    public void setLogisticInfo(String name, String code) {
        logisticsInfo.setNickname(name);
        logisticsInfo.setSex(code);
    }
}
