/*
 * Keeps titleView's text and text color in step with a TypeItem. setItem and the item's property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and rewrites just the view properties whose bits are set. The
 * bits are 0x1 for the whole item, 0x2 for areaName, 0x4 for textColor and 0x8 for a full refresh.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class SingleTextBindingImpl extends SingleTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }


  public SingleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[0]
        );
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings writes both the text and the color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // Only BR.item is accepted; any other id returns false, which lets callers tell that the
      // variable is not part of this layout.
      setItem((TypeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TypeItem Item) {
    // Moves the observation in slot 0 to the new item, so its later property changes reach
    // onFieldChange and the previous item no longer triggers rebinds.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((TypeItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(TypeItem Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.areaName) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.textColor) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TypeItem item = mItem;
    int itemTextColor = 0;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the item, areaName and full-refresh bits. For example, an areaName change
            // sets 0x2: 0x2 & 0xb is non-zero, so the name is reread and the text rewritten, while
            // 0x2 & 0xd is 0, so the color is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.getTextColor();
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

        TextViewBindingAdapter.setText(this.titleView, itemName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null item the color stays 0, which as an ARGB int is fully transparent.
        this.titleView.setTextColor(itemTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
