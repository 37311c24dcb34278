/*
 * Concrete binding that shows one GoodsDetail in a row with a title view and an action view. The
 * action view takes its text, text color and background from the model. setViewModel and property
 * changes reported by the registered model set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and refreshes only the views whose masks match. Bit
 * 0x1 stands for a new model, 0x2 through 0x10 for single properties, and 0x20 for invalidateAll.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

public class ItemTextBinding2 extends ListItemBinding2 {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final NoDoubleClickTextView actionView;

  // runtime
  private long dirtyFlags = -1;

  public ItemTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private ItemTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved: slot 0, the model registered by setViewModel.
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.actionView = (NoDoubleClickTextView) bindings[2];
    this.actionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 135 is the id of the bound view model variable
    if (BR.item == variableId) {
      setViewModel((GoodsDetail) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoodsDetail ViewModel) {
    // Listening on the model in slot 0 routes its property changes through onFieldChange and
    // onChangeItem.
    updateRegistration(0, ViewModel);
    // viewModel is an inherited field; executeBindings reads it once into a local copy.
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((GoodsDetail) observable, fieldId);
    }
    return false;
  }
  /**
   * Each known property id sets one bit and returns true. For instance, id 55 sets 0x8, which only
   * mask 0x29 contains, so just the action view's background is reloaded. Other ids return false
   * and leave the flags alone.
   */
  private boolean onChangeItem(GoodsDetail ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 114: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 70: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
      case 55: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
      case 223: {
        synchronized (this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step leaves any change flagged during the update
    // for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String androidxDatabindingExpressionStringTitleJavaLangString = null;
    String androidxDatabindingExpressionStringActionJavaLangString = null;
    int androidxDatabindingExpressionIntStatus = 0;
    Drawable androidxDatabindingExpressionDrawableImage = null;
    GoodsDetail ViewModel = viewModel;

    // Every mask includes 0x1 and 0x20, so a new model or a full invalidate rereads all four
    // values. A null model leaves the text null, the background null and the text color 0, which
    // is a fully transparent ARGB color.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0 && ViewModel != null) {
          // read ViewModel.action
          androidxDatabindingExpressionStringActionJavaLangString = ViewModel.getSubtitle();
        }
        if ((dirtyFlags & 0x23L) != 0 && ViewModel != null) {
          // read ViewModel.title
          androidxDatabindingExpressionStringTitleJavaLangString = ViewModel.getName();
        }
        if ((dirtyFlags & 0x25L) != 0 && ViewModel != null) {
          // read ViewModel.status
          androidxDatabindingExpressionIntStatus = ViewModel.getStatus();
        }
        if ((dirtyFlags & 0x29L) != 0 && ViewModel != null) {
          // read ViewModel.image
          androidxDatabindingExpressionDrawableImage = ViewModel.getImage();
        }
    }
    // actionView gets three separate bindings, so a change to one of its properties does not reset
    // the other two.
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, androidxDatabindingExpressionStringTitleJavaLangString);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      this.actionView.setTextColor(androidxDatabindingExpressionIntStatus);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      ViewBindingAdapter.setBackground(this.actionView, androidxDatabindingExpressionDrawableImage);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.actionView, androidxDatabindingExpressionStringActionJavaLangString);
    }
  }
}
