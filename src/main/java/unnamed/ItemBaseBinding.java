/*
 * Declares the binding for the sort_tag_item layout: a bindable ToggleState item that subclasses
 * assign in setItem, and static inflate and bind factories that go through DataBindingUtil with
 * either the given component or the default one. IconItemBinding2 extends it, writes item in its
 * setItem and reads it back in executeBindings.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBaseBinding extends android.databinding.ViewDataBinding {

    // item
    @Bindable
    protected ToggleState item;

    /**
     * The local field count tells the base class how many observable slots the subclass uses.
     */
    protected ItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable ToggleState item);

    @Nullable
    public ToggleState getItem() {
        // Returns null until setItem has run.
        return item;
    }

    @NonNull
    public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.sort_tag_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view comes back unattached and no container layout
        // params apply.
        return DataBindingUtil.inflate(inflater, R.layout.sort_tag_item, null, false, bindingComponent);
    }

    public static ItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's root was inflated from sort_tag_item.
        return (ItemBaseBinding) bind(bindingComponent, view, R.layout.sort_tag_item);
    }
}
