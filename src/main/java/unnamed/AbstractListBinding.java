/*
 * Base binding for the single_popup_item layout. It holds a bindable
 * ItemPopupWindow.ItemViewModel, which concrete subclasses store through setViewModel and
 * getViewModel returns. The static inflate overloads all end in DataBindingUtil.inflate. Those
 * without a component use the default one, and those without a parent inflate detached. bind casts
 * the binding of an already inflated view to this type.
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

public abstract class AbstractListBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setViewModel, so getViewModel returns null until one has been
     * set.
     */
    @Bindable
    protected ItemPopupWindow.ItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register through
     * updateRegistration.
     */
    protected AbstractListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemPopupWindow.ItemViewModel viewModel);
    @Nullable
    public ItemPopupWindow.ItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AbstractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AbstractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters from it.
        return DataBindingUtil.inflate(inflater, R.layout.single_popup_item
                , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AbstractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AbstractListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached, and the caller
        // must add it to a hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.single_popup_item
                , null, false, bindingComponent);
    }
    public static AbstractListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AbstractListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is not an
        // AbstractListBinding.
        return (AbstractListBinding) bind(bindingComponent, view, R.layout.single_popup_item);
    }
}
