/*
 * Declares the inflate and bind entry points for the home_item_revived layout and holds the
 * RevivedGoodsFragment view model that a concrete subclass stores in setViewModel. The overloads
 * form a chain: calls without a DataBindingComponent fill in DataBindingUtil's default component,
 * and calls without a parent inflate detached with a null parent and attachToRoot false. No view
 * fields are exposed, so callers reach the layout only through the view model or the binding's
 * root view.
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

public abstract class ListHeaderBindingBase extends ViewDataBinding {
  @Bindable
  protected RevivedGoodsFragment mViewModel;

  /**
   * Passes the local field count straight to ViewDataBinding, which sizes its table of observed
   * objects from it; the subclass decides how many objects it watches.
   */
  protected ListHeaderBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable RevivedGoodsFragment ViewModel);
  @Nullable
  public RevivedGoodsFragment getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ListHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.home_item_revived, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListHeaderBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.home_item_revived, null, false, bindingComponent);
  }
  public static ListHeaderBindingBase bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Resolves the binding for root under the home_item_revived layout id and casts the generic
   * result to this type.
   */
  public static ListHeaderBindingBase bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    return (ListHeaderBindingBase)bind(bindingComponent, root, R.layout.home_item_revived);
  }


}
