/*
 * Abstract binding for the logistic_change_act layout, holding the layout's ToolBar view and one
 * ShipperListPresenter variable. Inflate overloads without a DataBindingComponent fill in
 * DataBindingUtil's default and forward to the overload that takes one; bind wraps a view already
 * inflated from that layout. A concrete subclass passes the ToolBar found in the layout to the
 * constructor and implements setViewModel.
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

public abstract class AbstractToolBarDetailBinding extends ViewDataBinding {

    @NonNull
    public final ToolBar toolBar;
    @Bindable
    protected ShipperListPresenter viewModel;

    protected AbstractToolBarDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
    }

    @Nullable
    public ShipperListPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ShipperListPresenter viewModel);

    @NonNull
    public static AbstractToolBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractToolBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.logistic_change_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AbstractToolBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractToolBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is left unattached and without parent layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.logistic_change_act, null, false, bindingComponent);
    }

    public static AbstractToolBarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractToolBarDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class registered for logistic_change_act; the cast
        // depends on that class being this type.
        return (AbstractToolBarDetailBinding) bind(bindingComponent, view, R.layout.logistic_change_act);
    }
}
