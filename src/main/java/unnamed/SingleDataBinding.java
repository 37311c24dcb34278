/*
 * Abstract binding base for layout R.layout.sell_order_frag that holds one bindable
 * SellOrderListDelegate, leaving setData to subclasses. The static inflate and bind overloads
 * return that layout's binding as this type. Those without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SingleDataBinding extends ViewDataBinding {
    /**
     * Protected so a subclass's setData can assign it; getData only returns it.
     */
    @Bindable
    protected SellOrderListDelegate data;

    protected SingleDataBinding(DataBindingComponent bindingComponent,
        View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setData(@Nullable SellOrderListDelegate data);

    @Nullable
    public SellOrderListDelegate getData() {
        return data;
    }

    @NonNull
    public static SingleDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // All overloads use layout R.layout.sell_order_frag. Keep them in step, since the cast needs that
        // layout's binding to extend this class.
        return DataBindingUtil.inflate(inflater,
                R.layout.sell_order_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.sell_order_frag, null, false,
                bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static SingleDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SingleDataBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (SingleDataBinding)bind(bindingComponent, view, R.layout.sell_order_frag);
    }
}
