/*
 * Defines the abstract binding for the sale_list_frag layout, exposing a bindable SaleListDelegate
 * whose setter is left to the concrete class. Three inflate overloads funnel into
 * DataBindingUtil.inflate with this layout id, using the default DataBindingComponent when none is
 * passed; bind instead attaches to an already inflated view, so callers can take either path.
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

public abstract class PtrListBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read back by getViewModel as is; stays null until the
     * first setViewModel call.
     */
    @Bindable
    protected SaleListDelegate mViewModel;
    protected PtrListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable SaleListDelegate viewModel);
    @Nullable
    public SaleListDelegate getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PtrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this overload behaves like the
        // four-argument one called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PtrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable DataBindingComponent bindingComponent) {
        // R.layout.sale_list_frag is the layout resource id of this binding
        return DataBindingUtil.inflate(inflater, R.layout.sale_list_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PtrListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PtrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.sale_list_frag, null, false, bindingComponent);
    }
    public static PtrListBinding bind(@NonNull View view) {
        // Applies the same default-component shortcut as the inflate overloads, but to a view that
        // has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PtrListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PtrListBinding)bind(bindingComponent, view, R.layout.sale_list_frag);
    }
}
