/*
 * Confirmation screen for a single VIP charge option. It reads the option from the "item" extra
 * and lets the user toggle between WeChat and Alipay. On pay it sends the token, vip_type and
 * pay_type, then routes the returned payment data to "/hubert/Pay". The activity registers with
 * EventBus in initView and unregisters in onDestroy. A successful PaySuccessEvent shows a toast
 * and closes the screen.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltevex.basic.BaseActivity;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;
import com.teltevex.yanxiang.module.user.dataModel.VipChargeResultBean;

import java.util.WeakHashMap;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import retrofit2.Response;
import unnamed.DialogUtils;
import unnamed.PaySuccessEvent;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtil;
import unnamed.UserApi;
import unnamed.LoginChecker;
import org.greenrobot.eventbus.EventBus;

public class VipChargeOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Stays null when the activity is started without an "item" extra; the name and price then
     * stay unset and the pay button does nothing.
     */
    private VipChargeResultBean.ListBean selectedItem = null;
    /**
     * Defaults to false, so Alipay is preselected; initView draws that state through
     * refreshPayTypeCheck.
     */
    private boolean isWxPay = false; //true代表微信支付，false代表支付宝支付

    private Dialog loadingDialog;

    private ImageView wxCheckIV;
    private ImageView aliCheckIV;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_charge_order);
        selectedItem = (VipChargeResultBean.ListBean) getIntent().getSerializableExtra("item");
        initView();
    }

    private void initView() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls together.
        EventBus.getDefault().register(this);
        findViewById(R.id.wx_pay_type_ll).setOnClickListener(this);
        findViewById(R.id.ali_pay_type_ll).setOnClickListener(this);
        findViewById(R.id.pay_btn).setOnClickListener(this);
        wxCheckIV = findViewById(R.id.wx_type_checkbox);
        aliCheckIV = findViewById(R.id.ali_type_checkbox);
        // Called before the null-item return, so the checkbox icons are set even when no item was
        // passed.
        refreshPayTypeCheck();
        if (selectedItem == null) {
            return;
        }
        ((TextView) findViewById(R.id.item_name_tv)).setText(selectedItem.getName());
        ((TextView) findViewById(R.id.month_charge_tv)).setText(selectedItem.getMoney());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping a payment row only flips the flag and redraws the icons; nothing is sent until
        // the pay button is pressed.
        if (id == R.id.ali_pay_type_ll) {
            isWxPay = false;
            refreshPayTypeCheck();
        } else if (id == R.id.wx_pay_type_ll) {
            isWxPay = true;
            refreshPayTypeCheck();
        } else if (id == R.id.pay_btn) {
            if (selectedItem == null) {
                return;
            }
            //发起vip充值接口
            requestPay();
        }
    }

    /**
     * Exactly one of the two icons shows as selected, chosen only by isWxPay.
     */
    private void refreshPayTypeCheck() {
        if (isWxPay) {
            wxCheckIV.setImageResource(R.mipmap.icon_sel);
            aliCheckIV.setImageResource(R.mipmap.icon_unsel);
        } else {
            wxCheckIV.setImageResource(R.mipmap.icon_unsel);
            aliCheckIV.setImageResource(R.mipmap.icon_sel);
        }
    }

    @Subscribe
    public void onEventMainThread(PaySuccessEvent paySuccessEvent) {
        // An unsuccessful event is ignored, which leaves the screen open for another attempt.
        if (paySuccessEvent.isSuccess()) {
            ToastUtil.show("支付成功");
            finish();
        }
    }

    /**
     * 请求会员充值接口
     */
    private void requestPay() {
        loadingDialog = DialogUtils.createDialog(this);
        loadingDialog.show();

        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("token", LoginChecker.getToken());
        params.put("vip_type", selectedItem.getType());
        // WeChat maps to 2 and Alipay to 1; the same numbers are passed as "type" to the Pay route
        // below.
        params.put("pay_type", isWxPay ? 2 : 1);
        ApiClient.create(UserApi.class)
                .payVipCharge(params)
                .enqueue(new ApiCallback<HttpResult<PayMo>>(loadingDialog) {
                    @Override
                    public void onSuccess(Call<HttpResult<PayMo>> call, Response<HttpResult<PayMo>> response) {
                        PayMo payMo = response.body().getData();
                        // A null payload stops here, so no payment screen opens.
                        if (payMo == null) {
                            return;
                        }
                        // isWxPay is read when the response arrives, so the branch follows the
                        // selection at that moment.
                        if (isWxPay) {
                            // The WeChat data goes under the extra key "postData".
                            ARouter.getInstance()
                                    .build("/hubert/Pay")
                                    .withInt("type", 2)
                                    .withString("postData", payMo.getWx_pay_data())
                                    .navigation();
                        } else {
                            // The Alipay data goes under a different extra key, "content", so the
                            // Pay route must read the key that matches the type.
                            ARouter.getInstance()
                                    .build("/hubert/Pay")
                                    .withInt("type", 1)
                                    .withString("content", payMo.getPay_data())
                                    .navigation();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
