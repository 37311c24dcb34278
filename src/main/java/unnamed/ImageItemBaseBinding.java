/*
 * Declares the binding type for the goods_tag_item layout, which shows a ToggleState. Static
 * factories inflate that layout or bind a view that already exists, and each delegates to
 * DataBindingUtil. A concrete subclass implements setState, which stores the state, observes it
 * and updates the views. getState returns the last value passed to setState, or null before the
 * first call.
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

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setState; may be null.
     */
    @Bindable
    protected ToggleState viewModel;

    protected ImageItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ToggleState getState() {
        return this.viewModel;
    }

    @NonNull
    public static ImageItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // Short overloads fall back on DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.goods_tag_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ImageItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent
            bindingComponent) {
        // No parent is given, so the inflated root stays detached until the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.goods_tag_item, null, false,
                bindingComponent);
    }

    public static ImageItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageItemBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view came from goods_tag_item and maps to an
        // ImageItemBaseBinding.
        return (ImageItemBaseBinding) bind(bindingComponent, view, R.layout.goods_tag_item);
    }

    /**
     * Implementations are expected to register the state and request a rebind.
     */
    public abstract void setState(@Nullable ToggleState state);
}
