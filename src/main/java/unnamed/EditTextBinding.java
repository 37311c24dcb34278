/*
 * Abstract data-binding base for the goods_dialog layout that exposes its EditText and holds a
 * SpecPickerAdapter as the bindable view model. The setViewModel setter and the binding pass are
 * left to a concrete subclass. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind, using the default DataBindingComponent when
 * none is passed, and casts the result to this type.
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

public abstract class EditTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText editText;
    // variables
    @Bindable
    protected SpecPickerAdapter viewModel;

    /**
     * localFieldCount is the number of observable slots the concrete subclass watches; it goes
     * straight to ViewDataBinding, and the view found in the layout is kept as a public final
     * field.
     */
    protected EditTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText editText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }
    public abstract void setViewModel(@Nullable SpecPickerAdapter ViewModel);
    @Nullable
    public SpecPickerAdapter getViewModel() {
        // Returns the field as it stands, which is null until something assigns it.
        return viewModel;
    }
    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding produced for goods_dialog is not an
        // EditTextBinding; with attachToRoot false the root only supplies layout parameters.
        return (EditTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is detached and gets no parent layout
        // parameters.
        return (EditTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_dialog, null, false, bindingComponent);
    }
    public static EditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of creating one, so the view must come
        // from goods_dialog.
        return (EditTextBinding)bind(bindingComponent, view, R.layout.goods_dialog);
    }
}
