/*
 * Binds one TextView to a CheckableCountModel, showing its count text and text color, with its
 * icon as the background. setViewModel, invalidateAll and property callbacks only set bits in
 * dirtyFlags and schedule a rebind. executeBindings takes those bits and rewrites just the
 * attributes whose masks they hit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class TextItemBinding4 extends ContentBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final TextView textView;

    public TextItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view exists under root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private TextItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the view model.
        super(bindingComponent, root, 1);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks of executeBindings, so a full invalidate rewrites
                // text, color and background. The constructor also calls this before any model is
                // set. That first pass leaves the text null, the color 0 (fully transparent) and
                // no background.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and a value of another type fails the cast.
        if (BR.item == variableId) {
            setViewModel((CheckableCountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckableCountModel viewModel) {
        // Registers the model at slot 0 in place of any earlier one, so its property changes reach
        // onChangeItem. Bit 0x1 then rereads all three values.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CheckableCountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CheckableCountModel ViewModel, int fieldId) {
        // BR.seedStr sets 0x2 for the text, BR.textColor 0x4 for the color and BR.txtBg 0x8 for
        // the background; other properties return false. For example BR.textColor sets 0x4, which
        // matches only the 0x15 mask, so only getTextColor is read and applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.seedStr) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.txtBg) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during binding sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxTextColor = 0;
        Drawable itemViewModelIcon = null;
        String itemViewModelCountText = null;
        CheckableCountModel viewModel = this.mViewModel;

        // With a null model, every matched attribute gets its default: null text, color 0 and no
        // background.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.countText
                    itemViewModelCountText = viewModel.getCountText();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.textColor
                    androidxTextColor = viewModel.getTextColor();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.icon
                    itemViewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemViewModelCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.textView.setTextColor(androidxTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.textView, itemViewModelIcon);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.countText
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): null
    flag mapping end*/
}
