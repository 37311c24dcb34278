/*
 * Declares the binding type for the help_info_act screen. It holds the ToolBar, an action TextView
 * and the HelpInfoPresenter, and offers static inflate and bind factories that pass the
 * help_info_act layout id to DataBindingUtil or the base bind method. Overloads without a
 * DataBindingComponent use the default one. ToolbarTitleBinding is the concrete subclass that maps
 * the views and implements setViewModel.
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

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Base type for layout R.layout.help_info_act with a ToolBar, an action TextView and a bindable
 * HelpInfoPresenter.
 */
public abstract class ToolbarTextBinding2 extends ViewDataBinding {
    /**
     * In ToolbarTitleBinding this view has an id but no binding expression, and it comes from
     * bindings index 3.
     */
    @NonNull
    public final TextView actionView;
    @NonNull
    public final ToolBar toolBar;
    @Bindable
    protected HelpInfoPresenter viewModel;

    /**
     * Both views are looked up by mapBindings in the subclass before this constructor runs, and
     * are only stored here.
     */
    protected ToolbarTextBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolBar, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.actionView = actionView;
    }

    @Nullable
    public HelpInfoPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable HelpInfoPresenter viewModel);

    @NonNull
    public static ToolbarTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.help_info_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned unattached.
        return DataBindingUtil.inflate(inflater, R.layout.help_info_act, null, false, bindingComponent);
    }

    public static ToolbarTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTextBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's binding was created for help_info_act.
        return (ToolbarTextBinding2)bind(bindingComponent, view, R.layout.help_info_act);
    }
}
