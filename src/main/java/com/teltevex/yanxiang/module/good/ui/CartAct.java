/*
 * Shows the cart layout and binds a new CartPage, built with this activity, as the binding's
 * presenter. The activity keeps no reference or state of its own and overrides no lifecycle step
 * except onCreate.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import unnamed.CartPage;
import android.databinding.DataBindingUtil;
import unnamed.ToolbarContentBinding2;

@Route(path = "/hubert/Cart")
public class CartAct extends BaseActivity {

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ToolbarContentBinding2 binding = DataBindingUtil.setContentView(this, R.layout.cart_act);

		binding.setPresenter(new CartPage(this));
	}

}
