/*
 * Keeps five views of a card in step with an observable row model: an icon, title, subtitle,
 * remark and state icon. setItem registers the model as local field 0, so its property change
 * events arrive in onFieldChange, and onChangeItem turns each property id into its own dirty bit.
 * executeBindings takes and clears the bits under the lock. It reads from the model only the
 * values whose masks match and writes just those views; a null model sets each matched view to
 * null.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemCardBinding extends ItemDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final ImageView firstImage;
  /**
   * Every bit starts set, and the constructor's invalidateAll() call then narrows the flags to 0x40.
   */
  private long dirtyFlags = -1L;
  @NonNull
  private final TextView firstText;
  @NonNull
  private final TextView secondText;
  @NonNull
  private final ImageView secondImage;
  @NonNull
  private final TextView thirdText;

  public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
    // mapBindings collects the six views of the layout; no id table is needed because the
    // constructor reads them by array position.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 6, includes, viewsWithIds));
  }
  private ItemCardBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    super(bindingComponent, _root, 1
    );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.firstImage = (ImageView) bindings[1];
    this.firstImage.setTag(null);
    this.firstText = (TextView) bindings[2];
    this.firstText.setTag(null);
    this.secondText = (TextView) bindings[3];
    this.secondText.setTag(null);
    this.thirdText = (TextView) bindings[4];
    this.thirdText.setTag(null);
    this.secondImage = (ImageView) bindings[5];
    this.secondImage.setTag(null);
    setRootTag(_root);
    // This queues the first full pass. 0x40 is in every mask in executeBindings(), so all five views get set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((SelectableRowModel) variable);
      }
      else {
        variableSet = false;
      }

    return variableSet;
  }
  @Override
  public void setItem(@Nullable SelectableRowModel item) {
    // Slot 0 moves its listener from the old model to the new one; passing null just stops
    // watching.
    updateRegistration(0, item);
    // The field is written before the flag is raised under the lock, so a pass in executeBindings() that takes
    // the flag also sees this item.
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists, matching the count of one passed to the super constructor; a true
        // result tells the framework to schedule a rebind.
        return onChangeItem((SelectableRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SelectableRowModel item, int fieldId) {
    // Each known property id raises one bit; a change to any other property returns false and
    // triggers no rebind.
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
    else if (fieldId == BR.hint) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.hint1) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.selectDraw) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    boolean javaLangObjectNull = false;
    java.lang.String itemSubtitle = null;
    android.graphics.drawable.Drawable itemStateIcon = null;
    android.graphics.drawable.Drawable itemIcon = null;
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    SelectableRowModel item = this.item;
    java.lang.String itemRemark = null;
    javaLangObjectNull = (item) != (null);

    // Bits 0x1 (new item or BR._all) and 0x40 (full refresh) are in every mask, so either
    // refreshes all five views, while each bit from 0x2 to 0x20 is in exactly one mask. Example: a
    // title change sets 0x4, and only 0x4 & 0x45 is nonzero, so only firstText is read and set.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x45L) != 0) {
        itemTitle = ((javaLangObjectNull) ? (item.getTitle()) : (null));
      }
      if ((dirtyFlags & 0x61L) != 0) {
        // Same null guard as the other reads, tested against item directly instead of the
        // precomputed flag.
        itemStateIcon = (item != null) ? item.getStateIcon() : null;
      }
      if ((dirtyFlags & 0x49L) != 0) {
        itemSubtitle = ((javaLangObjectNull) ? (item.getSubtitle()) : (null));
      }
      if ((dirtyFlags & 0x51L) != 0) {
        itemRemark = ((javaLangObjectNull) ? (item.getRemark()) : (null));
      }
      if ((dirtyFlags & 0x43L) != 0) {
        itemIcon = ((javaLangObjectNull) ? (item.getIcon()) : (null));
      }
    }
    // Each view is written only when its mask matched, with the value read above, or null when the
    // model is null.
    if ((dirtyFlags & 0x43L) != 0) {

      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstImage, itemIcon);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, itemTitle);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, itemSubtitle);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, itemRemark);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondImage, itemStateIcon);
    }
  }
}
