/*
 * Renders seed ledger entries into the same yx_income_item rows, with title, creation time and a
 * signed "种子" amount. convert delegates to the protected bindSendIncomeItem, so a subclass can
 * change the binding.
 */
package com.teltevex.yanxiang.module.user.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.user.dataModel.SeedInComeOrOutComeBean;

import java.util.List;

public class SendInComeOrOutComeAdapter extends BaseQuickAdapter<SeedInComeOrOutComeBean, BaseViewHolder> {

    public SendInComeOrOutComeAdapter(@Nullable List<SeedInComeOrOutComeBean> data) {
        super(R.layout.yx_income_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeedInComeOrOutComeBean item) {
        bindSendIncomeItem(helper, item);
    }

    protected void bindSendIncomeItem(BaseViewHolder helper, SeedInComeOrOutComeBean item) {
        helper.setText(R.id.desc_tv, item.getTitle());
        helper.setText(R.id.desc_time_tv, item.getCreated_at());
        String ott = item.getSeed();
        // Only non-empty amounts without a leading minus gain "+": "12" becomes "+12种子", "-4"
        // stays "-4种子", and null becomes "null种子".
        if (!TextUtils.isEmpty(ott) && !ott.startsWith("-")) {
            ott = "+" + ott;
        }
        helper.setText(R.id.desc_number_tv, ott + "种子");
    }
}
