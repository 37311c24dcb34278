/*
 * Abstract data-binding base for the msg_list_item layout: it keeps the bound MessageItemModel and
 * offers static factories that either inflate that layout or attach to an already inflated view
 * through DataBindingUtil. A concrete subclass supplies setViewModel, and getViewModel returns
 * whatever that setter last stored.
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

public abstract class InfoBaseBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel runs; a subclass reads it on each rebind to fill the views.
     */
    @Bindable
    protected MessageItemModel viewModel;


    protected InfoBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * An implementation is expected to store the model in viewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MessageItemModel ViewModel);

    @Nullable
    public MessageItemModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static InfoBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so custom binding adapters come from
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.msg_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return DataBindingUtil.inflate(inflater, R.layout.msg_list_item, null, false, bindingComponent);
    }
    public static InfoBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InfoBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Maps an existing view tree instead of inflating; the cast holds only if the view came
        // from msg_list_item.
        return (InfoBaseBinding)bind(bindingComponent, view, R.layout.msg_list_item);
    }
}
