/*
 * Declares the binding type for the goods_top_area_item layout, whose RecyclerView is exposed to
 * callers as a public field. Static factories inflate that layout or bind a view that already
 * exists through DataBindingUtil. A concrete subclass implements setViewModel to attach a
 * CityFilter, and getViewModel returns whatever was last stored. Callers can reach the list
 * directly through recyclerView, without going through the view model.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListPageBaseBinding extends ViewDataBinding {
    /**
     * Final and public, so callers can set up or read the list directly; a subclass supplies it
     * through the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CityFilter viewModel;

    protected ListPageBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // Stored as the subclass hands it over; no check for null is made here.
        this.recyclerView = recyclerView;

    }

    @Nullable
    public CityFilter getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ListPageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // Short overloads fall back on DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListPageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.goods_top_area_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ListPageBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListPageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent
            bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.goods_top_area_item, null, false,
                bindingComponent);
    }

    public static ListPageBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListPageBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from goods_top_area_item and maps to this
        // type.
        return (ListPageBaseBinding) bind(bindingComponent, view, R.layout.goods_top_area_item);
    }

    /**
     * Implementations store the CityFilter, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CityFilter viewModel);
}
