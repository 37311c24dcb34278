/*
 * Declares the binding for the system_doc_act layout: it holds a bindable NewsLoader and the
 * public ToolBar view passed up by the concrete subclass. The static inflate and bind overloads
 * all resolve to DataBindingUtil or ViewDataBinding calls on system_doc_act, using the default
 * component when none is given. ToolBarTitleBinding implements setModel and draws its title from
 * the model.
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

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolBarDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until setModel runs, and subclasses read it in their binding pass.
     */
    @Bindable
    protected NewsLoader model;
    /**
     * The subclass constructor supplies this from its mapped views.
     */
    @NonNull
    public final ToolBar toolBar;

    protected ToolBarDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
    }

    /**
     * Implementations store the loader and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable NewsLoader model);

    @Nullable
    public NewsLoader getModel() {
        return model;
    }

    @NonNull
    public static ToolBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.system_doc_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and returns the view unattached.
        return DataBindingUtil.inflate(inflater, R.layout.system_doc_act, null, false, bindingComponent);
    }

    public static ToolBarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's root was inflated from system_doc_act.
        return (ToolBarDetailBinding) bind(bindingComponent, view, R.layout.system_doc_act);
    }
}
