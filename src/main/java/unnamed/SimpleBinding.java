/*
 * Declares the binding type for the home_frag layout and the static factories that produce it.
 * Each factory hands the layout id to DataBindingUtil or to the base bind method, using the
 * default DataBindingComponent when none is given. A concrete subclass supplies setViewModel.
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
 * Base type for layout R.layout.home_frag whose only binding is a bindable HomeFragment.
 */
public abstract class SimpleBinding extends ViewDataBinding {
    @Bindable
    protected HomeFragment viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register with
     * updateRegistration.
     */
    protected SimpleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public HomeFragment getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable HomeFragment viewModel);

    @NonNull
    public static SimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload ends here. attachToRoot only has an effect when root is not
     * null.
     */
    @NonNull
    public static SimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.home_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static SimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.home_frag, null, false, bindingComponent);
    }

    public static SimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from home_frag; the cast assumes that
     * binding is a SimpleBinding.
     */
    public static SimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SimpleBinding)bind(bindingComponent, view, R.layout.home_frag);
    }
}
