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
 * Base binding for a layout with a toolbar and a SmsLoginPresenter variable.
 */
public abstract class ToolBarPageBinding2 extends ViewDataBinding {
    /**
     * Holds the last value given to setViewModel; null until one is set.
     * EditFormBinding assigns this in setViewModel before it marks its dirty bit.
     */
    @Bindable
    protected SmsLoginPresenter viewModel;
    @NonNull
    public final ToolBar toolBar;

    protected ToolBarPageBinding2(DataBindingComponent bindingComponent, View root, int fieldId, ToolBar toolBar) {
        super(bindingComponent, root, fieldId);
        this.toolBar = toolBar;
    }

    @Nullable
    public SmsLoginPresenter getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SmsLoginPresenter viewModel);

    @NonNull
    public static ToolBarPageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarPageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // All inflate and bind overloads share this layout id. Keep them equal, as each result is
        // cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.check_phone_act, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ToolBarPageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarPageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; the caller adds the root to a parent.
        // The result is never attached, because the parent is null and attachToParent is false.
        return DataBindingUtil.inflate(inflater, R.layout.check_phone_act, null, false, bindingComponent);
    }

    public static ToolBarPageBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ToolBarPageBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from the same layout.
        return (ToolBarPageBinding2)bind(bindingComponent, view, R.layout.check_phone_act);
    }
}
