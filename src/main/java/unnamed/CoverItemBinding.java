/*
 * Concrete binding for the hot-goods item row that observes one GoodsRemark and fills a
 * RoundImageView and three TextViews from it. onFieldChange turns property changes into bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock, then reads from the
 * model and writes to the views only the values whose mask matches. Each mask combines the
 * property's own bit with 0x1 (model replaced) and 0x20 (invalidateAll), so either of those two
 * refreshes every view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.RoundImageView;

public class CoverItemBinding extends CoverItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RoundImageView coverImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView countText;
    /**
     * Bits: 0x1 item, 0x2 imageUrl, 0x4 name, 0x8 money, 0x10 num, 0x20 full invalidation. The
     * constructor's invalidateAll replaces the all-ones start with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CoverItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indexed 0 to 4 in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CoverItemBinding(DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // There is only one observed local field, the item, even though five views are mapped.
        super(bindingComponent, root, 1
        );
        rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker the binding layout left on that view.
        rootLayout.setTag(null);
        coverImage = (RoundImageView) bindings[1];
        coverImage.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag(null);
        countText = (TextView) bindings[4];
        countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 0x20 is inside every mask of executeBindings, so the next
            // pass rebinds all four views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((GoodsRemark) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsRemark item) {
        // Moves the observer in slot 0 to the new item. A null item only unregisters the old one.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((GoodsRemark) object, fieldId);
        }
        return false;
    }

    /**
     * Property ids this layout does not display return false and trigger no rebind.
     */
    private boolean onChangeItem(GoodsRemark item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.money) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.num) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        GoodsRemark item = this.item;
        String itemSubtitle = null;
        String itemImageUrl = null;
        String itemCountText = null;
        String itemTitle = null;
        synchronized (this) {
            // Snapshot and clear together, so a change made during binding leaves new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 = 0x20|0x2|0x1. A BR.imageUrl change alone gives flags 0x2, which reloads only
            // the cover image and leaves the three texts alone.
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
            }
            // 0x31 = 0x20|0x10|0x1: the num property drives countText, which is filled from
            // getRemark.
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.remark
                    itemCountText = item.getRemark();
                }
            }
            // 0x25 = 0x20|0x4|0x1: the name property drives titleText.
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getName();
                }
            }

            // 0x29 = 0x20|0x8|0x1: the money property drives subtitleText.
            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null item leaves itemImageUrl null, and the adapter receives that null.
            BindingAdapters.loadImageGlide(this.coverImage, itemImageUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.countText, itemCountText);
        }
    }
}
