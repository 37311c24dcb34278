/*
 * Shows one SelectableOption in a single TextView: the option's icon as background, its text color
 * and its title. Changes from the option, registered as local field 0, set bits. executeBindings()
 * reads and clears them under the lock, so each pass rewrites only the label properties whose bits
 * are pending.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds a SelectableOption to one label. Bit 1 is the view model itself, bits 2, 4 and 8 are its
 * fields 41, 97 and 104, and 16, set by invalidateAll(), rebinds everything.
 */
public class InfoBinding extends HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView label;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public InfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 is the slot count, for bindings[0] and bindings[1].
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private InfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 is the number of observed objects, matching the single case in onFieldChange.
        super(bindingComponent, view, 1);
        // Every bit is set until invalidateAll() below replaces it with 16.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.label = (TextView) bindings[1];
        this.label.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in all three masks of executeBindings(), so the pass it requests sets
            // background, color and text.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false.
        if(BR.item == variableId) {
            this.setViewModel((SelectableOption) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectableOption viewModel) {
        // Bit 1 is also in all three masks, so a new option refreshes every label property.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((SelectableOption) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * For example, BR.color sets 4, which matches 0x15 but neither 0x13 nor 0x19, so only
     * setTextColor runs.
     */
    private boolean onChangeViewModel(SelectableOption viewModel, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if(fieldId == BR.bg) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else if(fieldId == BR.color) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if(fieldId == BR.content) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    // Applies the pending changes selected by the dirty-flag bits
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing in the same locked step keeps changes made during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectableOption viewModel = this.viewModel;
        // With a null option, the color stays 0 and is still written when its mask matches, which
        // gives the label a fully transparent text color.
        int textColor = 0;
        String text = null;
        Drawable background;
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L && viewModel != null) {
                textColor = viewModel.getTextColor();
            }
            // The background comes from getIcon and is null when the option is null.
            background = (dirtyFlags & 0x13L) != 0L && viewModel != null ? viewModel.getIcon() : null;
            if ((dirtyFlags & 0x19L) != 0L && viewModel != null) {
                text = viewModel.getTitle();
            }
        } else {
            background = null;
        }
        if ((0x13L & dirtyFlags) != 0L) {
            // The label itself takes the background, since the layout has no separate image view
            // bound.
            ViewBindingAdapter.setBackground(label, background);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            label.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(label, text);
        }
    }
}
