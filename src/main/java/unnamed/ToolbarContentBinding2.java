/*
 * Abstract data-binding base for the R.layout.cart_act layout, holding the toolbar, the content
 * container and a bindable CartPage presenter. ArticleListBinding extends it and implements
 * setPresenter. The inflate overloads go through DataBindingUtil and use the default component
 * unless one is given, while bind returns the binding for an already inflated view of this layout.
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
import android.widget.LinearLayout;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolbarContentBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final LinearLayout content;
    // variables
    @Bindable
    protected CartPage presenter;

    /**
     * Subclasses locate the views before calling this constructor. localFieldCount is the number
     * of objects they observe; ArticleListBinding passes 3.
     */
    protected ToolbarContentBinding2(DataBindingComponent bindingComponent,
                                     View root, int localFieldCount
            , ToolBar toolbar
            , LinearLayout content
    ) {
        super(bindingComponent, root, localFieldCount);
        // views
        this.toolbar = toolbar;
        this.content = content;
    }

    /**
     * Returns the presenter that setPresenter last stored; null until then.
     */
    @Nullable
    public CartPage getPresenter() {
        return presenter;
    }

    @NonNull
    public static ToolbarContentBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarContentBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return DataBindingUtil.inflate(inflater, R.layout.cart_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarContentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarContentBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached; the caller must add the root view.
        return DataBindingUtil.inflate(inflater, R.layout.cart_act, null, false, bindingComponent);
    }

    // bind
    public static ToolbarContentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarContentBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view being bound to this layout's binding class.
        return (ToolbarContentBinding2) bind(bindingComponent, view, R.layout.cart_act);
    }

    // presenter
    public abstract void setPresenter(@Nullable CartPage presenter);


}
