/*
 * An abstract data-binding class for the base_tool_bar layout, holding its ToolBar view and a
 * bindable AboutPresenter. The static inflate overloads that take no component use
 * DataBindingUtil's default one. bind casts the binding found for the given view to this type. A
 * concrete subclass implements setViewModel and fills the viewModel field.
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

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ToolBar toolBar;
  @Bindable
  protected AboutPresenter viewModel;

  protected ToolBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable AboutPresenter viewModel);

  @Nullable
  public AboutPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot as true adds the inflated layout
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.base_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return DataBindingUtil.inflate(inflater, R.layout.base_tool_bar, null, false, component);
  }

  public static ToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a base_tool_bar layout, because the cast assumes the binding
   * found for it is a ToolBarBinding.
   */
  public static ToolBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ToolBarBinding)bind(component, view, R.layout.base_tool_bar);
  }
}
