/*
 * Row holder whose getBinding returns the ViewDataBinding that the adapter tagged on the row's
 * root view, or null when no binding was tagged.
 */
package com.teltevex.basic;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import com.teltevex.basic.R;

/**
 * DataBinding版本的{@link BaseViewHolder}
 * <p>
 * Binding对象可通过调用{@link #getBinding()}获取
 */
public class BaseDataBindingViewHolder extends BaseViewHolder {

    public BaseDataBindingViewHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        return (ViewDataBinding) getConvertView().getTag(R.id.BaseQuickAdapter_databinding_support);
    }

}
