package com.teltevex.basic;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import com.teltevex.basic.R;
import android.databinding.DataBindingUtil;

/**
 * DataBinding版本的{@link BaseQuickAdapter}
 */
public abstract class BaseDataBindingAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // When DataBindingUtil.inflate gives no binding, the plain view from BaseQuickAdapter is used instead.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = viewDataBinding.getRoot();
        // BaseDataBindingViewHolder.getBinding reads the binding back from this tag, so both must
        // use the same id.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, viewDataBinding);
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
