/*
 * Shows the user's seed balance plus today's and total earnings, and links to three screens:
 * sending seeds, the seed detail list and the sent-seed detail list. Views are bound once in
 * onCreate, while the token-authenticated fetch runs in onResume. The figures therefore load on
 * first display and again each time the user comes back from any of those screens.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.baseviews.appbar.TitleBar;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;
import com.teltevex.yanxiang.module.user.dataModel.SendSeedResultBean;

import java.util.WeakHashMap;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import retrofit2.Call;
import unnamed.DialogUtils;
import unnamed.LoginChecker;
import retrofit2.Response;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.UserApi;

/**
 * 我的种子-主页
 */
@Route(path = "/hubert/MySeedHome")
public class MySeedAct extends BaseActivity implements View.OnClickListener {
	private ToolBar mToolBar;
	
	private TextView mSeedNumTV;
	private TextView mTodayInComeTV;
	private TextView mTotalInComeTV;
	private Dialog loadingDialog;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_seed);
		initView();
	}
	
	private void initView() {
		mToolBar = findViewById(R.id.title_bar);
		TitleBar.TextAction action = new TitleBar.TextAction("种子规则") {
			@Override
			public void onClick(View v) {
				// Same document route as MyConnectionAct's rules action, here with type 11.
				ARouter.getInstance().build("/hubert/SystemDoc")
						.withInt("type", 11)
						.withString("name", "种子规则")
						.navigation();
			}
		};
		mToolBar.setRightAction(action);
		
		mSeedNumTV = findViewById(R.id.seed_num_tv);
		mTodayInComeTV = findViewById(R.id.today_income_tv);
		mTotalInComeTV = findViewById(R.id.total_income_tv);
		
		// All three rows share this activity as listener; onClick tells them apart by view id.
		findViewById(R.id.seed_send_ll).setOnClickListener(this);
		findViewById(R.id.seed_detail_ll).setOnClickListener(this);
		findViewById(R.id.send_detail_ll).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		// Ids other than the three registered rows fall to default and do nothing.
		switch (v.getId()) {
			case R.id.seed_send_ll:
				Intent intent1 = new Intent(this, SeedSendTradeActivity.class);
				this.startActivity(intent1);
				break;
			case R.id.seed_detail_ll:
				Intent intent2 = new Intent(this, SeedDetailAct.class);
				this.startActivity(intent2);
				break;
			case R.id.send_detail_ll:
				Intent intent3 = new Intent(this, SendSeedDetailAct.class);
				this.startActivity(intent3);
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		requestData();
	}
	
	private void requestData() {
		// A new loading dialog is created on every resume and handed to ApiCallback. The field
		// holds only the newest one.
		loadingDialog = DialogUtils.createDialog(this);
		loadingDialog.show();
		WeakHashMap<String, Object> map = new WeakHashMap<>();
		map.put("token", LoginChecker.getToken());
		ApiClient.create(UserApi.class)
				.getSeedInfo(map)
				.enqueue(new ApiCallback<HttpResult<SendSeedResultBean>>(loadingDialog) {
					@Override
					public void onSuccess(Call<HttpResult<SendSeedResultBean>> call, Response<HttpResult<SendSeedResultBean>> response) {
						SendSeedResultBean result = response.body().getData();
						// With a null payload the views keep their previous values, which after a
						// return from another screen are the last loaded figures.
						if(result!=null){
							mSeedNumTV.setText(result.getSeed());
							mTodayInComeTV.setText(result.getToday_earning());
							mTotalInComeTV.setText(result.getTotal_earning());
						}
					}
				});
	}
}
