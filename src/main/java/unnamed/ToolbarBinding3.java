/*
 * Declares the binding type for the help_act screen, exposing its ToolBar and the
 * HelpListViewModel, with static inflate and bind factories. Each factory hands the help_act
 * layout id to DataBindingUtil or to the base bind method, using the default DataBindingComponent
 * when none is passed. RefreshListBinding2 is the concrete subclass that maps the views and
 * implements setViewModel.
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
 * Base type for layout R.layout.help_act with one ToolBar and a bindable HelpListViewModel. Subclasses
 * decide how the view model is observed.
 */
public abstract class ToolbarBinding3 extends ViewDataBinding {
    /**
     * Assigned once in the constructor; RefreshListBinding2 supplies the view it mapped at index
     * 0.
     */
    @NonNull
    public final ToolBar toolBar;
    @Bindable
    protected HelpListViewModel viewModel;

    /**
     * The toolbar is passed in already found, because the subclass maps the layout's views before
     * calling this constructor.
     */
    protected ToolbarBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
    }

    @Nullable
    public HelpListViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable HelpListViewModel viewModel);

    @NonNull
    public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.help_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return DataBindingUtil.inflate(inflater, R.layout.help_act, null, false, bindingComponent);
    }

    public static ToolbarBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding3 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from help_act; the cast expects a
        // ToolbarBinding3.
        return (ToolbarBinding3)bind(bindingComponent, view, R.layout.help_act);
    }
}
