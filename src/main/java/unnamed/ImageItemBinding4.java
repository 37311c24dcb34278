/*
 * Declares the binding type for the home_item_feature layout. It exposes the layout's two
 * ImageViews as final fields and holds one bindable CategoryViewModel. The static factories
 * inflate that layout or attach to an existing view, and each returns this type. A concrete
 * subclass implements setItem and decides how the item reaches the two images.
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

public abstract class ImageItemBinding4 extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so the same ImageView instance serves every
     * rebind of this binding.
     */
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    /**
     * Assigned by the subclass's setItem. It is null until set, and getItem returns it unchanged.
     */
    @Bindable
    protected CategoryViewModel item;

    /**
     * imageLeft and imageRight must already be resolved from root_ by the caller. localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ImageItemBinding4(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView imageLeft, ImageView imageRight
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }
    public abstract void setItem(@Nullable CategoryViewModel item);

    @Nullable
    public CategoryViewModel getItem() {
        return item;
    }

    @NonNull
    public static ImageItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every factory here uses id R.layout.home_item_feature; changing it in one place alone would make inflate
        // and bind disagree.
        return DataBindingUtil.inflate(inflater, R.layout.home_item_feature
            , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImageItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false returns the inflated view detached and without parent
     * layout parameters.
     */
    @NonNull
    public static ImageItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.home_item_feature
            , null, false, bindingComponent);
    }
    public static ImageItemBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Narrows the ViewDataBinding returned by the inherited bind to this type with a cast.
     */
    public static ImageItemBinding4 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ImageItemBinding4)bind(bindingComponent, view, R.layout.home_item_feature
        );
    }
}
