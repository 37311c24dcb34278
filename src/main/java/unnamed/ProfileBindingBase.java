/*
 * Abstract binding for the R.layout.home_order_good_item layout that holds one ShippingTimeGoods.
 * Its static factories either inflate that layout or attach a binding to a view already inflated
 * from it. The overloads without a component forward to the ones that take a DataBindingComponent,
 * and those call DataBindingUtil.inflate or ViewDataBinding.bind with the layout id. A concrete
 * subclass must supply setItem.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ProfileBindingBase extends android.databinding.ViewDataBinding {
    /**
     * Protected so that a subclass can assign it; getItem returns the stored reference, which is
     * null until something assigns it.
     */
    @Bindable
    protected unnamed.ShippingTimeGoods mItem;

    protected ProfileBindingBase(DataBindingComponent bindingComponent,
            View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable unnamed.ShippingTimeGoods Item);

    @Nullable
    public unnamed.ShippingTimeGoods getItem() {
        return mItem;
    }

    // R.layout.home_order_good_item is the layout resource of this binding
    @NonNull
    public static ProfileBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a bindingComponent pass the one returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root with attachToRoot false gives the new view layout parameters generated
        // from root without adding it to root.
        return DataBindingUtil.inflate(inflater, R.layout.home_order_good_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfileBindingBase inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no root, the view comes back detached and without parent layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.home_order_good_item, null, false, bindingComponent);
    }
    public static ProfileBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileBindingBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the ViewDataBinding found for the view to this type; the cast fails if it is
        // some other binding class.
        return (ProfileBindingBase)bind(bindingComponent, view, R.layout.home_order_good_item);
    }
}
