/*
 * Lists VIP charge options in yx_vip_charge_select_item rows, each showing the name with its price
 * and a check icon. The icon is taken from item.isCheck(); the adapter reads that flag but never
 * changes it, so selection must be set on the items before the list is refreshed.
 */
package com.teltevex.yanxiang.module.user.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.user.dataModel.VipChargeResultBean;

import java.util.List;

public class VipChargeSelectAdapter extends BaseQuickAdapter<VipChargeResultBean.ListBean, BaseViewHolder> {

    public VipChargeSelectAdapter(@Nullable List<VipChargeResultBean.ListBean> data) {
        super(R.layout.yx_vip_charge_select_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipChargeResultBean.ListBean item) {
        bindVipSelectItem(helper, item);
    }

    protected void bindVipSelectItem(BaseViewHolder helper, VipChargeResultBean.ListBean item) {
        TextView chargeName = helper.getView(R.id.vip_charge_name);
        ImageView checkView = helper.getView(R.id.vip_charge_checkbox);
        // Uses full-width parentheses around the price; for example, name "Monthly" with money
        // "30" shows "Monthly（¥30）".
        chargeName.setText(item.getName() + "（¥"+item.getMoney()+"）");
        // Both branches set an image because rows are recycled, and a reused row would otherwise
        // keep the old check state.
        if (item.isCheck()) {
            checkView.setImageResource(R.mipmap.icon_sel);
        } else {
            checkView.setImageResource(R.mipmap.icon_unsel);
        }
    }
}
