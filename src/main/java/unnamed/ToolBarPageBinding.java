/*
 * Abstract binding for the logistics_change_act layout, holding its toolbar and the
 * LogisticsPresenter that a concrete subclass renders. Each inflate or bind overload without a
 * component delegates to its twin with DataBindingUtil.getDefaultComponent(). The component
 * overloads hand off to DataBindingUtil.inflate or ViewDataBinding.bind with that layout id.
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

public abstract class ToolBarPageBinding extends ViewDataBinding {
    @NonNull
    public final ToolBar toolBar;

    @Bindable
    protected LogisticsPresenter mViewModel;

    protected ToolBarPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolBar toolBar
        ) {
            // localFieldCount is the number of observables the subclass registers.
            super(bindingComponent, root, localFieldCount);
            this.toolBar = toolBar;
    }
    public abstract void setViewModel(@Nullable LogisticsPresenter viewModel);
    @Nullable
    public LogisticsPresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ToolBarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.teltevex.yanxiang.R.layout.logistics_change_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolBarPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the root view is returned unattached.
        return DataBindingUtil.inflate(inflater, com.teltevex.yanxiang.R.layout.logistics_change_act, null, false, bindingComponent);
    }
    public static ToolBarPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from logistics_change_act.
        return (ToolBarPageBinding)bind(bindingComponent, view, com.teltevex.yanxiang.R.layout.logistics_change_act);
    }
}
