/*
 * Abstract binding base for the change_address_item layout that holds the ImageView and a
 * LabelItem view model, and leaves setViewModel to subclasses. The inflate overloads fill in the
 * default DataBindingComponent, and a null parent when none is given; the bind overloads attach a
 * binding to an already inflated view. Every route goes through DataBindingUtil with
 * R.layout.change_address_item.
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

public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Assigned by the subclass's setViewModel; null until one is set.
     */
    @Bindable
    protected LabelItem viewModel;

    protected ImageItemBinding(DataBindingComponent bindingComponent, View root, int localFieldId, ImageView imageView) {
        super(bindingComponent, root, localFieldId);
        this.imageView = imageView;
    }

    @Nullable
    public LabelItem getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable LabelItem viewModel);

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.change_address_item, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToParent false, the root is returned detached and the
        // caller must add it to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.change_address_item, null, false, bindingComponent);
    }

    public static ImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ImageItemBinding)bind(bindingComponent, view, R.layout.change_address_item);
    }
}
