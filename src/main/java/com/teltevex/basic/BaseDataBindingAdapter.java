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

    /**
     * Hands each row to bindItem with its data-binding holder.
     */
    @Override
    protected void convert(K helper, T item) {
        bindItem((BaseDataBindingViewHolder) helper, item);
    }

    /**
     * Binds one row; holder.getBinding() is the row's binding. Subclasses override this or convert.
     */
    protected void bindItem(BaseDataBindingViewHolder holder, T item) {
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
