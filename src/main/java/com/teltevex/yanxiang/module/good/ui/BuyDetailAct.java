/*
 * Order confirmation screen. Routed extras (buy type, goods type and goods JSON) build an
 * OrderConfirmPresenter that is bound as the view model. The activity reloads user detail on every
 * resume and forwards gallery results and EventBus events for consignee changes and address picks
 * to the presenter. It closes on a successful payment event. It registers with EventBus at the end
 * of onCreate and unregisters in onDestroy.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import unnamed.AddressSelectEvent;
import unnamed.ConsigneeEvent;
import android.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import unnamed.OrderConfirmPresenter;
import unnamed.PaySuccessEvent;
import unnamed.ToastUtil;
import unnamed.ToolbarRecyclerBinding;

@Route(path = "/hubert/BuyDetail")
public class BuyDetailAct extends BaseActivity {
	@Autowired(name = "code")
	int buyType;
	@Autowired(name = "type")
	int goodsType;
	@Autowired(name = "content")
	String goodsJosn;

    private OrderConfirmPresenter ctrl;
    /**
     * Request code that onActivityResult matches to recognise the gallery result.
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ToolbarRecyclerBinding binding = DataBindingUtil.setContentView(this, R.layout.buy_detail_act);

        // goods type 5 switches the title to the "申请复活" wording; every other type gets "确认订单".
        if (goodsType == 5) {
            binding.toolbar.setTitle("申请复活");
        } else {
            binding.toolbar.setTitle("确认订单");
        }

		// The presenter is built after setContentView because it takes the binding, and it must
		// exist before onResume calls loadUserDetail.
		ctrl = new OrderConfirmPresenter(this, binding, buyType, goodsType, goodsJosn);
		binding.setViewModel(ctrl);
		// Registration comes after ctrl is assigned, since every subscriber method dereferences
		// ctrl.
		EventBus.getDefault().register(this);
	}

    @Override
    public void onResume() {
        super.onResume();
        ctrl.loadUserDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
                // index falls back to 0 when the extra is missing, and it tells the presenter
                // which image slot the selection belongs to.
                int index = data.getIntExtra("index", 0);
                ctrl.updateImages(index, selectItems);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onEventMainThread(ConsigneeEvent event) {
        ctrl.onConsigneeChanged(event.getIndex(), event.getConsignee());
    }

    @Subscribe
    public void onEventMainThread(AddressSelectEvent event) {
        ctrl.applyConsignee(event.getConsignee());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(PaySuccessEvent event) {
        // A payment event without success is ignored and the screen stays open.
        if (event.isSuccess()) {
            ToastUtil.show("支付成功");
            finish();
        }
    }
}
