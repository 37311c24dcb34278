/*
 * Abstract data-binding base for the flower_frag layout that exposes its ToolBar view and holds
 * one bindable CategoryPage in the protected item field; RecyclerToolbarBinding2 extends it. The
 * inflate overloads without a DataBindingComponent pass the default one to the overload that calls
 * DataBindingUtil.inflate with R.layout.flower_frag. bind wraps a view that is already inflated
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

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolbarBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ToolBar toolbar;
  // variables
  @Bindable
  protected CategoryPage item;

  protected ToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public CategoryPage getItem() {
    return item;
  }

  /**
   * Implementations store the page, register it for change events and request a rebind.
   */
  public abstract void setItem(@Nullable CategoryPage ViewModel);

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.flower_frag, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.flower_frag, null, false, bindingComponent);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ToolbarBinding)bind(bindingComponent, view, R.layout.flower_frag);
  }
}
