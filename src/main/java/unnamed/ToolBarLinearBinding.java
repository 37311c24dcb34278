/*
 * Base binding for the password_form layout: a toolbar, a top and a bottom LinearLayout, and a
 * bindable SetPasswordPresenter. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.password_form. They default the binding component and, when no parent is given, inflate
 * detached. EditFormBinding3 extends this class and implements setModel.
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
import android.widget.LinearLayout;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolBarLinearBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setModel; EditFormBinding3 reads pwdForm from it on each binding pass.
     */
    @Bindable
    protected SetPasswordPresenter model;

    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * localFieldCount is the number of observable slots the subclass registers; EditFormBinding3
     * passes 1.
     */
    protected ToolBarLinearBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ToolBar toolbar, LinearLayout topLayout, LinearLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    @Nullable
    public SetPasswordPresenter getModel() {
        return model;
    }

    public abstract void setModel(@Nullable SetPasswordPresenter model);

    @NonNull
    public static ToolBarLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.password_form,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolBarLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarLinearBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.password_form, null, false, bindingComponent);
    }

    public static ToolBarLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarLinearBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for an existing view of this layout and casts it to this base type.
        return (ToolBarLinearBinding) bind(bindingComponent, view, R.layout.password_form);
    }
}
