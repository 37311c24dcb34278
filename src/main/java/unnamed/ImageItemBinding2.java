/*
 * Abstract binding for the page_image_item layout that holds a ClassInfoModel for subclasses such
 * as RoundImageItemBinding to display. The static inflate() and bind() overloads all end in
 * DataBindingUtil calls with R.layout.page_image_item, and the result is cast to this type.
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

public abstract class ImageItemBinding2 extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel() and read back by getViewModel() and by the
     * subclass's executeBindings().
     */
    @Bindable
    protected ClassInfoModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass needs; RoundImageItemBinding
     * passes 1.
     */
    protected ImageItemBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ClassInfoModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ClassInfoModel viewModel);

    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Overloads without a component forward DataBindingUtil.getDefaultComponent() as the component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponentx) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.page_image_item, viewGroup, attachToParent, bindingComponentx);
    }

    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponentx) {
        // With no parent, the root is inflated detached, the same as passing null and false to the
        // four-argument form.
        return DataBindingUtil.inflate(layoutInflater, R.layout.page_image_item, (ViewGroup)null, false, bindingComponentx);
    }

    public static ImageItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageItemBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponentx) {
        // The cast assumes the view was bound from page_image_item; a binding of any other type
        // throws ClassCastException.
        return (ImageItemBinding2) bind(bindingComponentx, view, R.layout.page_image_item);
    }
}
