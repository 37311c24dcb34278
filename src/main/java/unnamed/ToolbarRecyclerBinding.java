/*
 * Declares the abstract binding for the buy_detail_act layout. It holds the toolbar, container and
 * recyclerView views and an OrderConfirmPresenter variable, while a subclass supplies setViewModel
 * and the binding logic. The static inflate and bind methods hand the work to DataBindingUtil,
 * using the default component when none is given.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolbarRecyclerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ToolBar toolbar;
  @NonNull
  public final android.widget.LinearLayout container;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @Bindable
  protected OrderConfirmPresenter viewModel;

  /**
   * localFieldCount is the number of observable slots the subclass registers; it is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ToolBar toolbar, android.widget.LinearLayout container
    , android.support.v7.widget.RecyclerView recyclerView
    ) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.recyclerView = recyclerView;
  }
  public abstract void setViewModel(@Nullable OrderConfirmPresenter viewModel);

  @Nullable
  public OrderConfirmPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.buy_detail_act, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // left detached.
    return DataBindingUtil.inflate(inflater, R.layout.buy_detail_act, null, false, bindingComponent);
  }
  public static ToolbarRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ToolbarRecyclerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of buy_detail_act and casts the returned binding to this
    // type.
    return (ToolbarRecyclerBinding)bind(bindingComponent, view, R.layout.buy_detail_act);
  }
}
