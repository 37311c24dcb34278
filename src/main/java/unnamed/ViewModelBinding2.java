/*
 * Abstract base for the logistic_change_item layout that holds the SummaryModel and offers static
 * ways to get a binding for it. Each inflate or bind overload without a DataBindingComponent fills
 * in the default one and delegates to the overload that takes one. That overload passes the layout
 * id to DataBindingUtil.inflate or ViewDataBinding.bind. setViewModel() is left to the subclass;
 * in TextViewBinding it also registers for changes and requests a rebind.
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

public abstract class ViewModelBinding2 extends ViewDataBinding {

    @Bindable
    protected SummaryModel viewModel;

    protected ViewModelBinding2(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SummaryModel ViewModel);

    @Nullable
    public SummaryModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewModelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewModelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the view is added to root; otherwise root,
        // if given, only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.logistic_change_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewModelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewModelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false leave the inflated view detached.
        return DataBindingUtil.inflate(inflater, R.layout.logistic_change_item, null, false, bindingComponent);
    }

    public static ViewModelBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewModelBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the view's layout maps to another binding class.
        return (ViewModelBinding2) bind(bindingComponent, view, R.layout.logistic_change_item);
    }
}
