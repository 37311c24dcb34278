/*
 * Abstract base for the modify_shop_act layout that holds a TextInputPresenter and exposes the
 * root ToolBar as a public final field. Static inflate and bind overloads without a
 * DataBindingComponent use the default one and delegate to those that take one. Those pass the
 * layout id to DataBindingUtil.inflate or to ViewDataBinding.bind, and bind casts the result to
 * this type.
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

public abstract class ToolbarBindingBase extends ViewDataBinding {

    @Bindable
    protected TextInputPresenter viewModel;

    @NonNull
    public final ToolBar toolbar;

    protected ToolbarBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount,
                                 ToolBar toolbar) {
        super(bindingComponent, root_, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable TextInputPresenter ViewModel);

    @Nullable
    public TextInputPresenter getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the view is added to root; otherwise root,
        // if given, only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.modify_shop_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false leave the inflated view detached.
        return DataBindingUtil.inflate(inflater, R.layout.modify_shop_act, null, false, bindingComponent);
    }

    public static ToolbarBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBindingBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the view's layout maps to another binding class.
        return (ToolbarBindingBase) bind(bindingComponent, view, R.layout.modify_shop_act);
    }
}
