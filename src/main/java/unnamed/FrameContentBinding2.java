/*
 * Base binding for the frame_content layout, exposing the frame view and holding the presenter
 * item. Subclasses such as ClickableRowBinding write the protected item field in setItem and turn
 * it into view state. The static inflate and bind methods create or attach an instance through
 * DataBindingUtil, using the default binding component when none is given.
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
import android.widget.FrameLayout;

public abstract class FrameContentBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;
  protected FrameContentBinding2(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , FrameLayout frame
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.frame = frame;
  }
  @Bindable
  protected InviteSharePresenter item;
  public abstract void setItem(@Nullable InviteSharePresenter item);
  /**
   * Returns whatever a subclass's setItem last stored, or null before any call.
   */
  @Nullable
  public InviteSharePresenter getItem() {
    return item;
  }
  @NonNull
  public static FrameContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrameContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.frame_content, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FrameContentBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FrameContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.inflate(inflater, R.layout.frame_content, null, false, bindingComponent);
  }
  public static FrameContentBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FrameContentBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from frame_content, so that a binding of
    // this type comes back.
    return (FrameContentBinding2)bind(bindingComponent, view, R.layout.frame_content);
  }
}
