/*
 * Lists the user's co-partners. The RecyclerView starts with an adapter holding no data, then one
 * token-authenticated request for page 1 replaces that data with the returned list. The screen has
 * no ARouter route and is opened by an explicit Intent from MyConnectionAct.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.module.user.dataModel.CopartnerBean;
import com.teltevex.yanxiang.module.user.ui.adapter.MyCopartnerAdapter;

import java.util.WeakHashMap;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import retrofit2.Call;
import unnamed.DialogUtils;
import unnamed.LoginChecker;
import retrofit2.Response;
import unnamed.UserApi;

public class MyCopartnerActivity extends BaseActivity {
	private RecyclerView recyclerView;
	private MyCopartnerAdapter adapter = null;
	private Dialog loadingDialog;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_copartner);
		initView();
		requestData();
	}
	
	private void initView() {
		recyclerView = findViewById(R.id.copartner_rv);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// Created before the request so the list is attached at once; setNewData later swaps in
		// the rows.
		adapter = new MyCopartnerAdapter(null);
		recyclerView.setAdapter(adapter);
	}
	
	private void requestData() {
		loadingDialog = DialogUtils.createDialog(this);
		loadingDialog.show();
		WeakHashMap<String, Object> map = new WeakHashMap<>();
		map.put("token", LoginChecker.getToken());
		// Only the first page is requested; no further page is loaded here.
		map.put("page", 1);
		ApiClient.create(UserApi.class)
				.getCopartners(map)
				.enqueue(new ApiCallback<HttpResult<ListData<CopartnerBean>>>(loadingDialog) {
					@Override
					public void onSuccess(Call<HttpResult<ListData<CopartnerBean>>> call, Response<HttpResult<ListData<CopartnerBean>>> response) {
						ListData<CopartnerBean> listResult = response.body().getData();
						adapter.setNewData(listResult.getList());
					}
				});
	}
}
