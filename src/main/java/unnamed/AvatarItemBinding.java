/*
 * Base binding for the avatar_item layout that holds one ShippingTimeGoods value: subclasses store
 * it through setData and getData reads it back. The inflate overloads build the views from that
 * layout, and the bind overloads attach to a view that was already inflated from it. Every
 * overload given no DataBindingComponent uses the default one from DataBindingUtil.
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

public abstract class AvatarItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShippingTimeGoods mData;


    protected AvatarItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setData(@Nullable ShippingTimeGoods Data);

    @Nullable
    public ShippingTimeGoods getData() {
        return mData;
    }

    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new views stay
        // detached.
        return DataBindingUtil.inflate(inflater, R.layout.avatar_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no layout parameters until it is added to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.avatar_item, null, false, bindingComponent);
    }
    public static AvatarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AvatarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from avatar_item.
        return (AvatarItemBinding)bind(bindingComponent, view, R.layout.avatar_item);
    }
}
