/*
 * Abstract data-binding base for the garden_frag layout, holding one bindable HomePage in the
 * protected item field. The inflate overloads without a DataBindingComponent fetch
 * DataBindingUtil's default one and delegate to the overload that calls DataBindingUtil.inflate
 * with R.layout.garden_frag. The bind overloads do the same for a view that is already inflated. A
 * concrete subclass must implement setItem, which is where the value is stored and a rebind is
 * scheduled.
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

public abstract class IconItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected HomePage item;

  protected IconItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public HomePage getItem() {
    return item;
  }

  /**
   * Subclasses must assign item themselves, because getItem only returns the field.
   */
  public abstract void setItem(@Nullable HomePage ViewModel);

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.garden_frag, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.garden_frag, null, false, bindingComponent);
  }

  public static IconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static IconItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (IconItemBinding)bind(bindingComponent, view, R.layout.garden_frag);
  }
}
