/*
 * Abstract binding for R.layout.flash_goods_item that holds an OriginalPriceGoods view model
 * without exposing any views; ItemInfoBinding extends it and implements setViewModel. The static
 * overloads inflate or bind the layout through DataBindingUtil, falling back to the default
 * component.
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

public abstract  class SimpleItemBinding2 extends ViewDataBinding {

    @Bindable
    protected OriginalPriceGoods viewModel;

    protected SimpleItemBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable OriginalPriceGoods viewModel);
    @Nullable
    public OriginalPriceGoods getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SimpleItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.flash_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static SimpleItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false leaves the inflated view unattached for the caller to place.
        return DataBindingUtil.inflate(inflater, R.layout.flash_goods_item, null, false, component);
    }

    public static SimpleItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleItemBinding2 bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from flash_goods_item.
        return (SimpleItemBinding2) bind(component, view, R.layout.flash_goods_item);
    }
}
