/*
 * Declares the binding contract for the back_detail_act layout: a toolbar and four image views
 * exposed as final fields, a bindable RefundHandlePresenter in viewModel, and static helpers that
 * inflate or bind that layout through DataBindingUtil. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies the views and implements
 * setViewModel.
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
import android.widget.ImageView;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class AccessDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ImageView imageBottom;
    @Bindable
    protected RefundHandlePresenter viewModel;

    /**
     * The views are resolved by the subclass and assigned once here. localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected AccessDetailBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolbar, ImageView imageLeft, ImageView imageRight, ImageView imageTop, ImageView imageBottom) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
    }

    @Nullable
    public RefundHandlePresenter getViewModel() {
        return viewModel;
    }

    /**
     * The concrete binding implements this; getViewModel returns whatever that implementation
     * stores in viewModel.
     */
    public abstract void setViewModel(@Nullable RefundHandlePresenter item);

    @NonNull
    public static AccessDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccessDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding registered for back_detail_act, and the result is
        // cast to this base type.
        return (AccessDetailBindingBase) DataBindingUtil.<AccessDetailBindingBase>inflate(inflater, R.layout.back_detail_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccessDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccessDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated views come back unattached.
        return (AccessDetailBindingBase) DataBindingUtil.<AccessDetailBindingBase>inflate(inflater, R.layout.back_detail_act, null, false, bindingComponent);
    }

    public static AccessDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccessDetailBindingBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to views that are already inflated from back_detail_act, without inflating again.
        return (AccessDetailBindingBase) bind(bindingComponent, view, R.layout.back_detail_act);
    }
}
