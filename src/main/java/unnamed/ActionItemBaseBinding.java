/*
 * Declares the binding type for the goods_sart_pop layout. Its static factories either inflate
 * that layout through DataBindingUtil or attach to a view that is already inflated, and a concrete
 * subclass supplies the view model setter and the view updates. A caller gets an instance here and
 * then calls setViewModel, so the subclass can observe the GoodsFilterPopup and push its values
 * into the views.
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

public abstract class ActionItemBaseBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; only the subclass setter writes it, and it may be null.
     */
    @Bindable
    protected GoodsFilterPopup mViewModel;

    protected ActionItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public GoodsFilterPopup getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActionItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short overloads fall back on DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.goods_sart_pop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActionItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root is never attached to anything.
        return DataBindingUtil.inflate(inflater, R.layout.goods_sart_pop, null, false, bindingComponent);
    }

    public static ActionItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActionItemBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding mapped to goods_sart_pop for this view; the cast holds only when
        // that mapping yields an ActionItemBaseBinding.
        return (ActionItemBaseBinding) bind(bindingComponent, view, R.layout.goods_sart_pop);
    }

    /**
     * Implementations store the view model, observe it, and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GoodsFilterPopup viewModel);
}
