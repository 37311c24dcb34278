package com.teltevex.basic;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import unnamed.AppResources;

/**
 * DataBinding版本的{@link BaseViewHolder}
 * <p>
 * Binding对象可通过调用{@link #getBinding()}获取
 */
public class BaseDataBindingViewHolder extends BaseViewHolder {

    public BaseDataBindingViewHolder(View view) {
        super(view);
    }

    /**
     * Returns null for views inflated without a binding, because only bound views are tagged.
     */
    public ViewDataBinding getBinding() {
        return (ViewDataBinding) getConvertView().getTag(AppResources.id.BaseQuickAdapter_databinding_support);
    }

}
