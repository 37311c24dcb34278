/*
 * Abstract binding for the login_new_act layout that carries one LoginPresenter variable. The
 * inflate overloads that take no DataBindingComponent pass DataBindingUtil's default component on
 * to the overload that takes one, and bind wraps a view already inflated from that layout.
 * EditFormBinding2 supplies setViewModel and the view wiring.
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

public abstract class AbstractFormBinding extends ViewDataBinding {

    /**
     * Exposed through getViewModel; EditFormBinding2.setViewModel assigns it, then marks its dirty
     * bit and requests a rebind.
     */
    @Bindable
    protected LoginPresenter viewModel;

    protected AbstractFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public LoginPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LoginPresenter viewModel);

    @NonNull
    public static AbstractFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.login_new_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AbstractFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.login_new_act, null, false, bindingComponent);
    }

    public static AbstractFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class registered for login_new_act, and the cast holds
        // only when the view was inflated from that layout.
        return (AbstractFormBinding) bind(bindingComponent, view, R.layout.login_new_act);
    }
}
