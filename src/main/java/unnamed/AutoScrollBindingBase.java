/*
 * Declares the inflate and bind entry points for the home_item_news layout, plus the scrolling
 * text view field and the view model slot that AutoScrollBinding fills. Overloads without a
 * DataBindingComponent delegate using DataBindingUtil's default component. Overloads without a
 * parent inflate detached by passing a null parent and attachToRoot false. The concrete binding
 * object comes from the data binding library for that layout id and is returned as this abstract
 * type.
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

import com.teltevex.yanxiang.baseviews.AutoScrollTextView;

public abstract class AutoScrollBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final AutoScrollTextView autoScrollText;
  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; null means no
   * view model is bound.
   */
  @Bindable
  protected HeadlineBanner mViewModel;

  /**
   * The text view is supplied by the subclass from its mapped bindings array, so it is final and
   * set exactly once.
   */
  protected AutoScrollBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AutoScrollTextView autoScrollText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollText = autoScrollText;
  }
  public abstract void setViewModel(@Nullable HeadlineBanner ViewModel);
  @Nullable
  public HeadlineBanner getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static AutoScrollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AutoScrollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.home_item_news, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AutoScrollBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AutoScrollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.home_item_news, null, false, bindingComponent);
  }
  public static AutoScrollBindingBase bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  public static AutoScrollBindingBase bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for root under the home_item_news layout id, then narrows
    // the generic result to this type with a cast.
    return (AutoScrollBindingBase)bind(bindingComponent, root, R.layout.home_item_news);
  }


}
