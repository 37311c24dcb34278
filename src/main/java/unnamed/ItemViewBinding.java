/*
 * Abstract data-binding base for the flash_top_item layout, holding one bindable TimeItem in the
 * protected item field; ItemImageTextBinding extends it. The inflate overloads without a
 * DataBindingComponent fetch the default one and delegate to the overload that calls
 * DataBindingUtil.inflate with R.layout.flash_top_item. bind wraps a view that is already inflated
 * from that layout.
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

public abstract class ItemViewBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected TimeItem item;

  protected ItemViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public TimeItem getItem() {
    return item;
  }

  /**
   * Implementations must store the value in item, register it for change events and request a
   * rebind, as ItemImageTextBinding does.
   */
  public abstract void setItem(@Nullable TimeItem ViewModel);

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.flash_top_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.flash_top_item, null, false, bindingComponent);
  }

  public static ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view bound to a different binding class makes this cast throw ClassCastException.
    return (ItemViewBinding)bind(bindingComponent, view, R.layout.flash_top_item);
  }
}
