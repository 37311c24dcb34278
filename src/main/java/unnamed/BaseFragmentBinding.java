/*
 * Abstract data-binding base for the my_issue_list_frag layout, holding the GoodsListPresenter
 * that a concrete subclass binds. Callers get an instance from inflate() or bind() and then pass a
 * presenter to setViewModel(), which each subclass implements to store the field and schedule a
 * rebind.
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

public abstract class BaseFragmentBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel(); getViewModel() returns the last value set, or null
     * before the first call.
     */
    @Bindable
    protected GoodsListPresenter viewModel;

    protected BaseFragmentBinding(DataBindingComponent bindingComponent, View view, int layoutId) {
        super(bindingComponent, view, layoutId);
    }

    public abstract void setViewModel(@Nullable GoodsListPresenter viewModel);

    @Nullable
    public GoodsListPresenter getViewModel() {
        return this.viewModel;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default one, so every inflate
     * and bind path here ends at my_issue_list_frag.
     */
    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.my_issue_list_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflater ignores the root's XML layout params and attaches nothing,
        // so the caller adds the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.my_issue_list_frag, null, false, bindingComponent);
    }

    public static BaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from my_issue_list_frag; the cast assumes the binding
        // found for that view is this type.
        return (BaseFragmentBinding) bind(bindingComponent, view, R.layout.my_issue_list_frag);
    }
}
