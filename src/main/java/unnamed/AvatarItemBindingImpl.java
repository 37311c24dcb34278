/*
 * Keeps four child views of avatar_item in step with a ShippingTimeGoods value: an avatar image, a
 * title, a subtitle and a count text. setData and the value's own property changes set bits in
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes only the views whose mask matches. Bit 0x1 stands for a new value, 0x2
 * to 0x10 for single properties and 0x20 for a full rebind, so each view mask joins its own
 * property bit with 0x1 and 0x20.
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

public class AvatarItemBindingImpl extends AvatarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final RoundImageView mAvatar;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mSubtitleView;
    @NonNull
    private final TextView mCountView;

    /**
     * The constructor's call to invalidateAll() overwrites this all-bits starting value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public AvatarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the number of views mapBindings puts into the array, which the private
        // constructor reads by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AvatarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which setData fills with the bound value so its property
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, and from then on the view is
        // reached through that field.
        this.mRoot.setTag(null);
        this.mAvatar = (com.teltevex.yanxiang.baseviews.RoundImageView) bindings[1];
        this.mAvatar.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[3];
        this.mSubtitleView.setTag(null);
        this.mCountView = (android.widget.TextView) bindings[4];
        this.mCountView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here; that pass reads the flag written
        // above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 135 is the binding variable id of the data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows this binding
        // has no such variable.
        if (BR.item == variableId) {
            setData((ShippingTimeGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShippingTimeGoods Data) {
        // Moves slot 0 to the new value and drops the previous one, so later property changes from
        // Data arrive at onFieldChange; a null Data leaves nothing registered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new value, null included, refreshes all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through and
                // returns false.
                return onChangeData((ShippingTimeGoods) object, fieldId);
        }
        return false;
    }
    // maps the changed property id to its dirty flag
    private boolean onChangeData(ShippingTimeGoods Data, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new value with bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Example: a money change sets 0x8, which only mask 0x29 contains, so the next pass
        // re-reads getSubtitle and writes only mSubtitleView.
        if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.orderTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // For any other property id the flags stay unchanged and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change flagged while this pass
            // runs stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThumb = null;
        java.lang.String dataShippingText = null;
        java.lang.String dataTitle = null;
        ShippingTimeGoods data = mData;
        java.lang.String dataSubTitle = null;

        // 0x3f is the union of all six bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is a new value, the imageUrl bit or a full rebind.
            if ((dirtyFlags & 0x23L) != 0) {

                        // With a null data every string stays null, and that null is what the
                        // matching views receive.
                        if (data != null) {
                            // read data.thumb
                            dataThumb = data.getImageUrl();
                        }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.shippingText
                            dataShippingText = data.getShippingText();
                        }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                        if (data != null) {
                            // read data.subTitle
                            dataSubTitle = data.getSubtitle();
                        }
            }
            // The title mask 0x25 pairs the name bit 0x4 with the value read through getName.
            if ((dirtyFlags & 0x25L) != 0) {

                        if (data != null) {
                            // read data.title
                            dataTitle = data.getName();
                        }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The image load is handed to BindingAdapters.loadImageGlide with the url read above,
            // or null when data is null.
            BindingAdapters.loadImageGlide(this.mAvatar, dataThumb);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, dataTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mSubtitleView, dataSubTitle);
        }
        // The count view follows the orderTime bit 0x10 and shows getShippingText.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mCountView, dataShippingText);
        }
    }
}
