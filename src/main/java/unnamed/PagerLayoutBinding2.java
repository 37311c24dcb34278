/*
 * Declares the binding type for the viewpager_act layout. It exposes the layout's ViewPager and a
 * bindable GoodsImageBanner item and leaves setItem to a subclass. The static inflate and bind
 * helpers all resolve bindings for that one layout.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public  abstract class PagerLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final ViewPager pager;

    @Bindable
    protected GoodsImageBanner item;

    protected PagerLayoutBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ViewPager pager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
    }

    /**
     * Concrete subclasses supply the storing and rebinding logic. Here, only getItem reads item.
     */
    public abstract void setItem(@Nullable GoodsImageBanner item);

    @Nullable
    public GoodsImageBanner getItem() {
        return item;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Every inflate and bind path uses the same constant
     * R.layout.viewpager_act, and all of them must stay identical.
     */
    @NonNull
    public static PagerLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.viewpager_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PagerLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached.
        return DataBindingUtil.inflate(inflater, R.layout.viewpager_act, null, false, bindingComponent);
    }

    public static PagerLayoutBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PagerLayoutBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind resolves the binding for layout viewpager_act on the given view, and the result is
        // cast to this type.
        return (PagerLayoutBinding2)bind(bindingComponent, view, R.layout.viewpager_act);
    }

}
