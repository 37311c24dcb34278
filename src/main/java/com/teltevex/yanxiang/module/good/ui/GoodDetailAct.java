/*
 * Goods detail screen. The binding and the routed id build a GoodsDetailController, which is set
 * as the view model and kept in ctrl. Detail is loaded in onResume rather than in onCreate, so it
 * refreshes each time the screen returns to the front. onDestroy stops the controller's countdown
 * so it does not keep running after the activity is gone.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.GoodsDetailController;
import unnamed.PagerLayoutBinding;

@Route(path = "/hubert/GoodsDetail")
public class GoodDetailAct extends BaseActivity {

	@Autowired(name = "id")
	int id;
	GoodsDetailController ctrl;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PagerLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.goods_detail_act);
		binding.setViewModel(ctrl = new GoodsDetailController(binding, id));
	}

	@Override
	public void onResume() {
		super.onResume();
		ctrl.loadGoodsDetail();
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        ctrl.stopCountdown();
    }
}
