/*
 * Base binding for the item_detail layout, holding a protected SelectableRowModel item that
 * subclasses such as ItemCardBinding set and watch. The static inflate and bind methods create or
 * attach the binding through DataBindingUtil, using the default binding component when none is
 * passed.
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

public abstract class ItemDetailBinding extends ViewDataBinding {
  protected ItemDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }
  @Bindable
  protected SelectableRowModel item;
  public abstract void setItem(@Nullable SelectableRowModel item);
  /**
   * Returns the model last stored by the subclass's setItem, or null before any call.
   */
  @Nullable
  public SelectableRowModel getItem() {
    return item;
  }
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_detail, null, false, bindingComponent);
  }
  public static ItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from item_detail.
    return (ItemDetailBinding)bind(bindingComponent, view, R.layout.item_detail);
  }
}
