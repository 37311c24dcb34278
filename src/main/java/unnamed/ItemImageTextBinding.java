/*
 * Concrete binding that shows one TimeItem in five views: the container's background color, a
 * title text, a subtitle text and the visibility of an image. setItem, or a property change
 * reported by the observed item, sets bits in dirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * Bit 0x1 means the whole item changed, 0x2 to 0x10 each stand for one changed property, and 0x20
 * is the invalidate-all bit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemImageTextBinding extends ItemViewBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final TextView subtitleView;
  @NonNull
  private final ImageView imageView;

  // runtime
  private long dirtyFlags = -1;

  public ItemImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's five views into an array that the private constructor
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private ItemImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved: slot 0 is the item, which setItem registers as an
    // observable.
    super(bindingComponent, root, 1);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[3];
    this.subtitleView.setTag(null);
    this.imageView = (ImageView) bindings[4];
    this.imageView.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill every view.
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
    // 135 is the id of the item variable
    if (BR.item == variableId) {
      // A variable of another type throws ClassCastException here.
      setItem((TimeItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TimeItem Item) {
    // Registering the item in slot 0 makes its property changes arrive in onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Item);
    this.item = Item;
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
        return onChangeItem((TimeItem) observable, fieldId);
    }
    return false;
  }
  /**
   * Maps the changed property id to one dirty bit and returns true so that a rebind follows;
   * unknown ids return false and change nothing. For example, id 114 sets 0x4, which only mask
   * 0x25 contains, so only the title text is reread and set.
   */
  private boolean onChangeItem(TimeItem Item, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 215: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 114: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
      case 145: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
      case 190: {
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
    // Copying and clearing the flags inside the lock keeps any change flagged while the views
    // update for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int androidxDatabindingExpressionIntTextColor = 0;
    String androidxDatabindingExpressionStringLabelJavaLangString = null;
    String androidxDatabindingExpressionStringTimeTextJavaLangString = null;
    int androidxDatabindingExpressionIntMarkVisibility = 0;
    TimeItem Item = item;

    // Each mask is one property's bit plus 0x1 and 0x20, so a new item or a full invalidate
    // refreshes all four views. With a null item the defaults stay: color 0, which as an ARGB
    // value is transparent; null texts; and visibility 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x23L) != 0 && Item != null) {
          // read Item.textColor
          androidxDatabindingExpressionIntTextColor = Item.getTextColor();
        }
        if ((dirtyFlags & 0x29L) != 0 && Item != null) {
          // read Item.label
          androidxDatabindingExpressionStringLabelJavaLangString = Item.getLabel();
        }
        if ((dirtyFlags & 0x25L) != 0 && Item != null) {
          // read Item.timeText
          androidxDatabindingExpressionStringTimeTextJavaLangString = Item.getTimeText();
        }
        if ((dirtyFlags & 0x31L) != 0 && Item != null) {
          // read Item.markVisibility
          androidxDatabindingExpressionIntMarkVisibility = Item.getMarkVisibility();
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {
      ViewBindingAdapter.setBackground(this.container, ColorBindingConversions.convertIntToColorDrawable(androidxDatabindingExpressionIntTextColor));
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, androidxDatabindingExpressionStringTimeTextJavaLangString);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, androidxDatabindingExpressionStringLabelJavaLangString);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.imageView.setVisibility(androidxDatabindingExpressionIntMarkVisibility);
    }
  }
}
