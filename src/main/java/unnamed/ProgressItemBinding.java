/*
 * Concrete binding for the free-goods row that observes one GoodsStock and fills an image, a
 * progress bar and five TextViews; one of these, titleText, belongs to SingleTextItemBinding.
 * setItem and onFieldChange set bits in mDirtyFlags. executeBindings clears them under the lock
 * and, for each mask that matches, reads one getter and applies it to one view. Every getter mask
 * includes 0x1 (model replaced) and 0x200 (invalidateAll), so either of those refreshes all views.
 * The paint-flag call is tied to 0x200 alone, so it runs only after invalidateAll.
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

import com.teltevex.basic.progress.PercentProgressBar;
import com.teltevex.yanxiang.baseviews.RoundImageView;

public class ProgressItemBinding extends SingleTextItemBinding {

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
    private final TextView titleText2;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final PercentProgressBar progressBar;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView countText;
    /**
     * Bits: 0x1 item, 0x2 imageUrl, 0x4 maxVisible, 0x8 max, 0x10 name, 0x20 progress, 0x40 num,
     * 0x80 money, 0x100 oldMoney, 0x200 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped. Index 7 is the titleText handed to the superclass; indices 0 to
        // 6 are the views this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The superclass stores bindings[7] as titleText before this constructor touches it below.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        coverImage = (RoundImageView) bindings[1];
        coverImage.setTag(null);
        titleText2 = (TextView) bindings[2];
        titleText2.setTag(null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag(null);
        progressBar = (PercentProgressBar) bindings[4];
        progressBar.setTag(null);
        timeText = (TextView) bindings[5];
        timeText.setTag(null);
        countText = (TextView) bindings[6];
        countText.setTag(null);
        // The superclass constructor has already assigned titleText, so its tag can be cleared
        // here.
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the highest bit and appears in every mask, including the one that sets the
            // paint flags.
            mDirtyFlags = 0x200L;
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
        if (BR.item == variableId) {
            setItem((GoodsStock) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsStock item) {
        // Moves the slot-0 observer from the old GoodsStock to the new one. A null item only
        // unregisters.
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
                return onChangeItem((GoodsStock) object, fieldId);
        }
        return false;
    }

    /**
     * Nine property ids map to bits 0x2 through 0x100. Any other id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeItem(GoodsStock item, int fieldId) {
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
        } else if (fieldId == BR.maxVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.max) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.progress) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.num) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.money) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.oldMoney) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsStock item = this.item;
        // Stays 0 when the item is null. 0 is View.VISIBLE, so titleText2 is then shown.
        int itemVisibility = 0;
        String itemImageUrl = null;
        String itemStockText = null;
        String itemOriginalPriceText = null;
        String itemName = null;
        String itemCountText = null;
        String itemLimitText = null;
        String itemWeightText = null;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x203 = 0x200|0x2|0x1: the cover image.
            if ((dirtyFlags & 0x203L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
            }
            // 0x221: the progress property feeds getWeightText into the progress bar.
            if ((dirtyFlags & 0x221L) != 0) {

                if (item != null) {
                    // read item.weightText
                    itemWeightText = item.getWeightText();
                }
            }
            // 0x241: the num property drives timeText through getStockText.
            if ((dirtyFlags & 0x241L) != 0) {

                if (item != null) {
                    // read item.stockText
                    itemStockText = item.getStockText();
                }
            }

            // 0x205: maxVisible drives titleText2's visibility. The 0x209 block below sets its
            // text from getLimitText, so the same view has two independent masks.
            if ((dirtyFlags & 0x205L) != 0) {

                if (item != null) {
                    // read item.visibility
                    itemVisibility = item.getVisibility();
                }
            }
            // 0x281: money drives countText, which is filled from getSubtitle.
            if ((dirtyFlags & 0x281L) != 0) {

                if (item != null) {
                    // read item.countText
                    itemCountText = item.getSubtitle();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (item != null) {
                    // read item.limitText
                    itemLimitText = item.getLimitText();
                }
            }
            // 0x301: oldMoney drives the inherited titleText through getOriginalPriceText.
            if ((dirtyFlags & 0x301L) != 0) {

                if (item != null) {
                    // read item.originalPriceText
                    itemOriginalPriceText = item.getOriginalPriceText();
                }
            }

            // 0x211: name drives subtitleText.
            if ((dirtyFlags & 0x211L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {

            BindingAdapters.loadImageGlide(this.coverImage, itemImageUrl);
        }
        // A BR.maxVisible change gives flags 0x4. Only 0x205 contains that bit, so only
        // titleText2's visibility is read and set.
        if ((dirtyFlags & 0x205L) != 0) {

            this.titleText2.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.titleText2, itemLimitText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, itemName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // A null item passes a null text to the progress bar adapter.
            PercentProgressBar.bindProgress(this.progressBar, itemWeightText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, itemStockText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.countText, itemCountText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemOriginalPriceText);
        }
        // Runs on the first pass after construction or after invalidateAll, and not when only the
        // item or one of its properties changes.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdapters.setPaintFlags(this.titleText, 1);
        }
    }
}
