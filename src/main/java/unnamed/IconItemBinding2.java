/*
 * Shows a ToggleState's icon in a single ImageView and redraws it when the item is replaced or
 * reports a change. Pending work lives in dirtyFlags, a bitmask guarded by this object's monitor:
 * setItem and the change callback OR bits in and request a rebind, and executeBindings takes a
 * snapshot, clears the mask and only then touches the view. Bit 0x1 means the whole item changed,
 * 0x2 its image property and 0x4 a full invalidation.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class IconItemBinding2 extends ItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ImageView image;

    /**
     * The constructor's invalidateAll call replaces this starting value with 0x4.
     */
    private long dirtyFlags = -1;

    public IconItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped. With no includes and no id map, slot 0 is the tagged ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private IconItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.image = (android.widget.ImageView) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single full-refresh
            // bit. 0x4 lies inside the 0x7 mask, so the next pass redraws the image.
            dirtyFlags = 0x4L;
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
        // Only BR.item is accepted. Any other id returns false so the caller knows the variable is
        // not handled here. A value that is not a ToggleState throws ClassCastException.
        if (BR.item == variableId) {
            setItem((ToggleState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ToggleState item) {
        // Local field 0 starts observing the new item in place of the previous one, which routes
        // its later notifications into onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ToggleState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ToggleState ToggleState, int fieldId) {
        // BR._all marks the whole item dirty and an image change sets 0x2. Either bit falls in the
        // 0x7 mask, so getIcon is read again. Other ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.image) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageDrawable = null;

        //  view model
        ToggleState item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves imageDrawable null, and setting a null drawable clears the image.
            if (item != null) {
                imageDrawable = item.getIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imageDrawable);
        }
    }
}
