/*
 * Declares the abstract data-binding class for the seed_item layout, holding one bindable
 * CheckableCountModel that concrete subclasses set through setViewModel. The static inflate
 * overloads all end in DataBindingUtil.inflate with that layout id, supplying the default
 * DataBindingComponent when none is given, while bind wraps a view that already exists.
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

public abstract class ContentBinding4 extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store the model; getViewModel returns it as is, which
     * is null until a model is set.
     */
    @Bindable
    protected CheckableCountModel mViewModel;
    protected ContentBinding4(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable CheckableCountModel viewModel);
    @Nullable
    public CheckableCountModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
        // R.layout.seed_item is the layout resource id of this binding
        return DataBindingUtil.inflate(inflater, R.layout.seed_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false returns a detached root, so the caller
        // must add it to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.seed_item, null, false, bindingComponent);
    }
    public static ContentBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentBinding4 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view passed in should come from the same layout.
        return (ContentBinding4)bind(bindingComponent, view, R.layout.seed_item);
    }
}
