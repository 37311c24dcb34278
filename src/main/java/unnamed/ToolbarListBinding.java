/*
 * Base binding type for the include_toolbar_list layout: it exposes the toolbar, the searchInput
 * EditText and the recyclerView, and keeps a RentCancelPresenter as the bound model. The inflate
 * overloads create the view tree and the binding together through DataBindingUtil. The bind
 * overloads attach to a tree that is already inflated. Each one casts the result to this type, and
 * storing the model is left to the subclass's setModel.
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

public abstract class ToolbarListBinding extends ViewDataBinding {
  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only by the subclass's setModel; getModel hands back the last value, which may be null.
   */
  @Bindable
  protected RentCancelPresenter mModel;

  protected ToolbarListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ToolBar toolbar, EditText searchInput, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable RentCancelPresenter model);

  @Nullable
  public RentCancelPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The four-argument form does the work; the other inflate overloads supply DataBindingUtil's
    // default component, and the form without a parent inflates detached.
    return (ToolbarListBinding)DataBindingUtil.<ToolbarListBinding>inflate(inflater, R.layout.include_toolbar_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ToolbarListBinding)DataBindingUtil.<ToolbarListBinding>inflate(inflater, R.layout.include_toolbar_list, null, false, bindingComponent);
  }

  public static ToolbarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Maps the children of a view already inflated from include_toolbar_list instead of creating
    // new views.
    return (ToolbarListBinding)bind(bindingComponent, view, R.layout.include_toolbar_list);
  }
}
