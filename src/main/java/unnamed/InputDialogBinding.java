/*
 * Abstract data-binding base for the R.layout.cart_item layout, exposing its edit text, confirm
 * and cancel buttons and message text, plus a bindable CheckableItem view model. Every static
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that
 * layout id. When no binding component is passed, the default component is used. A subclass
 * supplies setViewModel.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class InputDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText editText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    // variables
    @Bindable
    protected CheckableItem viewModel;
    @NonNull
    public final TextView messageText;

    /**
     * Views arrive already located by the subclass. localFieldCount is passed through as the
     * number of objects the subclass observes.
     */
    protected InputDialogBinding(DataBindingComponent bindingComponent,
                                 View root, int localFieldCount
            , EditText editText
            , Button confirmButton
            , Button cancelButton
            , TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        // views
        this.editText = editText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
    }

    /**
     * Returns whatever the subclass's setViewModel last stored; null before that.
     */
    @Nullable
    public CheckableItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static InputDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InputDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return DataBindingUtil.inflate(inflater, R.layout.cart_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InputDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.cart_item, null, false, bindingComponent);
    }

    // bind
    public static InputDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InputDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view. The cast relies on the result being this layout's
        // binding class.
        return (InputDialogBinding) bind(bindingComponent, view, R.layout.cart_item);
    }

    // viewModel
    public abstract void setViewModel(@Nullable CheckableItem viewModel);


}
