/*
 * Abstract base for the logistic_item layout that holds the SelectableItemModel and offers static
 * ways to get a binding for it. Each inflate or bind overload without a DataBindingComponent fills
 * in the default component and delegates to the overload that takes one. That overload passes the
 * layout id to DataBindingUtil.inflate or to ViewDataBinding.bind. setViewModel() is left to the
 * subclass; in CardItemBinding it also registers for changes and requests a rebind.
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

public abstract class CardItemBindingBase extends ViewDataBinding {

    @Bindable
    protected SelectableItemModel viewModel;

    protected CardItemBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SelectableItemModel ViewModel);

    @Nullable
    public SelectableItemModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CardItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. The
        // result is typed as this base whatever concrete binding the layout maps to.
        return DataBindingUtil.inflate(inflater, R.layout.logistic_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CardItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false mean the inflated view is left detached.
        return DataBindingUtil.inflate(inflater, R.layout.logistic_item, null, false, bindingComponent);
    }

    public static CardItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardItemBindingBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the view's layout maps to a different binding
        // class.
        return (CardItemBindingBase) bind(bindingComponent, view, R.layout.logistic_item);
    }
}
