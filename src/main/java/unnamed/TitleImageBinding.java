/*
 * Concrete binding that shows one InfoItem as an image loaded through
 * BindingAdapters.loadImageGlide and a title text. setItem and property changes of the registered
 * item set bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits
 * and updates only the views whose mask matches. Bit 0x1 is a new item, 0x2 and 0x4 are single
 * properties, and 0x8 is the invalidate-all bit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleImageBinding extends TitleItemBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView imageView;
  @NonNull
  private final TextView titleView;

  // runtime
  private long dirtyFlags = -1;

  public TitleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private TitleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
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
      setItem((InfoItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InfoItem Item) {
    // Registering the item in slot 0 routes its property changes to onChangeItem.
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
        return onChangeItem((InfoItem) observable, fieldId);
    }
    return false;
  }
  /**
   * Id 44 sets 0x2, which mask 0xb matches, so only the image is reloaded. Id 103 sets 0x4, which
   * mask 0xd matches, so only the title is reset. Id 0 sets 0x1, which both masks contain. Any
   * other id returns false.
   */
  private boolean onChangeItem(InfoItem Item, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 44: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 103: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock keeps any flags raised during the update for
    // the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String itemTitle = null;
    String itemIcon = null;
    InfoItem Item = item;

    // Both masks contain 0x1 and 0x8, so a new item or a full invalidate refreshes both the image
    // and the title. A null item passes null to both.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0 && Item != null) {
          // read Item.subtitle
          itemTitle = Item.getTitle();
        }
        if ((dirtyFlags & 0xbL) != 0 && Item != null) {
          // read Item.name
          itemIcon = Item.getIcon();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      BindingAdapters.loadImageGlide(this.imageView, itemIcon);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
  }
}
