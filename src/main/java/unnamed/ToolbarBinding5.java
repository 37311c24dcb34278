/*
 * Abstract data-binding base for the msg_detail_act layout: it exposes the layout's ToolBar as a
 * public final field and holds the bound MessageDetailLoader. Static inflate and bind factories
 * create or attach the binding through DataBindingUtil, and a concrete subclass supplies
 * setViewModel while getViewModel returns what that setter stored.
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

public abstract class ToolbarBinding5 extends ViewDataBinding {

    /**
     * Set once by the constructor from the view a subclass passes in.
     */
    @NonNull
    public final ToolBar toolbar;
    @Bindable
    protected MessageDetailLoader viewModel;


    /**
     * Subclasses pass the ToolBar they found while mapping the layout's views.
     */
    protected ToolbarBinding5(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolBar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * An implementation is expected to store the loader in viewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MessageDetailLoader ViewModel);

    @Nullable
    public MessageDetailLoader getViewModel() {
        return viewModel;
    }


    @NonNull
    public static ToolbarBinding5 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so that component should be set before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBinding5 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.msg_detail_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the root detached and without container layout params.
        return DataBindingUtil.inflate(inflater, R.layout.msg_detail_act, null, false, bindingComponent);
    }
    public static ToolbarBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBinding5 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from msg_detail_act; a view from another layout fails the
        // cast.
        return (ToolbarBinding5)bind(bindingComponent, view, R.layout.msg_detail_act);
    }
}
