/*
 * Base binding type for the listitem_single_text layout: it exposes the layout's one TextView as
 * titleView and keeps the bound TypeItem in mItem. The inflate overloads create the view tree and
 * its binding together through DataBindingUtil. The bind overloads attach a binding to a view tree
 * that already exists. Each one casts the result to this type and leaves writing the item to the
 * concrete subclass's setItem.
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

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Written only by the subclass's setItem; getItem just returns the last value, which may be
   * null.
   */
  @Bindable
  protected TypeItem mItem;

  protected SingleTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable TypeItem item);

  @Nullable
  public TypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so with no custom
    // component this behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SingleTextBinding)DataBindingUtil.<SingleTextBinding>inflate(inflater, R.layout.listitem_single_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (SingleTextBinding)DataBindingUtil.<SingleTextBinding>inflate(inflater, R.layout.listitem_single_text, null, false, bindingComponent);
  }

  public static SingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SingleTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (SingleTextBinding)bind(bindingComponent, view, R.layout.listitem_single_text);
  }
}
