/*
 * Abstract binding for the item_base layout that holds one bindable ShippingTimeGoods item, with
 * setItem left to a subclass. The static factories either inflate the layout or attach to an
 * existing view through DataBindingUtil. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() and then calls the overload that names R.layout.item_base.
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

public abstract class ItemBindingBase extends ViewDataBinding {
    @Bindable
    protected ShippingTimeGoods item;

    protected ItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable ShippingTimeGoods item);

    @Nullable
    public ShippingTimeGoods getItem() {
        return item;
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_base, null, false, bindingComponent);
    }

    public static ItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_base, because the binding returned is the
     * one for that layout id.
     */
    public static ItemBindingBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBindingBase) bind(bindingComponent, view, R.layout.item_base);
    }
}
