/*
 * Abstract data-binding base for the myissue_item layout. It exposes four NoDoubleClickTextView
 * buttons and a title TextView as public final fields, plus a bindable SeedItemModel. A concrete
 * subclass passes the views it has already found to the constructor and implements setViewModel()
 * to store the model and refresh the views. The static inflate() and bind() overloads all resolve
 * to myissue_item and use DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    @NonNull
    public final NoDoubleClickTextView cancelButton;
    @NonNull
    public final NoDoubleClickTextView confirmButton;
    @NonNull
    public final NoDoubleClickTextView deleteButton;
    @NonNull
    public final NoDoubleClickTextView shareButton;
    @NonNull
    public final TextView titleText;
    /**
     * Set by the subclass's setViewModel(); it is null until then, and null is accepted.
     */
    @Bindable
    protected SeedItemModel viewModel;

    /**
     * The int goes straight to ViewDataBinding's constructor, which reads it as the number of
     * observable slots; ProductDetailBinding passes 1 for its single view-model slot. The view
     * references must already be resolved, because they are assigned once here and never replaced.
     */
    protected DialogButtonsBinding(DataBindingComponent bindingComponent, View view, int layoutId, NoDoubleClickTextView cancelButton, NoDoubleClickTextView confirmButton, NoDoubleClickTextView deleteButton, NoDoubleClickTextView shareButton, TextView titleText) {
        super(bindingComponent, view, layoutId);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable SeedItemModel viewModel);

    @Nullable
    public SeedItemModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.myissue_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is detached and has no
        // parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.myissue_item, null, false, bindingComponent);
    }

    public static DialogButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogButtonsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogButtonsBinding) bind(bindingComponent, view, R.layout.myissue_item);
    }
}
