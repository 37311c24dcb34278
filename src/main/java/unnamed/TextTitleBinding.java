/*
 * Abstract base binding for layout welfare_task_item. It holds titleView and the bindable
 * SignInItemViewModel, which a subclass such as TextPairBinding sets in setViewModel. The static
 * inflate and bind overloads all end in DataBindingUtil, using the default binding component
 * unless one is passed.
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

public abstract class TextTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected SignInItemViewModel mViewModel;

  protected TextTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SignInItemViewModel viewModel);

  @Nullable
  public SignInItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.welfare_task_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the view is returned detached, for the caller to add.
    return DataBindingUtil.inflate(inflater, R.layout.welfare_task_item, null, false, bindingComponent);
  }
  public static TextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TextTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from welfare_task_item instead of inflating a new one.
    return (TextTitleBinding)bind(bindingComponent, view, R.layout.welfare_task_item);
  }
}
