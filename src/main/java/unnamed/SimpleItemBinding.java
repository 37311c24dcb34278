/*
 * Abstract binding for the page_simple_item layout that holds a ClassDetailPresenter for
 * subclasses such as ScrollTextBinding. The static inflate() and bind() overloads all end in
 * DataBindingUtil calls with R.layout.page_simple_item and return the result as this type.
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

public abstract class SimpleItemBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel(), which in ScrollTextBinding also flags a rebind;
     * getViewModel() only reads it.
     */
    @Bindable
    protected ClassDetailPresenter viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass reserves; ScrollTextBinding
     * passes 1, for the presenter's model.
     */
    protected SimpleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ClassDetailPresenter getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ClassDetailPresenter viewModel);

    @NonNull
    public static SimpleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Overloads without a component forward DataBindingUtil.getDefaultComponent() as the component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponentx) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.page_simple_item, viewGroup, attachToParent, bindingComponentx);
    }

    @NonNull
    public static SimpleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponentx) {
        // Inflates with no parent and without attaching, matching the three-argument form called
        // with null and false.
        return DataBindingUtil.inflate(layoutInflater, R.layout.page_simple_item, (ViewGroup)null, false, bindingComponentx);
    }

    public static SimpleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponentx) {
        // The cast throws ClassCastException if the view's binding is not a SimpleItemBinding.
        return (SimpleItemBinding) bind(bindingComponentx, view, R.layout.page_simple_item);
    }
}
