/*
 * Declares the binding for the arg_item layout. It holds one bindable ContactModel and offers
 * static factories that either inflate that layout or bind an already inflated view of it, all
 * through DataBindingUtil. Each factory without a DataBindingComponent argument forwards to its
 * twin with the default component. setItemModel is abstract, so the concrete subclass decides how
 * a new model marks its views for refresh.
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

public abstract class ArgItemBinding extends ViewDataBinding {
    /**
     * May be null; it is assigned by the subclass's setItemModel and read back unchanged by
     * getItemModel.
     */
    @Bindable
    protected ContactModel itemModel;

    protected ArgItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @Nullable
    public ContactModel getItemModel() {
        return itemModel;
    }

    public abstract void setItemModel(@Nullable ContactModel itemModel);

    @NonNull
    public static ArgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.arg_item into root, attaching it only when attachToRoot is true, and
     * returns the binding for that view.
     */
    @NonNull
    public static ArgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.arg_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ArgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the new view is left detached.
     */
    @NonNull
    public static ArgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.arg_item, null, false, bindingComponent);
    }

    public static ArgItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from arg_item and casts the result to this type.
     */
    public static ArgItemBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ArgItemBinding)bind(bindingComponent, view, unnamed.R.layout.arg_item);
    }

}
