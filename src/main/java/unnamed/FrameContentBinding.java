/*
 * Declares the binding for the invite_act layout: it keeps the FrameLayout its subclass passes in,
 * holds an InviteSharePresenter as its bindable variable, and offers static factories. Each
 * inflate or bind overload that takes no DataBindingComponent forwards to the one that does,
 * passing the default component. All final calls into DataBindingUtil name R.layout.invite_act.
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

public abstract class FrameContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout root;

  /**
   * The concrete subclass's setViewModel stores the presenter here. getViewModel returns it, which
   * is null until one is set.
   */
  @Bindable
  protected InviteSharePresenter viewModel;

  /**
   * localFieldCount is handed to the base class unchanged as the number of observable slots.
   * rootLayout is stored as given in the public root field.
   */
  protected FrameContentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.widget.FrameLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.root = rootLayout;
  }
  public abstract void setViewModel(@Nullable InviteSharePresenter viewModel);
  @Nullable
  public InviteSharePresenter getViewModel() {
    return viewModel;
  }
  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FrameContentBinding)DataBindingUtil
        .inflate(inflater, R.layout.invite_act, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.invite_act, null, false, bindingComponent);
  }
  public static FrameContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FrameContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view tree already inflated from invite_act instead of inflating a
    // new one.
    return (FrameContentBinding)bind(bindingComponent, view, R.layout.invite_act);
  }

}
