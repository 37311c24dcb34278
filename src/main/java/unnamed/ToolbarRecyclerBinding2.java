/*
 * Gives typed access to the toolbar_recycler layout. It exposes the toolbar view and a
 * HotGoodsFragment data variable that subclasses store into. inflate either builds a new view
 * hierarchy or attaches it to a parent, and bind wraps a view that was already inflated; both go
 * through DataBindingUtil. Overloads without a component substitute DataBindingUtil's default
 * component, so each path ends in a call that names the layout. getData reads the protected field.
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
 * Base binding for R.layout.toolbar_recycler, with a public toolbar view and one HotGoodsFragment
 * variable, data. ToolbarRecyclerBindingImpl supplies setData.
 */
public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final ToolBar mToolbar;

    // variables
    @Bindable
    protected HotGoodsFragment mData;


    /**
     * Both root_ and localFieldCount go straight to ViewDataBinding. The toolbar reference is
     * stored as passed in, without a null check.
     */
    protected ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ToolBar Toolbar) {
        super(bindingComponent, root_, localFieldCount);
        // Assigned once. The field is final and declared @NonNull.
        this.mToolbar = Toolbar;
    }
    /**
     * Because mData is protected, this is the public way to change the bound fragment.
     */
    public abstract void setData(@Nullable HotGoodsFragment Data);

    @Nullable
    public HotGoodsFragment getData() {
        // Returns the field unchanged, which is null while nothing has been stored.
        return mData;
    }

    @NonNull
    public static ToolbarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent gives null unless a component was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies layout parameters and may be null.
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_recycler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that passes no parent, so the view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false. The cast throws if the returned binding is of
        // another type.
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_recycler, null, false, bindingComponent);
    }
    public static ToolbarRecyclerBinding2 bind(@NonNull View view) {
        // Equivalent to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarRecyclerBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated toolbar_recycler layout. The cast throws
        // ClassCastException if the binding produced for it is not a ToolbarRecyclerBinding2.
        return (ToolbarRecyclerBinding2)bind(bindingComponent, view, R.layout.toolbar_recycler);
    }
}
