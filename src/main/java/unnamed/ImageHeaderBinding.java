/*
 * Declares the binding for the star_item layout: a bindable BuyOptionModel, a public ImageView
 * handed in by the concrete subclass, and static factories that inflate star_item or bind a view
 * already inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). RoundAvatarInfoBinding supplies the ImageView from its id
 * map and implements setModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ImageHeaderBinding extends android.databinding.ViewDataBinding {

    // model
    @Bindable
    protected BuyOptionModel model;
    /**
     * The subclass passes this view in from its mapped views, and it is exposed so callers can
     * reach it directly.
     */
    @NonNull
    public final android.widget.ImageView image;
    protected ImageHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.widget.ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    /**
     * Implementations store the model in the model field and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable BuyOptionModel model);

    @Nullable
    public BuyOptionModel getModel() {
        // Returns null until a subclass's setModel has run.
        return model;
    }

    @NonNull
    public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root otherwise only supplies
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.star_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and returns the view unattached.
        return DataBindingUtil.inflate(inflater, R.layout.star_item, null, false, bindingComponent);
    }

    public static ImageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's root was inflated from star_item.
        return (ImageHeaderBinding) bind(bindingComponent, view, R.layout.star_item);
    }
}
