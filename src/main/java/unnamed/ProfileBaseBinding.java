/*
 * Abstract data-binding base for the my_exper_item layout: it holds the bound SeedPlantingModel
 * and provides static factories that inflate the layout or bind to a view already inflated from
 * it, all through DataBindingUtil. A concrete subclass supplies setViewModel, and getViewModel
 * returns the field that setter writes.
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

public abstract class ProfileBaseBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; subclasses read it during a rebind.
     */
    @Bindable
    protected SeedPlantingModel viewModel;


    protected ProfileBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * An implementation is expected to store the model in viewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable SeedPlantingModel ViewModel);

    @Nullable
    public SeedPlantingModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static ProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.my_exper_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the root is neither attached nor given a
        // container's layout params.
        return DataBindingUtil.inflate(inflater, R.layout.my_exper_item, null, false, bindingComponent);
    }
    public static ProfileBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree without inflating; the cast is valid only for a view created
        // from my_exper_item.
        return (ProfileBaseBinding)bind(bindingComponent, view, R.layout.my_exper_item);
    }
}
