/*
 * Shows the details of one seed transaction, fetched by id. onCreate reads the intent extras,
 * initViews picks the title and whether the fee row shows, and loadDetail requests the record and
 * fills the text views. The extras must be read before initViews and loadDetail, since both depend
 * on them.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.teltevex.basic.BaseActivity;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;
import com.teltevex.yanxiang.module.user.dataModel.SendSeedDetailResultBean;

import java.util.WeakHashMap;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import retrofit2.Call;
import unnamed.DialogUtils;
import unnamed.LoginChecker;
import retrofit2.Response;
import unnamed.UserApi;

public class SendSeedDetailActivity extends BaseActivity {
    private TextView seedText;
    private TextView feeText;
    private TextView memberNameText;
    private TextView orderNuText;
    private TextView createdAtText;

    private ToolBar toolBar;

    private Dialog loadingDialog;

    /**
     * Comes from the "from" extra: 0 titles the screen as a trade detail, and any other value as a
     * gift detail.
     */
    private int fromType = 0;
    /**
     * Comes from the "id" extra; 0, the default when the extra is missing, means no request is
     * made.
     */
    private int seedId;

    /**
     * Comes from the "income" extra: 1 hides the fee row, and any other value, including the
     * default 0, shows it.
     */
    private int income=0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seed_trade_detail);

        fromType=getIntent().getIntExtra("from", 0);
        income=getIntent().getIntExtra("income",0);
        seedId=getIntent().getIntExtra("id", 0);

        initViews();
        loadDetail();
    }

    private void initViews() {
        toolBar=((ToolBar) findViewById(R.id.toolbar));

        if(fromType==0) {
            toolBar.setTitle("交易详情");
        }else{
            toolBar.setTitle("赠送详情");
        }

        seedText=((TextView) findViewById(R.id.tv_balance));
        feeText=((TextView) findViewById(R.id.tv_fee));
        memberNameText=((TextView) findViewById(R.id.tv_other_name));
        orderNuText=((TextView) findViewById(R.id.tv_order_no));
        createdAtText=((TextView) findViewById(R.id.tv_apply_time));

        if(income==1) {
            findViewById(R.id.rl_fee).setVisibility(View.GONE);
        }else {
            findViewById(R.id.rl_fee).setVisibility(View.VISIBLE);
        }
    }

    private void loadDetail(){
        // When no id was passed, the screen keeps its layout text and no dialog is shown.
        if(seedId==0){
            return;
        }

        loadingDialog=DialogUtils.createDialog(this);
        loadingDialog.show();

        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("token", LoginChecker.getToken());
        // The record id is sent as an int next to the login token.
        map.put("id",seedId);
        ApiClient
                .create(UserApi.class)
                .getSeedDetail(map)
                .enqueue(new ApiCallback<HttpResult<SendSeedDetailResultBean>>(loadingDialog) {
                    @Override
                    public void onSuccess(Call<HttpResult<SendSeedDetailResultBean>> call, Response<HttpResult<SendSeedDetailResultBean>> response) {
                        SendSeedDetailResultBean resultBean=response.body().getData();

                        // When the body carries no data, the views keep their layout defaults.
                        if(resultBean!=null){
                            seedText.setText(resultBean.getSeed()+"种子");
                            // The fee is set as received, with no unit suffix, unlike the seed
                            // amount above.
                            feeText.setText(resultBean.getSeed_fee());
                            memberNameText.setText(resultBean.getSeed_member_name());
                            orderNuText.setText(resultBean.getSend_order_nu());
                            createdAtText.setText(resultBean.getCreated_at());
                        }
                    }
                });
    }
}
