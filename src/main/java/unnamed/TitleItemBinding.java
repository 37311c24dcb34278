/*
 * Abstract data-binding base for the flower_frag_item layout, holding one bindable InfoItem in the
 * protected item field; TitleImageBinding extends it. The inflate overloads without a
 * DataBindingComponent pass the default one on to the overload that calls DataBindingUtil.inflate
 * with R.layout.flower_frag_item. bind wraps a view that is already inflated from that layout.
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

public abstract class TitleItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected InfoItem item;

  protected TitleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public InfoItem getItem() {
    return item;
  }

  /**
   * Implementations store the value, register it in local slot 0 for change events and request a
   * rebind, as TitleImageBinding does.
   */
  public abstract void setItem(@Nullable InfoItem ViewModel);

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.flower_frag_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.flower_frag_item, null, false, bindingComponent);
  }

  public static TitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TitleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (TitleItemBinding)bind(bindingComponent, view, R.layout.flower_frag_item);
  }
}
