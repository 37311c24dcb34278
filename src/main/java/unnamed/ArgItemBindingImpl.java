/*
 * Keeps the four views of the arg_item layout in step with a ContactModel. A new model, or a
 * property change reported by the current one, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock, reads only the getters
 * whose masks match, and writes the three texts and the value text color. Bit 0x20 comes only from
 * invalidateAll and appears in every view mask, so it forces a full refresh.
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

public class ArgItemBindingImpl extends ArgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView detailText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView valueText;

    /**
     * mapBindings collects 4 views from the root, in the order container 0, name 1, detail 2,
     * value 3.
     */
    public ArgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which setItemModel fills with the model through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.detailText = (TextView) bindings[2];
        this.detailText.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        // invalidateAll runs last, after every view field is set, so the first binding pass can
        // fill all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone matches masks 0x23, 0x25, 0x29 and 0x31, so
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
        // Only BR.item is accepted; any other id returns false and changes nothing, and a value
        // that is not a ContactModel throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItemModel((ContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable ContactModel itemModel) {
        // Points slot 0 at the new model so its later property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, itemModel);
        this.itemModel = itemModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model, null included, refreshes all four
            // outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((ContactModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the reported property id to one bit: _all 0x1, title 0x2, time 0x4, right 0x8,
     * rightColor 0x10. An unknown id sets nothing and returns false.
     */
    private boolean onChangeItemModel(ContactModel ContactModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.right) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rightColor) {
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueTextColor = 0;
        ContactModel itemModel = this.itemModel;
        String itemModelDetail = null;
        String itemModelName = null;
        String itemModelValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a BR.time change sets 0x4. Since 0x4 & 0x25 is non-zero the detail text is
            // reread, while 0x4 & 0x23 is zero so the name is left alone.
            if ((dirtyFlags & 0x25L) != 0) {
                if (itemModel != null) {
                    // read itemModel.getDetail()
                    itemModelDetail = itemModel.getPhone();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (itemModel != null) {
                    // read itemModel.getName()
                    itemModelName = itemModel.getName();
                }
            }
            // With a null model the color stays 0, the fully transparent color int, and the three
            // strings stay null when passed to setText.
            if ((dirtyFlags & 0x31L) != 0) {
                if (itemModel != null) {
                    // read itemModel.getValueTextColor()
                    valueTextColor = itemModel.getCount();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (itemModel != null) {
                    // read itemModel.getValue()
                    itemModelValue = itemModel.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, itemModelDetail);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemModelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, itemModelValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.valueText.setTextColor(valueTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.getName()
        flag 2 (0x4L): itemModel.getDetail()
        flag 3 (0x8L): itemModel.getValue()
        flag 4 (0x10L): itemModel.getValueTextColor()
        flag 5 (0x20L): null
    flag mapping end*/
}
