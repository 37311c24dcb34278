/*
 * Abstract binding base for layout R.layout.sell_order_detail_act that exposes its toolbar,
 * content container and submit button and holds one bindable OrderDetailPresenter2.
 * ContentPageBinding extends it, passing in the views at positions 0 to 2 of its mapped array and
 * implementing setData. The static inflate and bind overloads return that layout's binding cast to
 * this type. When no component is given, they use DataBindingUtil.getDefaultComponent().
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

import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. ContentPageBinding later sets the container's visibility and
     * the submit button's text and click listener.
     */
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NoDoubleClickTextView submitButton;
    /**
     * Written by a subclass's setData and read back by getData. Assigning it directly marks
     * nothing dirty, so the views do not refresh.
     */
    @Bindable
    protected OrderDetailPresenter2 data;

    protected ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolBar toolbar
        , LinearLayout container
        , NoDoubleClickTextView submitButton
    ) {
        // localFieldCount is the number of observable slots the subclass registers, 5 for
        // ContentPageBinding.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.submitButton = submitButton;
    }
    public abstract void setData(@Nullable OrderDetailPresenter2 Data);

    @Nullable
    public OrderDetailPresenter2 getData() {
        return data;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every overload uses layout R.layout.sell_order_detail_act. The cast holds only while that layout's binding
        // extends this class.
        return DataBindingUtil.inflate(inflater, R.layout.sell_order_detail_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.sell_order_detail_act, null, false, bindingComponent);
    }
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarLayoutBinding)bind(bindingComponent, view, R.layout.sell_order_detail_act);
    }
}
