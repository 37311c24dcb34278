/*
 * Lets the user give seeds to another member. On every resume it loads the owned seed balance, the
 * tip text and the account flags from the server. It quotes a handling fee one second after the
 * amount stops changing, and on submit it runs a chain of checks before asking for a pay password
 * and posting the transfer. The asynchronous loads in loadData fill userInfo and ownedSeedCount,
 * which onClick and sendSeed read later, so submitting does nothing until the user-info request
 * has returned. The Handler is the debounce step between the amount field and fetchFee, and a
 * successful sendSeed opens TradeSuccessActivity and closes this screen.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.teltevex.basic.BaseActivity;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.user.dataModel.SendSeedResultBean;
import com.teltevex.yanxiang.module.user.dataModel.SendSeedTradeChargeResultBean;
import com.teltevex.yanxiang.module.user.dataModel.UserInfoDetailBean;
import com.kenny.separatededittext.SeparatedEditText;

import java.util.WeakHashMap;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import retrofit2.Call;
import unnamed.ConfirmDialog;
import unnamed.DialogUtils;
import unnamed.Encryptor;
import unnamed.InputDialog;
import unnamed.LoginChecker;
import unnamed.NumberFormatUtil;
import retrofit2.Response;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtil;
import unnamed.UserApi;

public class SeedSendTradeActivity extends BaseActivity implements View.OnClickListener{
    private EditText seedInput;
    private TextView seedCountText;
    private EditText receiverIdInput;
    private TextView feeText;
    private TextView sendTipText;

    private Dialog loadingDialog;

    /**
     * Built anew on each submit; keeping it in a field lets the input callback dismiss the dialog
     * it belongs to.
     */
    private InputDialog payPasswordDialog;
    /**
     * Holds the last password typed into the dialog and is set only from the dialog callback;
     * sendSeed refuses to run while it is empty.
     */
    private String payPassword = "";

    /**
     * Parsed from the balance string of the seed-info response and 0 until that response arrives,
     * so before then sendSeed rejects any positive amount.
     */
    private int ownedSeedCount = 0;

    /**
     * Null until the user-info request succeeds; onClick returns silently while it is null.
     */
    private UserInfoDetailBean userInfo = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seed_to_other_trade_confirm);
        initViews();
    }

    private void initViews() {
        seedCountText = ((TextView) findViewById(R.id.tv_total_count));
        feeText = ((TextView) findViewById(R.id.tv_total_fee));
        sendTipText = ((TextView) findViewById(R.id.tv_tip));
        seedInput = ((EditText) findViewById(R.id.et_seed_count));
        receiverIdInput = ((EditText) findViewById(R.id.et_to_member_id));

        findViewById(R.id.rl_handling_fee).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        findViewById(R.id.rl_recharge).setOnClickListener(this);
        findViewById(R.id.vip_upgrade_tv).setOnClickListener(this);

        seedInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing the pending message before posting a new one means fetchFee runs once,
                // 1000 ms after the last edit. Typing "1", "12" and "123" within a second of each
                // other gives a single fee request for 123.
                handler.removeMessages(99999);
                handler.sendEmptyMessageDelayed(99999,1000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Opens the system document screen with type 6, titled as the handling-fee
            // explanation.
            case R.id.rl_handling_fee:{
                ARouter
                        .getInstance()
                        .build("/hubert/SystemDoc")
                        .withInt("type",6)
                        .withString("name","手续费说明")
                        .navigation();
            }break;
            // The submit button and the recharge row run the same checks, in this order: account
            // verified, pay password set, amount present and positive, receiver ID present. The
            // first check that fails shows its dialog or toast and stops.
            case R.id.tv_submit:
            case R.id.rl_recharge:{
                if(userInfo==null){
                    return;
                }

                // An is_auth of 0 offers to open the identity verification screen instead of
                // continuing.
                if(userInfo.getIs_auth()==0){
                    DialogUtils.showDialog(this, "提示",
                            "您还未进行实名认证", "取消",
                            new ConfirmDialog.OnNoClickListener() {
                                @Override
                                public void onNoClick(ConfirmDialog dialog) {
                                    dialog.dismiss();
                                }
                            }, "去认证",
                            new ConfirmDialog.OnYesClickListener() {
                                @Override
                                public void onYesClick(ConfirmDialog dialog) {
                                    ARouter
                                            .getInstance()
                                            .build("/hubert/Auth")
                                            .navigation();
                                }
                            }, true);

                    return;
                }

                // A pay_password flag of 0 means no password is set; the yes button opens the
                // phone check screen with type 2.
                if(userInfo.getPay_password()==0){
                    DialogUtils.showDialog(this, "提示",
                            "您还未设置交易密码", "取消",
                            new ConfirmDialog.OnNoClickListener() {
                                @Override
                                public void onNoClick(ConfirmDialog dialog) {
                                    dialog.dismiss();
                                }
                            }, "去设置",
                            new ConfirmDialog.OnYesClickListener() {
                                @Override
                                public void onYesClick(ConfirmDialog dialog) {
                                    ARouter
                                            .getInstance()
                                            .build("/hubert/CheckPhone")
                                            .withInt("type",2)
                                            .navigation();
                                }
                            }, true);
                    return;
                }

                if(TextUtils.isEmpty(seedInput.getText())){
                    ToastUtil.show("请输入赠送种子数量");
                    return;
                }
                // "0" or "-5" fails the positivity check. Text that does not parse as an int, such
                // as an amount beyond the int range, is caught here and also stops with a toast.
                try {
                    if(Integer.parseInt(seedInput.getText().toString())<=0){
                        ToastUtil.show("赠送种子数量需大于0");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtil.show("赠送种子数量不能大于当前所拥有种子数量");
                    return;
                }
                if(TextUtils.isEmpty(receiverIdInput.getText())){
                    ToastUtil.show("请输入对方ID");
                    return;
                }

                // The comparison against the owned balance is left to sendSeed, which runs after
                // the password is entered.
                showPayPasswordDialog();
            }break;
            case R.id.vip_upgrade_tv:{
                ARouter
                        .getInstance()
                        .build("/hubert/MyVipChargeHome")
                        .navigation();
            }break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the balance and account flags after the user returns
        // from the verification, password or recharge screens opened above.
        loadData();
    }

    @Override
    public void onDestroy() {
        // Removing the pending debounce message keeps fetchFee from firing after the screen is
        // gone.
        handler.removeMessages(99999);
        super.onDestroy();
    }

    private void loadData(){
        // Both requests below share this one dialog through their ApiCallback. The field is
        // overwritten on every call, so fetchFee uses whichever dialog was created last.
        loadingDialog=DialogUtils.createDialog(this);
        loadingDialog.show();

        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("token", LoginChecker.getToken());
        ApiClient
                .create(UserApi.class)
                .getSendSeedInfo(map)
                .enqueue(new ApiCallback<HttpResult<SendSeedResultBean>>(loadingDialog) {
                    @Override
                    public void onSuccess(Call<HttpResult<SendSeedResultBean>> call, Response<HttpResult<SendSeedResultBean>> response) {
                        SendSeedResultBean resultBean=response.body().getData();

                        if(resultBean!=null){
                            // NumberFormatUtil.parseInt turns the seed string into the int that
                            // sendSeed compares against the requested amount.
                            ownedSeedCount = NumberFormatUtil.parseInt(resultBean.getSeed());
                            seedCountText.setText(resultBean.getSeed()+"  种子");
                            // The server sends the tip text as HTML, and Html.fromHtml renders it.
                            sendTipText.setText(Html.fromHtml(resultBean.getSend_text()));
                        }
                    }
                });


        // A fresh map is built for the second request instead of reusing the one already handed to
        // the first call.
        map = new WeakHashMap<>();
        map.put("token", LoginChecker.getToken());
        ApiClient
                .create(UserApi.class)
                .getUserInfo(map)
                .enqueue(new ApiCallback<HttpResult<UserInfoDetailBean>>(loadingDialog) {
                    @Override
                    public void onSuccess(Call<HttpResult<UserInfoDetailBean>> call, Response<HttpResult<UserInfoDetailBean>> response) {
                        // Stored as it arrives, so a response with no data leaves it null and
                        // keeps submit inactive.
                        userInfo = response.body().getData();
                    }
                });
    }

    private void fetchFee(){
        // The server computes the fee from the raw amount text; only the fee it returns is
        // displayed.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("token", LoginChecker.getToken());
        map.put("seed",seedInput.getText().toString());
        ApiClient
                .create(UserApi.class)
                .getSendSeedFee(map)
                .enqueue(new ApiCallback<HttpResult<SendSeedTradeChargeResultBean>>(loadingDialog) {
                    @Override
                    public void onSuccess(Call<HttpResult<SendSeedTradeChargeResultBean>> call, Response<HttpResult<SendSeedTradeChargeResultBean>> response) {
                        feeText.setText("需支付手续费："+response.body().getData().getFee()+"种子");

                    }
                });
    }

    private void sendSeed(){
        // Reached only from the password dialog callback, after the checks in onClick have passed.
        if(TextUtils.isEmpty(payPassword)){
            ToastUtil.show("请输入支付密码");
            return;
        }
        try {
            // Example: with ownedSeedCount 50, an amount of 60 shows a toast and sends nothing,
            // while 50 goes through.
            if(Integer.parseInt(seedInput.getText().toString())>ownedSeedCount){
                ToastUtil.show("赠送种子数量不能大于当前所拥有种子数量");
                return;
            }

            loadingDialog=DialogUtils.createDialog(this);
            loadingDialog.show();

            WeakHashMap<String, Object> map = new WeakHashMap<>();
            map.put("token", LoginChecker.getToken());
            map.put("seed",seedInput.getText().toString());
            // The password goes through Encryptor.hash with the MD5 type before it is put into the
            // request map.
            map.put("pay_password", Encryptor.hash(Encryptor.HashType.MD5, payPassword));
            // to_uid is the receiver ID text exactly as typed.
            map.put("to_uid",receiverIdInput.getText().toString());
            ApiClient
                    .create(UserApi.class)
                    .sendSeed(map)
                    .enqueue(new ApiCallback<HttpResult>(loadingDialog) {
                        @Override
                        public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                            // On success this starts the result screen and finishes this activity,
                            // so pressing back does not return to the filled-in form.
                            startActivity(new Intent(SeedSendTradeActivity.this, TradeSuccessActivity.class));
                            finish();
                        }

                        @Override
                        public void onFailure(Call<HttpResult> call, Response<HttpResult> response) {
                            super.onFailure(call, response);

                            // Shows the server's message so the user sees why the transfer was
                            // refused.
                            ToastUtil.show(response.body().getMsg());
                        }
                    });
        }catch (Exception e){

        }
    }

    /**
     * Message code 99999 is the only one handled. An empty amount skips the fee request, so
     * clearing the field leaves the last quoted fee on screen.
     */
    Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            if(msg.what == 99999){
                if(!TextUtils.isEmpty(seedInput.getText().toString())){
                    fetchFee();
                }
            }
        }
    };

    // 显示支付密码框
    private void showPayPasswordDialog() {
        // Entering the password stores it, calls sendSeed and then dismisses the dialog, whether
        // or not sendSeed went on to post the request.
        payPasswordDialog = new InputDialog.InputDialogBuilder(this).setInputListener(new InputDialog.InputListener() {
            @Override
            public void onInput(InputDialog dialog, SeparatedEditText editText, String text) {
                payPassword = text;

                sendSeed();

                if (payPasswordDialog != null) {
                    payPasswordDialog.dismiss();
                }
            }
        }).build();

        payPasswordDialog.show();
    }
}
