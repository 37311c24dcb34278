/*
 * Abstract binding for the logistic_act layout, holding its ToolBar view and one TracesPresenter
 * variable. Overloads without a DataBindingComponent forward with DataBindingUtil's default
 * component, and bind wraps a view already inflated from logistic_act. ToolBarListBinding2 is the
 * concrete form: it hands the first mapped view in as toolBar and implements setViewModel to
 * register the presenter and rebind.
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

public abstract class AbstractToolBarPageBinding extends ViewDataBinding {

    @NonNull
    public final ToolBar toolBar;
    @Bindable
    protected TracesPresenter viewModel;

    protected AbstractToolBarPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
    }

    @Nullable
    public TracesPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TracesPresenter viewModel);

    @NonNull
    public static AbstractToolBarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractToolBarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.logistic_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AbstractToolBarPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractToolBarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the root comes back detached, with no parent layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.logistic_act, null, false, bindingComponent);
    }

    public static AbstractToolBarPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractToolBarPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AbstractToolBarPageBinding) bind(bindingComponent, view, R.layout.logistic_act);
    }
}
