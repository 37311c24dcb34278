/*
 * Base binding for the single_popup layout, giving it a bindable ObservableViewModel that a
 * concrete subclass such as SinglePopupBinding stores in setViewModel. The static inflate
 * overloads forward to DataBindingUtil.inflate, using the default component when none is passed.
 * The parent-less overloads inflate detached. bind casts the binding of an existing view to this
 * type.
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

public abstract class AbstractPageBinding extends ViewDataBinding {
    // 继承ViewDataBinding

    @Bindable
    protected ObservableViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register;
     * SinglePopupBinding passes 2.
     */
    protected AbstractPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must assign mViewModel, because getViewModel only reads that field;
     * SinglePopupBinding also registers the model for change callbacks and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ObservableViewModel viewModel);
    @Nullable
    public ObservableViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AbstractPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AbstractPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.single_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AbstractPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AbstractPageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false attach: the returned root view is not in any hierarchy yet.
        return DataBindingUtil.inflate(inflater, R.layout.single_popup, null, false, bindingComponent);
    }

    public static AbstractPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AbstractPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if the view's binding is of another type.
        return (AbstractPageBinding) bind(bindingComponent, view, R.layout.single_popup);
    }
}
