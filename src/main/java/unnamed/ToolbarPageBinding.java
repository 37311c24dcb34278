/*
 * Gives typed access to the toolbar_page layout. The static inflate and bind methods go through
 * DataBindingUtil to create a binding or attach one to an existing view, and return it as this
 * type with its toolbar view and data variable. The overloads that take no component fill in
 * DataBindingUtil's default component, so each path ends in one of the calls that name the layout.
 * getData reads the protected field that subclasses store into.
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

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Base binding for R.layout.toolbar_page, with a public toolbar view and one NewGoodsFragment
 * variable, data, whose setter a subclass supplies.
 */
public abstract class ToolbarPageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ToolBar mToolbar;

    // variables
    @Bindable
    protected NewGoodsFragment mData;


    /**
     * root_ and localFieldCount pass unchanged to ViewDataBinding, and the toolbar reference is
     * kept exactly as given, with no null check here.
     */
    protected ToolbarPageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ToolBar Toolbar) {
        super(bindingComponent, root_, localFieldCount);
        // Assigned once. The field is final and declared @NonNull.
        this.mToolbar = Toolbar;
    }
    /**
     * Callers can change the data variable only through this method, because the field is
     * protected.
     */
    public abstract void setData(@Nullable NewGoodsFragment Data);

    @Nullable
    public NewGoodsFragment getData() {
        // Returns the field as it stands, which is null while nothing has been stored.
        return mData;
    }

    @NonNull
    public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With it false, root may be
        // null and only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false. The cast throws if the returned binding is of
        // another type.
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_page, null, false, bindingComponent);
    }
    public static ToolbarPageBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated toolbar_page layout. The cast throws
        // ClassCastException if the binding made for it is not a ToolbarPageBinding.
        return (ToolbarPageBinding)bind(bindingComponent, view, R.layout.toolbar_page);
    }
}
