/*
 * Abstract data-binding base for the goods_buy_item layout that holds a GoodsSpecInfo as its
 * bindable view model and exposes no view fields. In this code RoundImageCardBinding extends it,
 * keeps the views as private fields and implements setViewModel. The static inflate overloads
 * create the view hierarchy and the bind overloads wrap one that already exists. Both use the
 * default DataBindingComponent when none is passed and cast the result to this type.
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

public abstract class SimpleItemBinding3 extends ViewDataBinding {
    // variables
    @Bindable
    protected GoodsSpecInfo mViewModel;

    /**
     * Takes no views, only passing localFieldCount, the number of observable slots, up to
     * ViewDataBinding.
     */
    protected SimpleItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable GoodsSpecInfo ViewModel);
    @Nullable
    public GoodsSpecInfo getViewModel() {
        // Returns the model last stored by the subclass, or null before any was set.
        return mViewModel;
    }
    @NonNull
    public static SimpleItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding produced for goods_buy_item is not a
        // SimpleItemBinding3; with attachToRoot false the root only supplies layout parameters.
        return (SimpleItemBinding3)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_buy_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SimpleItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return (SimpleItemBinding3)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_buy_item, null, false, bindingComponent);
    }
    public static SimpleItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SimpleItemBinding3 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already exists; it must come from goods_buy_item for the cast to
        // succeed.
        return (SimpleItemBinding3)bind(bindingComponent, view, R.layout.goods_buy_item);
    }
}
