/*
 * Inflates goods_order_list_act and sets a new HotGoodsFragment, built without arguments, as the
 * binding's data. The activity keeps no reference to the fragment and overrides only onCreate.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.HotGoodsFragment;
import unnamed.ToolbarRecyclerBinding2;

@Route(path = "/hubert/GoodsOrderList")
public class GoodsOrderAct extends BaseActivity {

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ToolbarRecyclerBinding2 binding = DataBindingUtil.setContentView(this, R.layout.goods_order_list_act);

		HotGoodsFragment frag = new HotGoodsFragment();
		binding.setData(frag);
	}

}
