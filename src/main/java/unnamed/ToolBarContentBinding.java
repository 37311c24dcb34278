/*
 * Declares the binding for the toolbar_content layout: a public ToolBar view plus one bindable
 * SeedCultivate view model. Static factories inflate that layout or bind an existing view of it
 * through DataBindingUtil, and those lacking a DataBindingComponent forward to their twins with
 * the default component. setViewModel is abstract, so a subclass defines how a new model reaches
 * the views.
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

public abstract class ToolBarContentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the ToolBar view the subclass passes in.
     */
    @NonNull
    public final ToolBar toolbar;

    /**
     * Nullable; it is written by the subclass's setViewModel and read by getViewModel.
     */
    @Bindable
    protected SeedCultivate viewModel;

    protected ToolBarContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.toolbar = toolbar;
    }

    @Nullable
    public SeedCultivate getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SeedCultivate viewModel);

    @NonNull
    public static ToolBarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.toolbar_content into root, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.toolbar_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolBarContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the new view detached.
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.toolbar_content, null, false, bindingComponent);
    }

    public static ToolBarContentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarContentBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from toolbar_content and casts the result to this type.
        return (ToolBarContentBinding)bind(bindingComponent, view, unnamed.R.layout.toolbar_content);
    }

}
