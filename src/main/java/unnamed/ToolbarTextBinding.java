/*
 * Abstract binding for the toolbar_text layout that holds a ToolBar and four TextViews as public
 * final fields, plus a bindable GoodsListFragment model, with setModel left to a subclass. When no
 * component is given, the static inflate and bind overloads substitute
 * DataBindingUtil.getDefaultComponent(). They then resolve the layout through
 * R.layout.toolbar_text.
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
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolbarTextBinding extends ViewDataBinding {
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    /**
     * Protected so a subclass's setModel and binding code can read it; getModel returns it as is,
     * possibly null.
     */
    @Bindable
    protected GoodsListFragment model;

    /**
     * The views arrive already resolved and are stored once; localFieldCount tells the base class
     * how many observable slots the subclass uses.
     */
    protected ToolbarTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolbar, TextView titleText, TextView subtitleText, TextView leftText, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setModel(@Nullable GoodsListFragment model);

    @Nullable
    public GoodsListFragment getModel() {
        return model;
    }

    @NonNull
    public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view.
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_text, null, false, bindingComponent);
    }

    public static ToolbarTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from toolbar_text.
     */
    public static ToolbarTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarTextBinding) bind(bindingComponent, view, R.layout.toolbar_text);
    }
}
