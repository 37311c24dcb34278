/*
 * Declares the binding for the toobar_list layout: a public ToolBar view plus one bindable
 * RefreshBindingAdapter view model. Static factories inflate that layout or bind an existing view
 * of it through DataBindingUtil, and those lacking a DataBindingComponent forward to their twins
 * with the default component. setViewModel is abstract, so a subclass defines how a new model
 * reaches the views.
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

public abstract class ToolBarListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the ToolBar the subclass passes in.
     */
    @NonNull
    public final ToolBar toolbar;

    /**
     * Nullable; it is written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected RefreshBindingAdapter viewModel;

    protected ToolBarListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.toolbar = toolbar;
    }

    @Nullable
    public RefreshBindingAdapter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable RefreshBindingAdapter viewModel);

    @NonNull
    public static ToolBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.toobar_list into root, attaching it only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.toobar_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolBarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the new view detached.
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.toobar_list, null, false, bindingComponent);
    }

    public static ToolBarListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarListBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from toobar_list and casts the result to this type.
        return (ToolBarListBinding)bind(bindingComponent, view, unnamed.R.layout.toobar_list);
    }

}
