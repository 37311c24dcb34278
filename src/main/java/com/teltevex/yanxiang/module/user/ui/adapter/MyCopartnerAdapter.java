/*
 * Fills yx_copartner_item rows from CopartnerBean. Each row shows the user ID with the "用户ID："
 * prefix, an authentication badge and label, the name, level, phone, both invite counts and the
 * creation time. convert delegates to the protected bindCopartnerItem.
 */
package com.teltevex.yanxiang.module.user.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.user.dataModel.CopartnerBean;

import java.util.List;

public class MyCopartnerAdapter extends BaseQuickAdapter<CopartnerBean, BaseViewHolder> {

    public MyCopartnerAdapter(@Nullable List<CopartnerBean> data) {
        super(R.layout.yx_copartner_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CopartnerBean item) {
        bindCopartnerItem(helper, item);
    }

    protected void bindCopartnerItem(BaseViewHolder helper, CopartnerBean item) {
        helper.setText(R.id.user_id_tv, "用户ID：" + item.getId());
        ImageView authIV = helper.getView(R.id.user_authentication);
        TextView isAuthTV = helper.getView(R.id.is_authentication);
        // Only an is_auth value of exactly 1 counts as verified; 0 or any other value shows the
        // unverified icon and "未认证". Both branches set both views because recycled rows would
        // otherwise keep the previous item's badge.
        if (item.getIs_auth() == 1) {
            authIV.setImageResource(R.mipmap.iv_auth);
            isAuthTV.setText("已认证");
        } else {
            authIV.setImageResource(R.mipmap.authentication_no);
            isAuthTV.setText("未认证");
        }
        helper.setText(R.id.user_name_tv, item.getFrom_user_name());
        helper.setText(R.id.member_level_tv, item.getLevel());
        helper.setText(R.id.user_phone_tv, item.getPhone());
        // The two invite counts fill separate views: getInvite_num goes to
        // first_authentication_num_tv and getInvite_num_level2 goes to remd_number.
        helper.setText(R.id.first_authentication_num_tv, item.getInvite_num());
        helper.setText(R.id.remd_number, item.getInvite_num_level2());
        helper.setText(R.id.desc_time_tv, item.getCreated_at());
    }
}
