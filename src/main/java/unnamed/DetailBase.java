/*
 * Provides the abstract binding for the activity_detail layout, holding a SeedPurchaseInfo model
 * that a concrete subclass pushes into the views through setViewModel. Every static inflate and
 * bind overload ends in DataBindingUtil with that one layout; the shorter overloads fill in the
 * default binding component, so callers choose only the parent and whether to attach to it.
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

public abstract class DetailBase extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
     * null until a model is set.
     */
    @Bindable
    protected SeedPurchaseInfo mViewModel;

    protected DetailBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * The concrete binding decides which view properties this model feeds and when they are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable SeedPurchaseInfo viewModel);

    @Nullable
    public SeedPurchaseInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DetailBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource is fixed, so the result always matches this binding's view tree;
        // only the parent, attach choice and component vary.
        return DataBindingUtil.inflate(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // and the caller must add the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_detail, null, false, bindingComponent);
    }
    public static DetailBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DetailBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the general ViewDataBinding returned for a view tree already inflated
        // from activity_detail.
        return (DetailBase)bind(bindingComponent, view, R.layout.activity_detail);
    }
}
