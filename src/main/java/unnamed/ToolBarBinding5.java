/*
 * Abstract data-binding base for the new_address_act layout. It exposes the layout's ToolBar as a
 * public final field and holds a bindable ConsigneeEditPresenter that a subclass stores through
 * its setViewModel(). The static inflate() and bind() overloads all target new_address_act, use
 * DataBindingUtil's default component when none is given, and cast the result to this type.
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

public abstract class ToolBarBinding5 extends ViewDataBinding {
    @NonNull
    public final ToolBar toolBar;
    @Bindable
    protected ConsigneeEditPresenter viewModel;

    /**
     * layoutId goes straight to ViewDataBinding's constructor. toolBar must be the view already
     * found in new_address_act, because it is assigned once and never replaced.
     */
    protected ToolBarBinding5(DataBindingComponent bindingComponent, View view, int layoutId, ToolBar toolBar) {
        super(bindingComponent, view, layoutId);
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable ConsigneeEditPresenter viewModel);

    @Nullable
    public ConsigneeEditPresenter getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ToolBarBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.new_address_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolBarBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.inflate(inflater, R.layout.new_address_act, null, false, bindingComponent);
    }

    public static ToolBarBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarBinding5 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolBarBinding5) bind(bindingComponent, view, R.layout.new_address_act);
    }
}
