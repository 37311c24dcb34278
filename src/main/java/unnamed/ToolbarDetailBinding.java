/*
 * Base binding type for the include_toolbar_detail layout: it exposes the toolbar, the searchInput
 * EditText and the recyclerView, and keeps an AfterSalePresenter as the bound model. The inflate
 * overloads build the view tree and the binding together through DataBindingUtil. The bind
 * overloads attach to a tree that is already inflated. Each one casts the result to this type, and
 * writing the model is left to the subclass's setModel.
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

public abstract class ToolbarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only by the subclass's setModel; getModel returns the last value, which may be null.
   */
  @Bindable
  protected AfterSalePresenter mModel;

  protected ToolbarDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ToolBar toolbar, EditText searchInput, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable AfterSalePresenter model);

  @Nullable
  public AfterSalePresenter getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The four-argument form does the work; the shorter inflate overloads pass DataBindingUtil's
    // default component, and the form without a parent inflates detached.
    return (ToolbarDetailBinding)DataBindingUtil.<ToolbarDetailBinding>inflate(inflater, R.layout.include_toolbar_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ToolbarDetailBinding)DataBindingUtil.<ToolbarDetailBinding>inflate(inflater, R.layout.include_toolbar_detail, null, false, bindingComponent);
  }

  public static ToolbarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from include_toolbar_detail and maps its children
    // instead of inflating new ones.
    return (ToolbarDetailBinding)bind(bindingComponent, view, R.layout.include_toolbar_detail);
  }
}
