/*
 * Abstract base for bindings of the grow_list_frag layout that carry a GrowSeedList view model and
 * no public views. Its static inflate and bind methods all delegate to DataBindingUtil with that
 * layout, using the default component when none is given. A subclass supplies setViewModel and
 * stores the model into viewModel.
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

public abstract  class PresenterLayoutBinding extends ViewDataBinding {

    @Bindable
    protected GrowSeedList viewModel;

    /**
     * Only localFieldCount is passed on; PtrRecyclerBinding2 passes 2.
     */
    protected PresenterLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable GrowSeedList viewModel);

    @Nullable
    public GrowSeedList getViewModel() {
        return viewModel;
    }
    @NonNull
    public static PresenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PresenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.grow_list_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PresenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PresenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching: the caller places the returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.grow_list_frag, null, false, bindingComponent);
    }
    public static PresenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PresenterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from grow_list_frag and that its binding is a
        // PresenterLayoutBinding.
        return (PresenterLayoutBinding)bind(bindingComponent, view, R.layout.grow_list_frag);
    }
}
