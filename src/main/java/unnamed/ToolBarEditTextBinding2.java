/*
 * Base binding for the pay_password layout, holding a toolbar, a SeparatedEditText and a bindable
 * PayPasswordPresenter. The static inflate and bind methods all go through DataBindingUtil with
 * R.layout.pay_password. The shorter overloads fill in the default binding component, and
 * inflating without a parent uses a null root that is not attached. Subclasses supply setModel;
 * ToolBarTextBinding is one.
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
import com.kenny.separatededittext.SeparatedEditText;

public abstract class ToolBarEditTextBinding2 extends ViewDataBinding {

    /**
     * Stored by the subclass's setModel and returned by getModel.
     */
    @Bindable
    protected PayPasswordPresenter model;

    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final SeparatedEditText editText;

    protected ToolBarEditTextBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ToolBar toolbar, SeparatedEditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.editText = editText;
    }

    @Nullable
    public PayPasswordPresenter getModel() {
        return model;
    }

    public abstract void setModel(@Nullable PayPasswordPresenter model);

    @NonNull
    public static ToolBarEditTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarEditTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate is generic, so its result is typed to this class by the return.
        return DataBindingUtil.inflate(inflater, R.layout.pay_password,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolBarEditTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarEditTextBinding2 inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.pay_password, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ToolBarEditTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarEditTextBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolBarEditTextBinding2) bind(bindingComponent, view, R.layout.pay_password);
    }
}
