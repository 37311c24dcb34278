/*
 * Declares the binding for the refresh_list layout around a bindable OrderListPresenter. Instances
 * come from DataBindingUtil, which builds whichever concrete binding class is registered for that
 * layout. The inflate overloads vary only in parent, attach flag and DataBindingComponent, using
 * the default component when none is given. bind attaches the binding to a view that is already
 * inflated.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListFragmentBinding2 extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected OrderListPresenter mData;

    /**
     * localFieldCount is the number of observed-object slots the subclass reserves.
     */
    protected ListFragmentBinding2(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setData(@Nullable OrderListPresenter data);
    @Nullable
    public OrderListPresenter getData() {
        return mData;
    }

    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListFragmentBinding2)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refresh_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so XML layout params on its root
        // are not applied.
        return (ListFragmentBinding2)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refresh_list, null, false, bindingComponent);
    }
    public static ListFragmentBinding2 bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListFragmentBinding2 bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from refresh_list.
        return (ListFragmentBinding2)bind(bindingComponent, view, R.layout.refresh_list);
    }
}
