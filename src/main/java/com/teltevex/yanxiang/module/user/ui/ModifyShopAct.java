/*
 * Screen for editing a shop introduction. The text passed in as "name" seeds a TextInputPresenter
 * bound to the layout. The toolbar action sends the edited text back under the same "name" key
 * with result code 1, then finishes.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.baseviews.appbar.TitleBar;

import android.databinding.DataBindingUtil;
import unnamed.TextInputPresenter;
import unnamed.ToastUtil;
import unnamed.ToolbarBindingBase;

@Route(path = "/hubert/ModifyShop")
public class ModifyShopAct extends BaseActivity {
	private TextInputPresenter ctrl;
	@Autowired(name = "name")
	String name;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ToolbarBindingBase b = DataBindingUtil.setContentView(this, R.layout.modify_shop_act);
		TitleBar.TextAction action = new TitleBar.TextAction("完成") {
			@Override
			public void onClick(View v) {
				// Only emptiness is checked here. Unlike the name screen there is no length cap,
				// so any non-empty text is returned.
				if (ctrl.getText().isEmpty()) {
					ToastUtil.show("店铺简介不能为空");
					return;
				}
				setActResult(ctrl.getText());
			}
		};
		b.toolbar.setRightAction(action);
		
		ctrl = new TextInputPresenter(name);
		b.setViewModel(ctrl);
	}

	private void setActResult(String string) {
		Intent i = new Intent();
		i.putExtra("name", string);
		this.setResult(1, i);
		finish();
	}
}
