/*
 * Abstract binding for the home_free_good_item layout that exposes its titleText view and holds
 * one GoodsStock. A subclass passes in the already-mapped titleText through the constructor and
 * implements setItem. The static inflate and bind overloads fetch DataBindingUtil's default
 * component when none is given, and all of them resolve that one layout id.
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
import android.widget.TextView;

public abstract class SingleTextItemBinding extends ViewDataBinding {

    /**
     * Public and final, so callers reach the view directly; it stays the same view for the life of
     * the binding.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Only the subclass's setItem writes this; getItem returns the last value, possibly null.
     */
    @Bindable
    protected GoodsStock item;

    protected SingleTextItemBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // The subclass maps the view before calling this constructor, so titleText is never
        // assigned later.
        this.titleText = titleText;
    }

    @Nullable
    public GoodsStock getItem() {
        return item;
    }

    public abstract void setItem(@Nullable GoodsStock item);

    @NonNull
    public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.home_free_good_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false produces a detached root view that the caller must
        // attach.
        return DataBindingUtil.inflate(inflater, R.layout.home_free_good_item, null, false, bindingComponent);
    }

    public static SingleTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from home_free_good_item.
        return (SingleTextItemBinding) bind(bindingComponent, view, R.layout.home_free_good_item);
    }
}
