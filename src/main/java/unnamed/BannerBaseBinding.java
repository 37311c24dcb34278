/*
 * Abstract binding for the home_item_banner layout that holds one BannerViewModel and creates
 * instances through DataBindingUtil. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default one and delegates to the overload that takes a component, so every
 * path resolves the same layout id. The concrete subclass implements setItem so that assigning the
 * model also marks it dirty and schedules a rebind.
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

public abstract class BannerBaseBinding extends ViewDataBinding {

    /**
     * Only the subclass's setItem writes this; getItem returns the last value set, which may be
     * null.
     */
    @Bindable
    protected BannerViewModel item;

    protected BannerBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public BannerViewModel getItem() {
        return item;
    }

    public abstract void setItem(@Nullable BannerViewModel item);

    @NonNull
    public static BannerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as calling the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.home_item_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BannerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view, which the caller must
        // add to a hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.home_item_banner, null, false, bindingComponent);
    }

    public static BannerBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BannerBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from home_item_banner.
        return (BannerBaseBinding) bind(bindingComponent, view, R.layout.home_item_banner);
    }
}
