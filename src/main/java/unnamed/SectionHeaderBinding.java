/*
 * Declares the binding type for the home_item_flash layout. It holds a bindable FlashSaleFragment2
 * and offers static factories that inflate the layout or attach to an existing view, each
 * returning this type. A concrete subclass implements setHeader. The constructor is protected, so
 * instances come from the factories.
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

public abstract class SectionHeaderBinding extends ViewDataBinding 
    {
    /**
     * Assigned by the subclass's setHeader. It stays null until then, and getHeader returns it
     * unchanged.
     */
    @Bindable
    protected FlashSaleFragment2 header;

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged, and a subclass passes the number
     * of observable fields it tracks.
     */
    protected SectionHeaderBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setHeader(@Nullable FlashSaleFragment2 header);

    @Nullable
    public FlashSaleFragment2 getHeader() {
        return header;
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All factories share id R.layout.home_item_flash; changing it in one place alone would make inflate and
        // bind disagree.
        return DataBindingUtil.inflate(inflater, R.layout.home_item_flash
            , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false returns the view detached and without parent layout
     * parameters.
     */
    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.home_item_flash
            , null, false, bindingComponent);
    }
    public static SectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Narrows the ViewDataBinding returned by the inherited bind to this type with a cast.
     */
    public static SectionHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SectionHeaderBinding)bind(bindingComponent, view, R.layout.home_item_flash
        );
    }
}
