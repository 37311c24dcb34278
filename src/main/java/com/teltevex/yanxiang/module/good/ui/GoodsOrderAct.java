package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.HotGoodsFragment;
import unnamed.ToolbarRecyclerBinding2;

@Route(path = "/hubert/GoodsOrderList")
public class GoodsOrderAct extends BaseActivity {

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ToolbarRecyclerBinding2 binding = DataBindingUtil.setContentView(this, 2131492978);

		// The fragment is bound as the layout's data; the activity holds no reference to it.
		HotGoodsFragment frag = new HotGoodsFragment();
		binding.setData(frag);
	}

}
