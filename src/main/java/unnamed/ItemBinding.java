/*
 * Binds an InfoItem to a row made of a container, an icon image and a title text. setItem
 * registers the item as observable slot 0, so its property changes arrive in onFieldChange, which
 * turns each property into a dirty bit. executeBindings then reads only the values whose bits are
 * set. It loads the icon through BindingAdapters.loadImageGlide and sets the title text through
 * TextViewBindingAdapter.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBinding extends BannerBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout container;

  @NonNull
  private final android.widget.ImageView icon;

  @NonNull
  private final android.widget.TextView title;

  // 0x1: item, 0x2: item icon, 0x4: item name, 0x8: everything
  private long dirtyFlags = -1;
  public ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, slot 0, for observing the item.
    super(bindingComponent, root, 1
    );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.icon = (android.widget.ImageView) bindings[1];
    this.icon.setTag(null);
    this.title = (android.widget.TextView) bindings[2];
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks, 0xb and 0xd, so a full invalidation refreshes the icon and
        // the title.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((InfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InfoItem Item) {
    // Moves observation from any previous item to the new one, so changes on a replaced item no
    // longer mark this row dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((InfoItem) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true for the properties this row shows, which tells the framework to schedule a
   * rebind. Any other property id returns false and adds no bit.
   */
  private boolean onChangeItem(InfoItem Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.icon) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final InfoItem item = this.mItem;
    java.lang.String itemName = null;
    java.lang.String itemIcon = null;

    if ((dirtyFlags & 0xfL) != 0) {
            // 0xd joins the item, name and full bits. Example: an icon change alone (0x2) gives
            // 0x2 & 0xd = 0, so the title is not read again.
            if ((dirtyFlags & 0xdL) != 0 && item != null) {
                itemName = item.getTitle();
            }
            // 0xb joins the item, icon and full bits, so a title change alone (0x4 & 0xb = 0)
            // skips the image load.
            if ((dirtyFlags & 0xbL) != 0 && item != null) {
                itemIcon = item.getIcon();
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // A null item passes a null url here.
        BindingAdapters.loadImageGlide(this.icon, itemIcon);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null item gives null text, which clears the title.
        TextViewBindingAdapter.setText(this.title, itemName);
    }
  }
}
