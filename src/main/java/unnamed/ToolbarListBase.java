/*
 * Provides the abstract binding for the activity_class_list layout, holding a ClassListFragment
 * controller as its model and exposing the layout's toolbar as a public final field. The subclass
 * constructor passes the toolbar in and sets the model through setViewModel. The inflate and bind
 * overloads hand that layout to DataBindingUtil, falling back to the default binding component.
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

public abstract class ToolbarListBase extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until assigned.
     */
    @Bindable
    protected ClassListFragment mViewModel;
    /**
     * Fixed at construction from the bound views, so callers can configure the toolbar directly.
     */
    @NonNull
    public final ToolBar toolBar;

    protected ToolbarListBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ToolBar toolBar) {
        super(bindingComponent, root_, localFieldCount);
        this.toolBar = toolBar;
    }
    /**
     * Implementations observe the controller's properties and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ClassListFragment viewModel);

    @Nullable
    public ClassListFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolbarListBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarListBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is fixed, so the result always binds the activity_class_list view tree.
        return DataBindingUtil.inflate(inflater, R.layout.activity_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarListBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarListBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without parent params; the caller adds the root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_class_list, null, false, bindingComponent);
    }
    public static ToolbarListBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarListBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the binding found for a view already inflated from activity_class_list.
        return (ToolbarListBase)bind(bindingComponent, view, R.layout.activity_class_list);
    }
}
