/*
 * Abstract binding type for the issue_act layout. It exposes the ToolBar, two EditTexts and the
 * RecyclerView as public final fields and holds a bindable GoodsIssue view model. A concrete
 * subclass supplies setViewModel and the logic that moves data between the model and these views.
 * Every static inflate and bind overload goes through DataBindingUtil with R.layout.issue_act, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class SearchListBinding extends ViewDataBinding {

    @Bindable
    protected GoodsIssue viewModel;

    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEdit;

    /**
     * localFieldCount tells the base class how many observable objects the subclass may register;
     * the four views arrive already located in the inflated layout.
     */
    protected SearchListBinding(DataBindingComponent component, View root, int localFieldCount,
            ToolBar toolbar,
            EditText titleEdit,
            RecyclerView recyclerView,
            EditText searchEdit) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleEdit = titleEdit;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
    }

    @Nullable
    public GoodsIssue getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GoodsIssue viewModel);

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters, and the
        // caller must add the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.issue_act, root,
                attachToRoot, component);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent at all, so the root view gets no layout parameters from a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.issue_act, null,
                false, component);
    }

    public static SearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only when the view is the root of an inflated issue_act layout.
        return (SearchListBinding) bind(component, view, R.layout.issue_act);
    }
}
