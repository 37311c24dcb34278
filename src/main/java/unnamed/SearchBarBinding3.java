/*
 * Declares the abstract binding for the search_act layout: a public EditText handle for the search
 * box plus a bindable SearchPresenter that the concrete class stores through setViewModel. The
 * inflate overloads differ only in whether a parent and a component are given, and all reach
 * DataBindingUtil.inflate with this layout id; bind wraps an existing view instead.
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

public abstract class SearchBarBinding3 extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchInput;

    @Bindable
    protected SearchPresenter mViewModel;
    protected SearchBarBinding3(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
    }
    public abstract void setViewModel(@Nullable SearchPresenter viewModel);
    @Nullable
    public SearchPresenter getViewModel() {
        // Returns the stored presenter, which is null before the first setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable DataBindingComponent bindingComponent) {
        // R.layout.search_act is the layout resource id of this binding
        return DataBindingUtil.inflate(inflater, R.layout.search_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // Uses no parent and never attaches, so the caller still has to add the returned root to a
        // view hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.search_act, null, false, bindingComponent);
    }
    public static SearchBarBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchBarBinding3 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SearchBarBinding3)bind(bindingComponent, view, R.layout.search_act);
    }
}
