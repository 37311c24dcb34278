/*
 * Abstract binding type for the issue_type_item layout. It exposes no views and only holds a
 * bindable ToggleItemModel, leaving setViewModel and all view updates to a concrete subclass. The
 * static inflate and bind overloads go through DataBindingUtil with R.layout.issue_type_item, and
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewModelBinding extends ViewDataBinding {

    @Bindable
    protected ToggleItemModel viewModel;

    /**
     * localFieldCount is forwarded unchanged; the subclass decides how many observable objects it
     * registers.
     */
    protected ViewModelBinding(DataBindingComponent component, View root, int localFieldCount
    ) {
        super(component, root, localFieldCount);
    }

    @Nullable
    public ToggleItemModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ToggleItemModel viewModel);

    @NonNull
    public static ViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.issue_type_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static ViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, leaving the caller to add the root view to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.issue_type_item, null,
                false, component);
    }

    public static ViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only when the view is the root of an inflated issue_type_item layout.
     */
    public static ViewModelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewModelBinding) bind(component, view, R.layout.issue_type_item);
    }
}
