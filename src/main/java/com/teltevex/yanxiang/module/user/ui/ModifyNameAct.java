/*
 * Screen for editing a name. The incoming name seeds a TextInputPresenter that is bound to the
 * layout. The toolbar's right action checks the edited text, returns it to the caller under the
 * "name" extra with result code 1, and closes the screen.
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
import unnamed.SearchToolbarBindingBase;
import unnamed.TextInputPresenter;
import unnamed.ToastUtil;

@Route(path = "/hubert/ModifyName")
public class ModifyNameAct extends BaseActivity {
	private TextInputPresenter ctrl;
	@Autowired(name = "name")
	String name;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SearchToolbarBindingBase b = DataBindingUtil.setContentView(this, R.layout.modify_name_act);
		TitleBar.TextAction action = new TitleBar.TextAction("完成") {
			@Override
			public void onClick(View v) {
				// ctrl is only assigned further down in onCreate, but a tap can only come after
				// onCreate returns, so ctrl is set by then. Length is counted in UTF-16 chars: a
				// seven-character name passes and an eight-character one is refused.
				if(ctrl.getText().isEmpty()){
					ToastUtil.show("名字不能为空");
					return;
				}else if (ctrl.getText().length() > 7) {
					ToastUtil.show("您输入的名字不能超过7位，请重新输入");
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
