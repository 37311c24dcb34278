/*
 * Renders seed ledger entries into yx_income_item rows, showing the title, the creation time and a
 * signed amount with the "种子" suffix. convert delegates to the protected bindIncomeItem, so a
 * subclass can change the binding.
 */
package com.teltevex.yanxiang.module.user.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.user.dataModel.SeedInComeOrOutComeBean;

import java.util.List;

public class InComeOrOutComeAdapter extends BaseQuickAdapter<SeedInComeOrOutComeBean, BaseViewHolder> {

    public InComeOrOutComeAdapter(@Nullable List<SeedInComeOrOutComeBean> data) {
        super(R.layout.yx_income_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeedInComeOrOutComeBean item) {
        bindIncomeItem(helper, item);
    }

    protected void bindIncomeItem(BaseViewHolder helper, SeedInComeOrOutComeBean item) {
        helper.setText(R.id.desc_tv, item.getTitle());
        helper.setText(R.id.desc_time_tv, item.getCreated_at());
        String ott = item.getSeed();
        // Positive amounts gain a plus sign: "5" becomes "+5种子", while "-3" stays "-3种子". An empty
        // value gets no sign, and a null value is concatenated as "null种子".
        if (!TextUtils.isEmpty(ott) && !ott.startsWith("-")) {
            ott = "+" + ott;
        }
        helper.setText(R.id.desc_number_tv, ott + "种子");
    }
}
