/*
 * Keeps the two images and the root layout of a feature row in step with a CategoryViewModel and
 * the VisibilityState held in its view field. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * the state, and touches only the views whose mask was hit. The state object is observed as local
 * field 0, but the item itself is not observed, so a new item.view is seen only after setItem or
 * invalidateAll.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ImageItemBindingImpl extends ImageItemBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ClickHandler clickHandler;

    public ImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views. The private constructor's casts depend on their index
        // order: root layout, left image, right image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the VisibilityState, which executeBindings registers under id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 is in every mask used by executeBindings,
                // so this single bit already forces every view to update.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewCtrl is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewCtrl == variableId) {
            setItem((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 is in all five view masks (0x4b, 0x47, 0x63, 0x53, 0x42), so a new item
            // refreshes both images, both visibilities and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((VisibilityState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(VisibilityState Data, int fieldId) {
        // Bits per property: _all 0x1, oneVisible 0x4, one 0x8, twoVisible 0x10, two 0x20. Other
        // ids leave the flags untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.oneVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.one) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.twoVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.two) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        CategoryViewModel item = this.item;
        int subtitleVisibility = 0;
        ClickHandler itemOnClick = null;
        String titleText;
        int titleVisibility;
        String subtitleText;

        if ((dirtyFlags & 0x7fL) != 0) {
            VisibilityState data;
            if (item != null) {
                // read item.view
                data = item.view;
            }
            else {
                data = null;
            }
            // Observation is re-pointed at the current state on each pass, so replacing the item
            // moves change callbacks to the new item's view object.
            updateRegistration(0, data);

            // Example: a BR.one change sets 0x8. Since 0x8 & 0x4b is nonzero, titleText is re-read
            // and loaded into imageLeft. Since 0x8 & 0x47 is zero, the root visibility is left
            // alone. With null data the defaults are null text and visibility 0, which equals
            // View.VISIBLE.
            titleText = (dirtyFlags & 0x4bL) != 0 && data != null ? data.getTitleText() : null;
            titleVisibility = (dirtyFlags & 0x47L) != 0 && data != null ? data.getTitleVisibility() : 0;
            subtitleText = (dirtyFlags & 0x63L) != 0 && data != null ? data.getSubtitleText() : null;
            if ((dirtyFlags & 0x53L) != 0 && data != null) {
                subtitleVisibility = data.getSubtitleVisibility();
            }
            if ((dirtyFlags & 0x42L) != 0 && item != null) {
                // One ClickHandler is created lazily and reused across passes, so both images
                // share a listener aimed at the latest item.
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                }
                itemOnClick = clickHandler.setItem(item);
            }
        }
        else {
            titleVisibility = 0;
            itemOnClick = null;
            titleText = null;
            subtitleText = null;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // With a null item this branch leaves itemOnClick null, which removes the listener
            // from both images.
            this.imageLeft.setOnClickListener(itemOnClick);
            this.imageRight.setOnClickListener(itemOnClick);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            BindingAdapters.loadImageGlide(this.imageLeft, titleText);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.imageRight.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            BindingAdapters.loadImageGlide(this.imageRight, subtitleText);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            this.rootLayout.setVisibility(titleVisibility);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private CategoryViewModel item;
        /**
         * Returns this only for a non-null item, so the result can go straight to
         * setOnClickListener.
         */
        public ClickHandler setItem(CategoryViewModel item) {
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            item.onCategoryClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
