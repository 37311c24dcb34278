/*
 * Abstract binding for the bank_list_act layout that exposes the toolbar view and holds a
 * BankListFragment as its bound model. The static inflate and bind factories all resolve to
 * R.layout.bank_list_act through DataBindingUtil.inflate or ViewDataBinding.bind. A concrete
 * subclass such as RecyclerToolbarBinding supplies setViewModel and the view updates.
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

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    /**
     * Stored by a subclass's setViewModel; it is null until a model is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected BankListFragment mViewModel;
    /**
     * Passed in by the subclass constructor from its mapped views; it is final, so it does not
     * change after construction.
     */
    @NonNull
    public final com.teltevex.yanxiang.baseviews.appbar.ToolBar toolbar;
    protected ToolbarBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.teltevex.yanxiang.baseviews.appbar.ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * In RecyclerToolbarBinding this registers the fragment for property changes, sets a dirty bit
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BankListFragment viewModel);
    @Nullable
    public BankListFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() may return null when no default was set, and that null is passed
        // through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated root to root; the cast holds because the mapper
        // returns the binding registered for bank_list_act.
        return (ToolbarBaseBinding)DataBindingUtil
            .<ToolbarBaseBinding>inflate(inflater, R.layout.bank_list_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root is not attached and gets no parent LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarBaseBinding)DataBindingUtil.<ToolbarBaseBinding>inflate(inflater, R.layout.bank_list_act, null, false, bindingComponent);
    }
    public static ToolbarBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding mapper which binding class to build for this view.
        return (ToolbarBaseBinding)bind(bindingComponent, view, R.layout.bank_list_act);
    }
}
