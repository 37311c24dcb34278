/*
 * Abstract base for bindings of the grow_item layout. It holds the bindable HarvestItemModel and
 * three public views, and its static inflate and bind methods go through DataBindingUtil and
 * return the result as this type. Subclasses supply setViewModel, which must also write the
 * protected viewModel field that getViewModel returns.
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

import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

public abstract  class FooterDialogBinding extends ViewDataBinding {

    @Bindable
    protected HarvestItemModel viewModel;
    @NonNull
    public final NoDoubleClickTextView confirmButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final NoDoubleClickTextView cancelButton;

    /**
     * localFieldCount is how many observables the subclass may register; DialogItemBinding passes
     * 1.
     */
    protected FooterDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , NoDoubleClickTextView confirmButton
            , TextView titleView
            , NoDoubleClickTextView cancelButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.cancelButton = cancelButton;
    }
    public abstract void setViewModel(@Nullable HarvestItemModel viewModel);

    @Nullable
    public HarvestItemModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FooterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.grow_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FooterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FooterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.grow_item, null, false, bindingComponent);
    }
    public static FooterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FooterDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from grow_item; the cast fails at runtime if the binding found for it
        // is not this type.
        return (FooterDialogBinding)bind(bindingComponent, view, R.layout.grow_item);
    }
}
