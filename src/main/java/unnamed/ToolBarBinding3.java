/*
 * Abstract binding base for the change_address_act layout that exposes the ToolBar and an
 * AddressPage view model, whose setter subclasses supply. The inflate overloads default the
 * component to DataBindingUtil.getDefaultComponent() and the parent to null, and the bind
 * overloads attach a binding to an existing view of this layout.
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

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolBarBinding3 extends ViewDataBinding {
    @NonNull
    public final ToolBar toolBar;
    /**
     * Assigned by the subclass's setViewModel; null until one is set.
     */
    @Bindable
    protected AddressPage viewModel;

    /**
     * fieldId is passed on as the number of observed slots; ToolBarRecyclerBinding2 passes 2, one
     * for the page and one for its progress ObservableInt.
     */
    protected ToolBarBinding3(DataBindingComponent bindingComponent, View root, int fieldId, ToolBar toolBar) {
        super(bindingComponent, root, fieldId);
        this.toolBar = toolBar;
    }

    @Nullable
    public AddressPage getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable AddressPage viewModel);

    @NonNull
    public static ToolBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.change_address_act, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ToolBarBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToParent false returns the root detached; the caller adds it to
        // a parent.
        return DataBindingUtil.inflate(inflater, R.layout.change_address_act, null, false, bindingComponent);
    }

    public static ToolBarBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarBinding3 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolBarBinding3)bind(bindingComponent, view, R.layout.change_address_act);
    }
}
