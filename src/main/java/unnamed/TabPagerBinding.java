/*
 * Abstract binding for the page_tab layout that holds a ClassDetailPresenter and exposes the
 * container LinearLayout, title TextView, MagicIndicator and ViewPager as public final fields.
 * Subclasses such as TabPagerImageBinding locate these views through mapBindings() and pass them
 * to the constructor. The static inflate() and bind() overloads all go through DataBindingUtil
 * with R.layout.page_tab.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {
    /**
     * Public and final: set once in the constructor and readable by any code holding the binding.
     * TabPagerImageBinding writes no data into titleView, indicator or viewPager.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel() and returned unchanged by getViewModel().
     */
    @Bindable
    protected ClassDetailPresenter viewModel;
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * The four views are stored as given; TabPagerImageBinding takes them from mapBindings() slots
     * 0, 3, 4 and 5.
     */
    protected TabPagerBinding(DataBindingComponent bindingComponentx, View view, int localFieldCount, LinearLayout containerLayout, TextView titleView, MagicIndicator majicIndicator, ViewPager vp) {
        super(bindingComponentx, view, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.indicator = majicIndicator;
        this.viewPager = vp;
    }

    public abstract void setViewModel(@Nullable ClassDetailPresenter viewModel);

    @Nullable
    public ClassDetailPresenter getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Overloads without a component forward DataBindingUtil.getDefaultComponent() as the component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponentx) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.page_tab, viewGroup, attachToParent, bindingComponentx);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponentx) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return DataBindingUtil.inflate(layoutInflater, R.layout.page_tab, (ViewGroup)null, false, bindingComponentx);
    }

    public static TabPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponentx) {
        // The cast throws ClassCastException when the view's binding is not a TabPagerBinding.
        return (TabPagerBinding) bind(bindingComponentx, view, R.layout.page_tab);
    }
}
