/*
 * Declares the typed binding for the tool_bar_content layout: references to a toolbar, a content
 * container and four no-double-click text views, plus one bindable presenter slot. Each static
 * inflate overload fills in the default binding component, or a null parent, when the caller
 * leaves it out, then hands off to DataBindingUtil.inflate. The bind overloads wrap a view that
 * was already inflated from the same layout. getViewModel returns whatever the protected field
 * holds, and subclasses write that field through setViewModel.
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

public abstract class ToolBarContentBinding2 extends ViewDataBinding  {


    // variables
    @Bindable
    protected OrderDetailPresenter viewModel;
    @NonNull
    public final ToolBar toolBar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView firstButton;
    @NonNull
    public final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView secondButton;
    @NonNull
    public final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView thirdButton;
    @NonNull
    public final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView fourthButton;

    /**
     * localFieldCount tells ViewDataBinding how many observable objects a subclass may register.
     * The view arguments are stored as given, and their annotations require them to be non-null.
     */
    protected ToolBarContentBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolBar toolBar,LinearLayout contentLayout
        ,NoDoubleClickTextView firstButton,NoDoubleClickTextView secondButton,NoDoubleClickTextView thirdButton,NoDoubleClickTextView fourthButton){
            super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.contentLayout = contentLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    @Nullable
    public OrderDetailPresenter getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ToolBarContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component has been set,
        // so that null flows into the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.tool_bar_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolBarContentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolBarContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false creates the root view detached, so no parent
        // layout params are applied to it.
        return DataBindingUtil.inflate(inflater, R.layout.tool_bar_content, null, false, bindingComponent);
    }

    public static ToolBarContentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarContentBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is built, so the view must come from
        // tool_bar_content or the cast fails.
        return (ToolBarContentBinding2) bind(bindingComponent, view, R.layout.tool_bar_content);
    }

    /**
     * Subclasses are expected to store the presenter here and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OrderDetailPresenter viewModel);

}
