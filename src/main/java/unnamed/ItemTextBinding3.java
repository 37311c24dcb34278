/*
 * Data binding class that holds a StatusItemModel, observes its property changes and writes its
 * values into four text views. setItem and onFieldChange only set bits in dirtyFlags and ask for a
 * rebind; executeBindings later takes and clears the bits under the lock and refreshes only the
 * views whose mask contains a set bit.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds one StatusItemModel (sale_item): the title, the status text in the status color, the
 * detail text and the action's text and visibility. Bits: 0x1 a new item or its field 0, 0x2
 * title (93), 0x4 status (40, 206), 0x8 detail (116), 0x10 action (57, 175), 0x20 full rebind.
 */
public class ItemTextBinding3 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView actionText;
    @Bindable
    protected StatusItemModel item;

    /**
     * Starts at -1 so hasPendingBindings is true before the constructor's invalidateAll replaces
     * it with 0x20.
     */
    private long dirtyFlags = -1L;

    public ItemTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, in which setItem registers the model.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every view mask tested in executeBindings (0x23, 0x25, 0x29, 0x31), so a
            // full invalidate refreshes all four views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((StatusItemModel) variable);
            return true;
        }
        return false;
    }

    @Nullable
    public StatusItemModel getItem() {
        return item;
    }

    public void setItem(@Nullable StatusItemModel item) {
        // updateRegistration moves the observer to the new model at local field 0, so later
        // changes of the old model no longer reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        long bit;
        // BR._all means every property changed and sets 0x1, which is in all four masks;
        // properties not listed return false and leave the views alone.
        if (fieldId == BR._all) {
            bit = 0x1L;
        } else if (fieldId == BR.name) {
            bit = 0x2L;
        } else if (fieldId == BR.statusStr || fieldId == BR.statusColor) {
            bit = 0x4L;
        } else if (fieldId == BR.saleReason) {
            bit = 0x8L;
        } else if (fieldId == BR.freeRemarkVisible || fieldId == BR.btn4Str) {
            bit = 0x10L;
        } else {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StatusItemModel item = this.item;
        // Example: a change to the name property sets 0x2; 0x23 & 0x2 is non-zero, while 0x25,
        // 0x29 and 0x31 miss it, so only titleText is rewritten.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, item != null ? item.getSpec() : null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, item != null ? item.getModel() : null);
            // With a null item the text is cleared but the color keeps its last value.
            if (item != null) {
                this.statusText.setTextColor(item.getStatusColor());
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, item != null ? item.getDetail() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, item != null ? item.getSubCategory() : null);
            // A null item leaves the action text visible, though empty.
            this.actionText.setVisibility(item != null ? item.getActionVisibility() : View.VISIBLE);
        }
    }
}
