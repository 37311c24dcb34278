/*
 * Abstract binding for the bind_phone_act layout that exposes the toolbar and the content
 * LinearLayout and holds a SmsLoginPresenter as its model. The views are handed in by a subclass
 * constructor and stay fixed. The model is set through setModel, which a subclass implements. The
 * static factories inflate or bind with R.layout.bind_phone_act, using the default
 * DataBindingComponent unless one is given.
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

public abstract class ToolbarContentBinding extends ViewDataBinding {
    /**
     * Read back by getModel; it is null until a subclass implementation of setModel stores a
     * presenter.
     */
    @Bindable
    protected SmsLoginPresenter model;
    @NonNull
    public final com.teltevex.yanxiang.baseviews.appbar.ToolBar toolbar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * _localFieldCount is the number of observables the subclass tracks, and it is passed on
     * unchanged to ViewDataBinding.
     */
    protected ToolbarContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.teltevex.yanxiang.baseviews.appbar.ToolBar toolbar
        , android.widget.LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }
    /**
     * Implemented by a subclass; getModel returns whatever that implementation stores in model.
     */
    public abstract void setModel(@Nullable SmsLoginPresenter model);
    @Nullable
    public SmsLoginPresenter getModel() {
        return model;
    }

    @NonNull
    public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() may return null when no default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // params.
        return (ToolbarContentBinding)DataBindingUtil
            .<ToolbarContentBinding>inflate(inflater, R.layout.bind_phone_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is neither attached nor given parent layout params.
        return (ToolbarContentBinding)DataBindingUtil.<ToolbarContentBinding>inflate(inflater, R.layout.bind_phone_act, null, false, bindingComponent);
    }
    public static ToolbarContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from bind_phone_act; the cast assumes the mapper returns
        // this type for that layout.
        return (ToolbarContentBinding)bind(bindingComponent, view, R.layout.bind_phone_act);
    }
}
