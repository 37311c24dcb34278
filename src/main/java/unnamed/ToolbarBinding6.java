/*
 * Abstract binding for the sale_detail_act layout that holds its ToolBar view and a bindable
 * AfterSaleDetailPresenter; setViewModel is left to a subclass. All static inflate and bind
 * methods go through DataBindingUtil, using its default component unless one is passed in.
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

public abstract class ToolbarBinding6 extends ViewDataBinding {

    @Bindable
    protected AfterSaleDetailPresenter viewModel;
    // views
    @NonNull
    public final ToolBar toolBar;

    protected ToolbarBinding6(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable AfterSaleDetailPresenter viewModel);

    @Nullable
    public AfterSaleDetailPresenter getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties these factories to sale_detail_act. root and attachToRoot are passed
        // through unchanged.
        return DataBindingUtil.inflate(inflater, R.layout.sale_detail_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root view gets no parent layout params, and the caller
        // must add it to a container.
        return DataBindingUtil.inflate(inflater, R.layout.sale_detail_act, null, false, bindingComponent);
    }

    public static ToolbarBinding6 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding6 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return ((ToolbarBinding6) bind(bindingComponent, view, R.layout.sale_detail_act));
    }
}
