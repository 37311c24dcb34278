package com.teltevex.basic;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import com.teltevex.basic.R;
import android.databinding.DataBindingUtil;

/**
 * DataBinding版本的{@link BaseMultiItemQuickAdapter}
 */
public abstract class BaseMultiItemDataBindingAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {


    public BaseMultiItemDataBindingAdapter(List<T> data) {
        super(data);
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // With no binding from DataBindingUtil.inflate, this falls back to the plain inflated view.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = viewDataBinding.getRoot();
        // The tag id must match the one getBinding reads in BaseDataBindingViewHolder.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, viewDataBinding);
        return view;
    }

    /**
     * Every holder is a BaseDataBindingViewHolder, whatever K names, so getBinding() reaches the
     * binding that getItemView stored.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseDataBindingViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
