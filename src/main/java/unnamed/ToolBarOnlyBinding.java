/*
 * Base binding for the tool_bar_only layout, exposing just its toolbar and a bindable
 * ProfileSettingsPage. The static inflate overloads pass R.layout.tool_bar_only to
 * DataBindingUtil.inflate. The shorter ones use the default binding component and, with no parent
 * given, a detached root. bind wraps an already inflated view, and concrete subclasses implement
 * setModel.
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

public abstract class ToolBarOnlyBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and read back through getModel.
     */
    @Bindable
    protected ProfileSettingsPage model;

    @NonNull
    public final ToolBar toolbar;

    protected ToolBarOnlyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ToolBar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public ProfileSettingsPage getModel() {
        return model;
    }

    public abstract void setModel(@Nullable ProfileSettingsPage model);

    @NonNull
    public static ToolBarOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.tool_bar_only,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolBarOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the root view is not added to any parent.
        return DataBindingUtil.inflate(inflater, R.layout.tool_bar_only, null, false, bindingComponent);
    }

    public static ToolBarOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the view to this base type.
     */
    public static ToolBarOnlyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolBarOnlyBinding) bind(bindingComponent, view, R.layout.tool_bar_only);
    }
}
