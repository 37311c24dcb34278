/*
 * Declares the binding type for the goods_sart_item layout, which shows one CheckableItemModel.
 * Static factories inflate the layout or bind a view that already exists through DataBindingUtil.
 * A concrete subclass implements setItem to store and observe the model and refresh the view.
 * getItem returns the model last stored, or null before any call.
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

public abstract class TextItemBaseBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setItem; may be null.
     */
    @Bindable
    protected CheckableItemModel mItem;

    protected TextItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public CheckableItemModel getItem() {
        return this.mItem;
    }

    @NonNull
    public static TextItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short overloads fall back on DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.goods_sart_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TextItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root is never attached here.
        return DataBindingUtil.inflate(inflater, R.layout.goods_sart_item, null, false, bindingComponent);
    }

    public static TextItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextItemBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view maps to a TextItemBaseBinding for goods_sart_item.
        return (TextItemBaseBinding) bind(bindingComponent, view, R.layout.goods_sart_item);
    }

    /**
     * Implementations register the item and request a rebind.
     */
    public abstract void setItem(@Nullable CheckableItemModel item);
}
