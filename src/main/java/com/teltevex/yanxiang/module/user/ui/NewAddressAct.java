/*
 * Screen for adding or editing a delivery address. An id of 0 means a new address and gets the
 * new-address title, while any other id gets the plain address title. The id and the activity go
 * to a ConsigneeEditPresenter, which is bound as the layout's view model.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.ConsigneeEditPresenter;
import unnamed.ToolBarBinding5;

@Route(path = "/hubert/NewAddress")
public class NewAddressAct extends BaseActivity {
	private ConsigneeEditPresenter ctrl;
	@Autowired(name = "id")
	int id = 0;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ToolBarBinding5 binding = DataBindingUtil.setContentView(this, R.layout.new_address_act);
		if (id == 0) {
			binding.toolBar.setTitle("新增收货地址");
		} else {
			binding.toolBar.setTitle("收货地址");
		}

		ctrl = new ConsigneeEditPresenter(this, id);
		binding.setViewModel(ctrl);
	}
}
