/*
 * Declares the binding type for the home_item_free layout. It holds a bindable
 * TimedGoodsListFragment and offers static factories that inflate the layout or attach to an
 * existing view, each returning this type. A concrete subclass implements setSection. The
 * constructor is protected, so callers reach instances through the factories.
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

public abstract class SectionBinding extends ViewDataBinding 
    {
    /**
     * Stored by the subclass's setSection. It is null until then, and getSection returns it
     * unchanged.
     */
    @Bindable
    protected TimedGoodsListFragment section;

    /**
     * localFieldCount is handed to ViewDataBinding as given, and a subclass passes the number of
     * observable fields it tracks.
     */
    protected SectionBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setSection(@Nullable TimedGoodsListFragment section);

    @Nullable
    public TimedGoodsListFragment getSection() {
        return section;
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All factories share id R.layout.home_item_free; changing it in one place alone would make inflate and
        // bind disagree.
        return DataBindingUtil.inflate(inflater, R.layout.home_item_free
            , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and attachToRoot false, so the inflated view is returned detached and
     * without parent layout parameters.
     */
    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.home_item_free
            , null, false, bindingComponent);
    }
    public static SectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Narrows the ViewDataBinding from the inherited bind to this type with a cast.
     */
    public static SectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SectionBinding)bind(bindingComponent, view, R.layout.home_item_free
        );
    }
}
