/*
 * Provides the abstract binding for the list_item_video layout, holding a ClassVideoItem model
 * that the concrete subclass writes into the views through setViewModel. All inflate and bind
 * overloads route to DataBindingUtil with that layout, using the default binding component when
 * none is passed and never attaching when no parent is given.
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

public abstract class TextItemBase extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and returned as is by getViewModel; null before any
     * model is set.
     */
    @Bindable
    protected ClassVideoItem mViewModel;

    protected TextItemBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Implementations watch the model for property changes and request a rebind; a null model is
     * allowed.
     */
    public abstract void setViewModel(@Nullable ClassVideoItem viewModel);

    @Nullable
    public ClassVideoItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TextItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TextItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The fixed list_item_video layout guarantees the result is this binding's type.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TextItemBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TextItemBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must add the root view and supply its layout params.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_video, null, false, bindingComponent);
    }
    public static TextItemBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TextItemBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the general binding found for a view already inflated from
        // list_item_video.
        return (TextItemBase)bind(bindingComponent, view, R.layout.list_item_video);
    }
}
