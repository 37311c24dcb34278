/*
 * Declares the SelectableOption slot for generated subclasses, plus static ways to get a binding,
 * either by inflating the layout or by binding a view that already exists. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its sibling.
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
 * Abstract base for the header binding. R.layout.goods_dialog_item appears in every inflate and bind call and must
 * stay identical across them.
 */
public abstract class HeaderBinding extends ViewDataBinding {

    @Bindable
    protected SelectableOption viewModel;

    protected HeaderBinding(DataBindingComponent bindingComponent, View rootView, int localFieldId) {
        super(bindingComponent, rootView, localFieldId);
    }

    @Nullable
    public SelectableOption getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.goods_dialog_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.goods_dialog_item, null, false, bindingComponent);
    }

    public static HeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The helper's result is cast to this type.
        return (HeaderBinding) bind(bindingComponent, view, R.layout.goods_dialog_item);
    }

    /**
     * InfoBinding's version registers the model for change callbacks and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SelectableOption vm);
}
