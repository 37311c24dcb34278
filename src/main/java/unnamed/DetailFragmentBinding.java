/*
 * Declares the binding for the fragment_detail layout around a bindable PaymentMethodView. It
 * creates instances through DataBindingUtil, which builds the concrete binding class registered
 * for that layout. The inflate overloads differ only in parent, attach flag and
 * DataBindingComponent, and the overloads without a component fall back to the default one. bind
 * wraps a view that is already inflated.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DetailFragmentBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected PaymentMethodView mData;

    /**
     * localFieldCount is the number of observed-object slots the subclass reserves.
     */
    protected DetailFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setData(@Nullable PaymentMethodView data);
    @Nullable
    public PaymentMethodView getData() {
        return mData;
    }

    @NonNull
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DetailFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated detached (null, false), so the root's layout
        // params from the XML are not applied.
        return (DetailFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_detail, null, false, bindingComponent);
    }
    public static DetailFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DetailFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_detail.
        return (DetailFragmentBinding)bind(bindingComponent, view, R.layout.fragment_detail);
    }
}
