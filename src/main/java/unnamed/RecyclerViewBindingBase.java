/*
 * Declares the inflate and bind entry points for the home_item_hot layout and holds the
 * HotGoodsFragment2 view model that TitleRecyclerBinding observes and binds. Overloads without a
 * DataBindingComponent delegate using DataBindingUtil's default component. Overloads without a
 * parent inflate detached, with a null parent and attachToRoot false. Each overload returns the
 * library-created binding as this abstract type, so callers only need setViewModel and
 * getViewModel.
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

public abstract class RecyclerViewBindingBase extends ViewDataBinding {
  @Bindable
  protected HotGoodsFragment2 mViewModel;

  /**
   * The subclass supplies the number of objects it observes; ViewDataBinding sizes its observer
   * table from this count.
   */
  protected RecyclerViewBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable HotGoodsFragment2 ViewModel);
  @Nullable
  public HotGoodsFragment2 getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.home_item_hot, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.home_item_hot, null, false, bindingComponent);
  }
  public static RecyclerViewBindingBase bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Resolves the binding for root under the home_item_hot layout id and casts the generic result
   * to this type.
   */
  public static RecyclerViewBindingBase bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    return (RecyclerViewBindingBase)bind(bindingComponent, root, R.layout.home_item_hot);
  }


}
