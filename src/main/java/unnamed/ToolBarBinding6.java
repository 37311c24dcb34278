/*
 * Abstract base binding for layout welfare_act. It exposes the ToolBar view and the bindable
 * SignInPage view model, which a subclass such as RefreshRecyclerBinding sets in setViewModel. The
 * static inflate and bind overloads all finish in DataBindingUtil, taking the default binding
 * component unless one is passed.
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

public abstract class ToolBarBinding6 extends ViewDataBinding {
  @NonNull
  public final ToolBar toolBar;

  /**
   * Null until a subclass stores a page model through setViewModel, and getViewModel returns it as
   * it stands.
   */
  @Bindable
  protected SignInPage mViewModel;

  protected ToolBarBinding6(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable SignInPage viewModel);

  @Nullable
  public SignInPage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolBarBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolBarBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.welfare_act, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ToolBarBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolBarBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.welfare_act, null, false, bindingComponent);
  }
  public static ToolBarBinding6 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ToolBarBinding6 bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from welfare_act rather than inflating a new one.
    return (ToolBarBinding6)bind(bindingComponent, view, R.layout.welfare_act);
  }
}
