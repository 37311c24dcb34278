/*
 * Declares the binding for the test_frag layout: a bindable ExperListViewModel slot that
 * subclasses fill through setItem, and static factories that either inflate test_frag or bind a
 * view already inflated from it. Every factory ends in a DataBindingUtil or ViewDataBinding call,
 * and the overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ContentBaseBinding extends android.databinding.ViewDataBinding {

    // item
    @Bindable
    protected ExperListViewModel item;

    /**
     * The local field count says how many observable slots the subclass will register for change
     * notifications.
     */
    protected ContentBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the model in item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable ExperListViewModel item);

    @Nullable
    public ExperListViewModel getItem() {
        // Returns null until a subclass's setItem has run.
        return item;
    }

    @NonNull
    public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is also added to root; root otherwise only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.test_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply and the view is returned
        // unattached.
        return DataBindingUtil.inflate(inflater, R.layout.test_frag, null, false, bindingComponent);
    }

    public static ContentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's root was inflated from test_frag.
        return (ContentBaseBinding) bind(bindingComponent, view, R.layout.test_frag);
    }
}
