/*
 * Abstract binding for R.layout.exper_goods_list_act that exposes the tool bar and a HotGoodsPage
 * view model; PtrRecyclerBinding supplies the concrete setViewModel and view updates. The static
 * inflate and bind overloads go through DataBindingUtil and fill in the default component when
 * none is given.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract  class HotGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ToolBar toolBar;
    @Bindable
    protected HotGoodsPage viewModel;

    protected HotGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;

    }
    public abstract void setViewModel(@Nullable HotGoodsPage viewModel);
    @Nullable
    public HotGoodsPage getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.exper_goods_list_act, root, attachToRoot, component);
    }
    @NonNull
    public static HotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the view is inflated unattached, so the caller must add
        // getRoot() to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.exper_goods_list_act, null, false, component);
    }

    public static HotGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HotGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from exper_goods_list_act.
        return (HotGoodsBinding) bind(component, view, R.layout.exper_goods_list_act);
    }
}
