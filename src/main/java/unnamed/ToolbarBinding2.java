/*
 * Defines the data-binding base for a layout that holds a toolbar and a FlashSaleFragment
 * variable. Its static inflate and bind factories all delegate to DataBindingUtil or the
 * ViewDataBinding base. Overloads without a DataBindingComponent pass the default component to
 * their fuller counterpart. Subclasses supply the generated setter that stores the variable.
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
 * Abstract base that exposes toolbar directly. Every inflate and bind call uses R.layout.goods_flash_list_act, which
 * must stay identical across them.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final ToolBar toolbar;
    /**
     * Protected so an implementing setViewModel can write it; stays null until that setter runs.
     */
    @Bindable
    protected FlashSaleFragment viewModel;

    /**
     * toolbar is final and set only here, so subclasses must pass it through this constructor.
     */
    protected ToolbarBinding2(DataBindingComponent bindingComponent, View rootView, int localFieldId, ToolBar toolbar) {
        super(bindingComponent, rootView, localFieldId);
        this.toolbar = toolbar;
    }

    @Nullable
    public FlashSaleFragment getViewModel() {
        // Returns null before any setViewModel call that stores a value.
        return viewModel;
    }

    @NonNull
    public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root and attachToRoot arguments are passed straight through, so a non-null root with
        // true attaches the inflated view to it.
        return DataBindingUtil.inflate(inflater, R.layout.goods_flash_list_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with false returns a detached view, which the caller must add to a
        // hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.goods_flash_list_act, null, false, bindingComponent);
    }

    public static ToolbarBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
        return (ToolbarBinding2) bind(bindingComponent, view, R.layout.goods_flash_list_act);
    }

    /**
     * Implementations must store the value in viewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable FlashSaleFragment vm);
}
