/*
 * Inflates exper_goods_list_act through data binding and sets a new HotGoodsPage, built without
 * arguments, as its view model. The activity keeps no reference to the page and does nothing in
 * later lifecycle steps.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.HotGoodsPage;
import unnamed.HotGoodsBinding;

@Route(path = "/hubert/Exper")
public class ExperAct extends BaseActivity {

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HotGoodsBinding binding = DataBindingUtil.setContentView(this, R.layout.exper_goods_list_act);

		HotGoodsPage frag = new HotGoodsPage();
		binding.setViewModel(frag);

	}
}
