/*
 * Binds one ShippingTimeGoods item to a row made of a LinearLayout, a RoundImageView and two
 * TextViews: the image URL goes to the avatar through BindingAdapters.loadImageGlide, the name
 * goes to nameText and the subtitle goes to descText. setItem and the item's property
 * notifications set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and writes only the views whose bits are set. Bit 0x1 means the whole
 * item changed, 0x2 the image URL, 0x4 the name, 0x8 the money property and 0x10 a full
 * invalidation.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.RoundImageView;

public class ItemRoundImageBinding extends ItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RoundImageView avatar;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView descText;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10;
     * every read and write of it happens inside synchronized (this).
     */
    private long dirtyFlags = -1;

    public ItemRoundImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array, and the private
        // constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemRoundImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, the item, which setItem registers.
        super(bindingComponent, root, 1
        );

        this.container = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the view is held
        // in a field.
        this.container.setTag(null);

        this.avatar = (RoundImageView) bindings[1];
        this.avatar.setTag(null);

        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);

        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 on its own is included in every mask in
            // executeBindings, so all three views get refreshed.
            dirtyFlags = 0x10L;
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
        // Only the item variable id is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ShippingTimeGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ShippingTimeGoods item) {
        // Points slot 0 at the new item so that its property notifications reach onFieldChange.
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
                return onChangeItem((ShippingTimeGoods) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each property id to its own dirty bit and returns true so that a rebind follows; an
     * unknown id returns false and changes no flags.
     */
    private boolean onChangeItem(ShippingTimeGoods item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.money) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so changes that arrive while the views are being
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShippingTimeGoods item = this.item;
        String subText = null;
        String text = null;
        String icon = null;

        // 0x1f is the union of all five bits; each inner test combines the item bit 0x1, the
        // invalidate bit 0x10 and one property bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.icon
                    icon = item.getImageUrl();
                }
            }
            // The money bit 0x8 selects the subtitle. With a null item each value stays null and
            // is still written to its view.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.subText
                    subText = item.getSubtitle();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.text
                    text = item.getName();
                }
            }
        }
        // Example: a name change sets only 0x4; 0x4 & 0x15 is non-zero while 0x4 & 0x13 and 0x4 &
        // 0x19 are zero, so only nameText is rewritten and the image is not reloaded.
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.loadImageGlide(this.avatar, icon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, text);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, subText);
        }
    }

}
