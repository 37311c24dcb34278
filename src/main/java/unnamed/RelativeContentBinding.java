/*
 * Declares the binding for the invite_frag layout, exposing its RelativeLayout root and holding an
 * InviteSharePresenter as the bindable variable that the subclass sets. The static inflate and
 * bind overloads supply the default DataBindingComponent when none is passed. They all hand
 * R.layout.invite_frag to DataBindingUtil and return the result as this type.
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

public abstract class RelativeContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout root;

  /**
   * The subclass's setViewModel stores the presenter here. getViewModel returns it, which is null
   * until one is set.
   */
  @Bindable
  protected InviteSharePresenter viewModel;

  /**
   * rootLayout is kept in the public root field; localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected RelativeContentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.widget.RelativeLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.root = rootLayout;
  }
  public abstract void setViewModel(@Nullable InviteSharePresenter viewModel);
  @Nullable
  public InviteSharePresenter getViewModel() {
    return viewModel;
  }
  @NonNull
  public static RelativeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RelativeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (RelativeContentBinding)DataBindingUtil
        .inflate(inflater, R.layout.invite_frag, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RelativeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RelativeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.invite_frag, null, false, bindingComponent);
  }
  public static RelativeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static RelativeContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view tree already inflated from invite_frag.
    return (RelativeContentBinding)bind(bindingComponent, view, R.layout.invite_frag);
  }

}
