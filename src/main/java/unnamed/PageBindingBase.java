/*
 * Declares the inflate and bind entry points for the home_item_order layout and holds the
 * DeliveryGoodsFragment view model that PageRecyclerBinding observes and binds. Calls without a
 * DataBindingComponent substitute DataBindingUtil's default component. Calls without a parent
 * inflate detached, with a null parent and attachToRoot false. Every overload returns the
 * library-created binding as this abstract type, so callers set the view model through
 * setViewModel without knowing the concrete class.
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

public abstract class PageBindingBase extends ViewDataBinding {
  @Bindable
  protected DeliveryGoodsFragment mViewModel;

  protected PageBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations must store the value in mViewModel and schedule a rebind; PageRecyclerBinding
   * also moves its field-0 observer to it.
   */
  public abstract void setViewModel(@Nullable DeliveryGoodsFragment ViewModel);
  @Nullable
  public DeliveryGoodsFragment getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static PageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.home_item_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.home_item_order, null, false, bindingComponent);
  }
  public static PageBindingBase bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Resolves the binding for root under the home_item_order layout id and casts it to this type.
   */
  public static PageBindingBase bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    return (PageBindingBase)bind(bindingComponent, root, R.layout.home_item_order);
  }


}
