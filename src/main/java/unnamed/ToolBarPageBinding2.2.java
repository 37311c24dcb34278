package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Base binding for the page_toolbar layout. It exposes the tool bar and the bindable
 * SmsLoginPresenter, while the subclass keeps the dirty tracking.
 */
public abstract class ToolBarPageBinding2 extends ViewDataBinding {

    @NonNull
    public final ToolBar toolBar;
    /**
     * EditFormBinding assigns this in setViewModel before it marks its dirty bit.
     */
    @Bindable
    protected SmsLoginPresenter viewModel;

    protected ToolBarPageBinding2(DataBindingComponent bindingComponentx, View view, int localFieldCount, ToolBar toolBar) {
        super(bindingComponentx, view, localFieldCount);

        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable SmsLoginPresenter viewModel);

    @Nullable
    public SmsLoginPresenter getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ToolBarPageBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.a());
    }

    @NonNull
    public static ToolBarPageBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponentx) {
        return (ToolBarPageBinding2) DataBindingUtil.a(layoutInflater, R.layout.page_toolbar, viewGroup, attachToParent, bindingComponentx);
    }

    @NonNull
    public static ToolBarPageBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.a());
    }

    @NonNull
    public static ToolBarPageBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponentx) {
        // The result is never attached, because the parent is null and attachToParent is false.
        return (ToolBarPageBinding2) DataBindingUtil.a(layoutInflater, R.layout.page_toolbar, (ViewGroup)null, false, bindingComponentx);
    }

    public static ToolBarPageBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.a());
    }

    /**
     * Binds an already inflated page_toolbar view instead of inflating a new one.
     */
    public static ToolBarPageBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponentx) {
        return (ToolBarPageBinding2) a(bindingComponentx, view, R.layout.page_toolbar);
    }
}
