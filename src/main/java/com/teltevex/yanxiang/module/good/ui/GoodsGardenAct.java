/*
 * Binds a SearchResultFragment, built from the binding and the routed name, as the model of
 * goods_garden_list_act. name is null when the caller routes without a "name" extra, and the
 * fragment receives it unchanged.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.ModelEditBindingBase;
import unnamed.SearchResultFragment;

@Route(path = "/hubert/GoodsGardenList")
public class GoodsGardenAct extends BaseActivity {

	@Autowired(name = "name")
	String name;

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ModelEditBindingBase binding = DataBindingUtil.setContentView(this, R.layout.goods_garden_list_act);

		SearchResultFragment frag = new SearchResultFragment(binding, name);
		binding.setModel(frag);
	}
}
