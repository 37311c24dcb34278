/*
 * Abstract binding for the publish_release_info layout, holding its toolbar, its recycler list and
 * the AdPublishPresenter that a concrete subclass renders. Each inflate or bind overload without a
 * component delegates to its twin with DataBindingUtil.getDefaultComponent(). The component
 * overloads hand off to DataBindingUtil.inflate or ViewDataBinding.bind with that layout id.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolBarRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolBar toolBar;

    @Bindable
    protected AdPublishPresenter mViewModel;

    protected ToolBarRecyclerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolBar toolBar
        , RecyclerView recyclerView
        ) {
            // localFieldCount is the number of observables the subclass registers.
            super(bindingComponent, root, localFieldCount);
            this.toolBar = toolBar;
            this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable AdPublishPresenter viewModel);
    @Nullable
    public AdPublishPresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ToolBarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.teltevex.yanxiang.R.layout.publish_release_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolBarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the root view is returned unattached.
        return DataBindingUtil.inflate(inflater, com.teltevex.yanxiang.R.layout.publish_release_info, null, false, bindingComponent);
    }
    public static ToolBarRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from publish_release_info.
        return (ToolBarRecyclerBinding)bind(bindingComponent, view, com.teltevex.yanxiang.R.layout.publish_release_info);
    }
}
