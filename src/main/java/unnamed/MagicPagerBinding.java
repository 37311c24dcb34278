/*
 * Declares the binding for the indicator_viewpage_act layout, which holds a toolbar, a page
 * indicator and a ViewPager exposed as public final fields. The binding declares no variables. Its
 * static inflate and bind overloads fill in the default DataBindingComponent when none is given.
 * They all reach DataBindingUtil with that layout id and return the result as this type.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicPagerBinding extends ViewDataBinding {

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views that the subclass took from the layout; localFieldCount is passed to
   * the base class unchanged.
   */
  protected MagicPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ToolBar toolbar
      , MagicIndicator indicator
      , ViewPager viewPager
  ) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }



  @NonNull
  public static MagicPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MagicPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // Following LayoutInflater, attachToRoot true adds the new hierarchy to root, while false uses
    // root only to supply layout parameters.
    return (MagicPagerBinding)DataBindingUtil
                .inflate(inflater, R.layout.indicator_viewpage_act, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MagicPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MagicPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a container.
    return DataBindingUtil.inflate(inflater, R.layout.indicator_viewpage_act
                  , null, false, bindingComponent);
  }
  public static MagicPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MagicPagerBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view tree already inflated from indicator_viewpage_act rather than
    // inflating one.
    return (MagicPagerBinding)bind(bindingComponent, view, R.layout.indicator_viewpage_act);
  }

}
