/*
 * Abstract data-binding base for the goods_detail_act layout, exposing five views as public final
 * fields (three LinearLayouts, a RelativeLayout and a ViewPager) and holding a
 * GoodsDetailController as the bindable view model. A concrete subclass supplies setViewModel and
 * the binding pass. The static inflate overloads create the view hierarchy and the bind overloads
 * wrap one that already exists. Each overload uses the default DataBindingComponent when none is
 * passed and casts the result returned by DataBindingUtil or ViewDataBinding to this type.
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

public abstract class PagerLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.LinearLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Bindable
    protected GoodsDetailController viewModel;

    /**
     * Receives the five views already looked up by the subclass, in this fixed order, and passes
     * localFieldCount (the number of observable slots) up to ViewDataBinding.
     */
    protected PagerLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.LinearLayout tabLayout
        , android.widget.LinearLayout bottomLayout
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.bottomLayout = bottomLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable GoodsDetailController ViewModel);
    @Nullable
    public GoodsDetailController getViewModel() {
        // Returns the stored controller, which is null until something assigns the field.
        return viewModel;
    }
    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding produced for goods_detail_act is not a
        // PagerLayoutBinding; with attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return (PagerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_detail_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent at all, so the view is detached and gets no parent layout
        // parameters.
        return (PagerLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_detail_act, null, false, bindingComponent);
    }
    public static PagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PagerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the view must come from goods_detail_act for the
        // cast to succeed.
        return (PagerLayoutBinding)bind(bindingComponent, view, R.layout.goods_detail_act);
    }
}
