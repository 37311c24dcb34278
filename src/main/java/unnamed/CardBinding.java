/*
 * Binds one GoodsRemark to a row of an image view and three text views, redrawing only the views
 * whose data changed. Setting the item, or an observed property change on it, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, calls only the getters that a set bit needs, and writes the matching views. Bit 0x20 from
 * invalidateAll and bit 0x1 from a new item reach every view, while each property bit reaches one
 * view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CardBinding extends CardBindingBase {
    /**
     * Passed to mapBindings as null, so the five views are found only through their binding tags,
     * with no included layouts and no id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.RoundImageView avatar;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    // one bit per bound property that still has to be written to the views
    private long mDirtyFlags = -1L;

    public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 tagged views, in the index order
        // that the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields: only the item, watched as field 0.
        super(bindingComponent, root, 1
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each tag was only needed by mapBindings to locate the view, so it is cleared once the
        // view is held in a field.
        this.container.setTag(null);
        this.avatar = (com.teltevex.yanxiang.baseviews.RoundImageView) bindings[1];
        this.avatar.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first scheduled executeBindings finds
        // all views ready and writes them all.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings(), so the next pass rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at -1 and invalidateAll then sets
            // 0x20, so a new binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller knows this binding has no such variable; a
        // value that is not a GoodsRemark under BR.item throws ClassCastException.
        boolean variableSet = true;
        // 135 is the variable id of the bound item
        if (BR.item == variableId) {
            setItem((unnamed.GoodsRemark) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable unnamed.GoodsRemark Item) {
        // Moves the listener of local field 0 from the old item to the new one, so that later
        // property changes on the new item arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in all four masks in executeBindings, so a new item, even null, rewrites
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((unnamed.GoodsRemark) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(unnamed.GoodsRemark Item, int fieldId) {
        // Each recognised property sets one bit and returns true, which lets the base class
        // schedule a rebind; an unknown property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.GoodsRemark Item = mItem;
        java.lang.String iTEMImageUrl = null;
        java.lang.String iTEMOrigin = null;
        java.lang.String iTEMSubtitle = null;
        java.lang.String iTEMAuthor = null;

        // 0x3f is the union of all six bits. For example, a BR.name change leaves 0x04, so 0x04 &
        // 0x25 is non-zero and only getName runs and only nameView is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

                // With a null item, every string stays null and the matching views below are still
                // written with null.
                if ((dirtyFlags & 0x23L) != 0 && Item != null) {
                    iTEMImageUrl = Item.getImageUrl();
                }
                if ((dirtyFlags & 0x31L) != 0 && Item != null) {
                    iTEMOrigin = Item.getRemark();
                }
                if ((dirtyFlags & 0x29L) != 0 && Item != null) {
                    iTEMSubtitle = Item.getSubtitle();
                }
                if ((dirtyFlags & 0x25L) != 0 && Item != null) {
                    iTEMAuthor = Item.getName();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The image URL goes through the app's loadImageGlide adapter rather than a plain
            // setter.
            unnamed.BindingAdapters.loadImageGlide(this.avatar, iTEMImageUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, iTEMAuthor);
        }
        // Bit 0x8, set for BR.money, refreshes titleView from getSubtitle; bit 0x10, set for
        // BR.num, refreshes subtitleView from getRemark.
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, iTEMSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, iTEMOrigin);
        }
    }
}
