/*
 * Declares the abstract binding for the search_item layout with a single bindable
 * SearchKeywordModel, whose setter the concrete class supplies. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, using the default DataBindingComponent when none is
 * given, and bind attaches the same type to a view that was inflated elsewhere.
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

public abstract class TextItemBinding3 extends ViewDataBinding {
    /**
     * Filled in by the subclass setter; getViewModel hands it back, so it is null until a model is
     * bound.
     */
    @Bindable
    protected SearchKeywordModel mViewModel;
    protected TextItemBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable SearchKeywordModel viewModel);
    @Nullable
    public SearchKeywordModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only fills in DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable DataBindingComponent bindingComponent) {
        // R.layout.search_item is the layout resource id of this binding
        return DataBindingUtil.inflate(inflater, R.layout.search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TextItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.search_item, null, false, bindingComponent);
    }
    public static TextItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TextItemBinding3 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base-class result to this type, so the view should be the root of a
        // search_item layout.
        return (TextItemBinding3)bind(bindingComponent, view, R.layout.search_item);
    }
}
