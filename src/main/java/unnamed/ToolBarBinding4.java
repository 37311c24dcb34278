/*
 * Abstract base for bindings of the grow_log_act layout. It exposes the toolBar view, holds an
 * ExperienceRecordList as the bindable view model, and offers static inflate and bind methods that
 * hand the layout to DataBindingUtil, falling back to its default component.
 * PtrToolBarRecyclerBinding is one subclass; it implements setViewModel and writes the protected
 * viewModel field.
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

public abstract  class ToolBarBinding4 extends ViewDataBinding {

    @Bindable
    protected ExperienceRecordList viewModel;
    @NonNull
    public final ToolBar toolBar;

    /**
     * The toolBar view comes from the subclass's mapped slot, and localFieldCount sizes the
     * observable registrations.
     */
    protected ToolBarBinding4(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ToolBar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
    }
    public abstract void setViewModel(@Nullable ExperienceRecordList viewModel);

    @Nullable
    public ExperienceRecordList getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ToolBarBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.grow_log_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolBarBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.grow_log_act, null, false, bindingComponent);
    }
    public static ToolBarBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarBinding4 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails at runtime if the view's binding is not a ToolBarBinding4.
        return (ToolBarBinding4)bind(bindingComponent, view, R.layout.grow_log_act);
    }
}
