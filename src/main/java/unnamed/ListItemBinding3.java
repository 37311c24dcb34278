/*
 * Base binding for the list_item layout, carrying a protected SmsLoginPresenter item with a public
 * getter and an abstract setter left to subclasses. The static inflate and bind methods create or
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

public abstract class ListItemBinding3 extends ViewDataBinding {
  protected ListItemBinding3(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }
  @Bindable
  protected SmsLoginPresenter item;
  /**
   * Abstract, so how a new presenter is stored and how it marks views for rebinding depends on the
   * subclass.
   */
  public abstract void setItem(@Nullable SmsLoginPresenter item);
  @Nullable
  public SmsLoginPresenter getItem() {
    // Returns the field as it stands, which is null until something writes it.
    return item;
  }
  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return DataBindingUtil.inflate(inflater, R.layout.list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.list_item, null, false, bindingComponent);
  }
  public static ListItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ListItemBinding3 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from list_item.
    return (ListItemBinding3)bind(bindingComponent, view, R.layout.list_item);
  }
}
