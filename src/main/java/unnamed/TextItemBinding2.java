/*
 * Renders a CheckableItemModel into one TextView: its text, its text color, and its icon used as
 * the background. setItem and field callbacks set dirty bits, and executeBindings rereads only
 * what those bits cover. A title change updates just the text, while a new item or a full rebind
 * also refreshes the color and the background.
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

public class TextItemBinding2 extends TextItemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludesText = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView textView;
    private long dirtyFlags = -1L;

    public TextItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's single view, the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludesText, sViewsWithIds));
    }

    private TextItemBinding2(DataBindingComponent bindingComponent, View rootTextView, Object[] bindings) {
        // One observable slot, 0, for the CheckableItemModel.
        super(bindingComponent, rootTextView, 1);
        this.textView = (TextView)bindings[0];
        this.textView.setTag(null);
        this.setRootTag(rootTextView);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in both masks, 7 and 5, so the text, color and background are all
            // applied.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            this.setItem((CheckableItemModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckableItemModel Item) {
        // Moves the change listener from the previous item to this one.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItem((CheckableItemModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * BR._all sets 0x1 (everything), title sets 0x2 (text only); any other field id returns false
     * and schedules nothing.
     */
    private boolean onChangeItem(CheckableItemModel item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.title) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int textModelTextColor = 0;
        Drawable textModelIcon = null;
        String textModelText = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copied and cleared under the lock, so changes during the bind are kept for the next
            // pass.
            this.dirtyFlags = 0L;
        }

        CheckableItemModel item = this.mItem;

        if ((dirtyFlags & 7L) != 0L) {
            if (item != null) {
                // Read for any of the bits 0x1, 0x2 or 0x4. Example: after a title change the
                // flags are 0x2. 0x2 & 7 is nonzero, so the text is reread. 0x2 & 5 is zero, so
                // the color and background are skipped.
                textModelText = item.getText();
            }

            // 5 is 0x4 plus 0x1: only a full rebind or a new item rereads the icon and the color.
            if ((dirtyFlags & 5L) != 0L) {
                if (item != null) {
                    textModelIcon = item.getIcon();
                    textModelTextColor = item.getTextColor();
                }
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setBackground(this.textView, textModelIcon);
            // With a null item the color is 0, a fully transparent ARGB value, and the background
            // is null.
            this.textView.setTextColor(textModelTextColor);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, textModelText);
        }
    }

}
