/*
 * Declares the binding type for the help_item row that holds a TextItemViewModel, with inflate and
 * bind factories that route the help_item layout id through DataBindingUtil or the base bind
 * method. Overloads without a DataBindingComponent use the default one, and a subclass implements
 * setViewModel.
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

/**
 * Base type for layout R.layout.help_item whose only binding is a bindable TextItemViewModel.
 */
public abstract class SimpleItemBinding4 extends ViewDataBinding {
    @Bindable
    protected TextItemViewModel viewModel;

    /**
     * Subclasses pass how many observables they watch; SimpleItemTextBinding passes 1.
     */
    protected SimpleItemBinding4(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public TextItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * SimpleItemTextBinding's version registers the model in slot 0, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable TextItemViewModel viewModel);

    @NonNull
    public static SimpleItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.help_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SimpleItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // to a container.
        return DataBindingUtil.inflate(inflater, R.layout.help_item, null, false, bindingComponent);
    }

    public static SimpleItemBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleItemBinding4 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an already inflated help_item view; the cast expects a
        // SimpleItemBinding4.
        return (SimpleItemBinding4)bind(bindingComponent, view, R.layout.help_item);
    }
}
