package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for the layout bound to a GoodsRemark item. The item is kept in mItem and written through
 * the subclass's setItem.
 */
public abstract class CardBindingBase extends android.databinding.ViewDataBinding {
    @Bindable
    protected unnamed.GoodsRemark mItem;

    protected CardBindingBase(x bindingComponent,
            View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable unnamed.GoodsRemark Item);

    @Nullable
    public unnamed.GoodsRemark getItem() {
        return mItem;
    }

    // 2131493009 is the layout resource of this binding
    @NonNull
    public static CardBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a bindingComponent pass the one returned by y.a().
        return inflate(inflater, root, attachToRoot, y.a());
    }
    @NonNull
    public static CardBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable x bindingComponent) {
        return (CardBindingBase)y.a(inflater, 2131493009, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardBindingBase inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, y.a());
    }
    @NonNull
    public static CardBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable x bindingComponent) {
        // Without a root, the view is inflated unattached: the parent is null and attachToRoot is
        // false.
        return (CardBindingBase)y.a(inflater, 2131493009, null, false, bindingComponent);
    }
    public static CardBindingBase bind(@NonNull View view) {
        return bind(view, y.a());
    }
    /**
     * Wraps a view that is already inflated from this layout.
     */
    public static CardBindingBase bind(@NonNull View view, @Nullable x bindingComponent) {
        return (CardBindingBase)a(bindingComponent, view, 2131493009);
    }
}
