/*
 * Address list screen. The routed isChange flag is handed to an AddressPage that is bound as the
 * view model of change_address_act. Addresses are reloaded on every onResume, so changes made on
 * screens opened from here show up when the user comes back.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import unnamed.AddressPage;
import android.databinding.DataBindingUtil;
import unnamed.ToolBarBinding3;

@Route(path = "/hubert/ChangeConsignee")
public class ChangeConsigneeAct extends BaseActivity {
	@Autowired(name = "type")
	boolean isChange = false;
    private AddressPage ctrl;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ToolBarBinding3 binding = DataBindingUtil.setContentView(this, R.layout.change_address_act);
        ctrl = new AddressPage(isChange);
        binding.setViewModel(ctrl);
	}

    @Override
    public void onResume() {
        super.onResume();
        ctrl.loadAddresses();
    }
}
