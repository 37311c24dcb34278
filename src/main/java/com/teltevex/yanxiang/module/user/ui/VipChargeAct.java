/*
 * Shows the user's VIP membership status and lets them start a VIP charge. Each time the screen
 * resumes, requestData sends the login token under a loading dialog and fills the avatar, name,
 * level, remaining days and HTML description from the response. It also stores the returned charge
 * options in chargeDatas. The charge button opens VipChargePopup with that list, but only once a
 * non-empty list has arrived. confirmOpenVipCharge passes a chosen option to
 * VipChargeOrderActivity.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.baseviews.RoundImageView;
import com.teltevex.yanxiang.module.user.dataModel.VipChargeResultBean;

import java.util.List;
import java.util.WeakHashMap;

import retrofit2.Call;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import retrofit2.Response;
import unnamed.DialogUtils;
import com.bumptech.glide.Glide;
import unnamed.UserApi;
import unnamed.LoginChecker;
import unnamed.VipChargePopup;

@Route(path = "/hubert/MyVipChargeHome")
public class VipChargeAct extends BaseActivity implements View.OnClickListener {

    private RoundImageView mUserHeadIV;
    private TextView mUserNameTV;
    private TextView mUserLevelTV;
    private TextView mVipRemainDaysTV;
    private TextView mVipUpdateDescTV;
    private View mVipChargeView;

    private Dialog loadingDialog;

    /**
     * Null until a successful response carries non-null data, and replaced on every later
     * successful load; onClick ignores taps while it is null or empty.
     */
    private List<VipChargeResultBean.ListBean> chargeDatas = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vip_charge_home);
        initView();
    }

    private void initView() {
        mUserHeadIV = findViewById(R.id.vip_charge_user_head_riv);
        mUserNameTV = findViewById(R.id.vip_charge_user_name_tv);
        mUserLevelTV = findViewById(R.id.vip_charge_user_level_tv);
        mVipRemainDaysTV = findViewById(R.id.vip_charge_remain_day_tv);
        mVipUpdateDescTV = findViewById(R.id.vip_charge_update_desc_tv);
        mVipChargeView = findViewById(R.id.my_charge_bt);

        mVipChargeView.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after onCreate, so the header and options are fetched
        // again whenever the screen comes back to the foreground.
        requestData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.my_charge_bt) {
            // Guards against a tap before the first response arrives or when the server sent no
            // options, since the popup would have nothing to list.
            if (chargeDatas == null || chargeDatas.size() <= 0) {
                return;
            }
            VipChargePopup.showVipChargePopup(this, mVipChargeView, chargeDatas);
        }
    }


    private void requestData() {
        // A new dialog is created on each call and handed to the ApiCallback below together with
        // the request.
        loadingDialog = DialogUtils.createDialog(this);
        loadingDialog.show();

        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // The token is the only request parameter for this endpoint.
        params.put("token", LoginChecker.getToken());
        ApiClient.create(UserApi.class)
                .getVipChargeInfo(params)
                .enqueue(new ApiCallback<HttpResult<VipChargeResultBean>>(loadingDialog) {
                    @Override
                    public void onSuccess(Call<HttpResult<VipChargeResultBean>> call, Response<HttpResult<VipChargeResultBean>> response) {
                        VipChargeResultBean vipChargeResultBean = response.body().getData();
                        // A null data payload leaves every view and the previously stored
                        // chargeDatas unchanged.
                        if (vipChargeResultBean != null) {
                            Glide.with(VipChargeAct.this)
                                    .load(vipChargeResultBean.getAvatar())
                                    .placeholder(R.mipmap.default_head)
                                    .into(mUserHeadIV);
                            mUserNameTV.setText(vipChargeResultBean.getName());
                            mUserLevelTV.setText("会员等级：" + vipChargeResultBean.getVip_level());
                            mVipRemainDaysTV.setText("剩余天数：" + vipChargeResultBean.getRemain_vip_day());
                            // The description is parsed as HTML, so markup in getText renders as
                            // styled text instead of raw tags.
                            mVipUpdateDescTV.setText(Html.fromHtml(vipChargeResultBean.getText()));
                            //保存充值选项数据
                            chargeDatas = vipChargeResultBean.getList();
                        }
                    }
                });
    }

    /**
     * The item travels as a Serializable extra under the key "item", which VipChargeOrderActivity
     * reads back with getSerializableExtra; both sides must use the same key.
     */
    public void confirmOpenVipCharge(VipChargeResultBean.ListBean item) {
        Intent intent = new Intent(this, VipChargeOrderActivity.class);
        intent.putExtra("item", item);
        startActivity(intent);
    }

}
