/*
 * Declares the binding for the invite_set_act layout, exposing its toolbar and holding an
 * InviteCodePresenter as the bindable variable that a subclass sets through setViewModel. The
 * static inflate and bind overloads add the default DataBindingComponent when none is given. They
 * all pass R.layout.invite_set_act to DataBindingUtil and return the result as this type.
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

public abstract class ToolbarBinding4 extends ViewDataBinding {
  @NonNull
  public final com.teltevex.yanxiang.baseviews.appbar.ToolBar toolbar;

  /**
   * Protected so that the concrete subclass's setViewModel can store it. getViewModel returns it,
   * which is null until one is set.
   */
  @Bindable
  protected InviteCodePresenter viewModel;

  /**
   * localFieldCount is handed to the base class unchanged; toolbar is stored in the public field.
   */
  protected ToolbarBinding4(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ToolBar toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
  }
  public abstract void setViewModel(@Nullable InviteCodePresenter viewModel);
  @Nullable
  public InviteCodePresenter getViewModel() {
    return viewModel;
  }
  @NonNull
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ToolbarBinding4)DataBindingUtil
        .inflate(inflater, R.layout.invite_set_act, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return DataBindingUtil.inflate(inflater, R.layout.invite_set_act, null, false, bindingComponent);
  }
  public static ToolbarBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ToolbarBinding4 bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view tree already inflated from invite_set_act.
    return (ToolbarBinding4)bind(bindingComponent, view, R.layout.invite_set_act);
  }

}
