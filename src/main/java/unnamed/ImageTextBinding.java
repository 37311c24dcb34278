/*
 * Abstract data-binding base for the good_item layout that exposes an ImageView and a TextView and
 * holds a BuyOptionModel in mViewModel. RoundImageItemBinding2 extends it, passing two of its
 * mapped views up as imageView and titleView, and it also implements setViewModel. The static
 * inflate and bind overloads use the default DataBindingComponent when none is given and cast
 * whatever DataBindingUtil returns to this type.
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

public abstract class ImageTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected BuyOptionModel mViewModel;

    /**
     * The two views arrive already looked up by the subclass; this constructor only stores them
     * and passes localFieldCount on to ViewDataBinding.
     */
    protected ImageTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable BuyOptionModel ViewModel);
    @Nullable
    public BuyOptionModel getViewModel() {
        // Returns the last model stored by the subclass's setViewModel, or null before any was
        // set.
        return mViewModel;
    }
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding produced for good_item is not an
        // ImageTextBinding; with attachToRoot false the root only supplies layout parameters.
        return (ImageTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.good_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return (ImageTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.good_item, null, false, bindingComponent);
    }
    public static ImageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ImageTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already exists; it must have been inflated from good_item for the cast
        // to succeed.
        return (ImageTextBinding)bind(bindingComponent, view, R.layout.good_item);
    }
}
