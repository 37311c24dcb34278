package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Base binding for R.layout.toolbar_page, with a public toolbar view and one NewGoodsFragment
 * variable, data, whose setter a subclass supplies.
 */
public abstract class ToolbarPageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ToolBar mToolbar;

    // variables
    @Bindable
    protected NewGoodsFragment mData;


    protected ToolbarPageBinding(x bindingComponent, View root_, int localFieldCount
        , ToolBar Toolbar) {
        super(bindingComponent, root_, localFieldCount);
        // Assigned once. The field is final and declared @NonNull.
        this.mToolbar = Toolbar;
    }
    public abstract void setData(@Nullable NewGoodsFragment Data);

    @Nullable
    public NewGoodsFragment getData() {
        return mData;
    }

    @NonNull
    public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, y.a());
    }
    @NonNull
    public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable x bindingComponent) {
        return (ToolbarPageBinding)y.a(inflater, R.layout.toolbar_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, y.a());
    }
    @NonNull
    public static ToolbarPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable x bindingComponent) {
        // Passes no parent and attachToRoot false. The cast throws if the returned binding is of
        // another type.
        return (ToolbarPageBinding)y.a(inflater, R.layout.toolbar_page, null, false, bindingComponent);
    }
    public static ToolbarPageBinding bind(@NonNull View view) {
        return bind(view, y.a());
    }
    public static ToolbarPageBinding bind(@NonNull View view, @Nullable x bindingComponent) {
        return (ToolbarPageBinding)a(bindingComponent, view, R.layout.toolbar_page);
    }
}
