/*
 * Binds a SelectableItemModel to a row of five views: a linear layout, a top and a bottom
 * separator, an icon and a title. Setting the model, or a change notice from it, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings() later takes and clears those flags under
 * the lock. It calls only the getters whose mask overlaps the taken bits, then pushes the values
 * into the matching views. Bit 0x40 means a full rebind and bit 0x1 means a new or wholly changed
 * model, and both appear in every per-view mask. The model is observed through local field slot 0.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CardItemBinding extends CardItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout layout;

    @NonNull
    private final View separatorTop;

    @NonNull
    private final ImageView icon;

    @NonNull
    private final View separatorBottom;

    @NonNull
    private final TextView title;

    /**
     * Collects five views from the inflated root into an array, which the private constructor
     * reads by index 0 to 4.
     */
    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 1 reserves one observer slot, which setViewModel() and onFieldChange() use as slot 0
        // for the view model.
        super(bindingComponent, root, 1
        );
        this.layout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured. The index order here must match
        // the order the views were mapped in, or the casts fail.
        this.layout.setTag(null);
        this.separatorTop = (View) bindings[1];
        this.separatorTop.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.separatorBottom = (View) bindings[3];
        this.separatorBottom.setTag(null);
        this.title = (TextView) bindings[4];
        this.title.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind bit makes the first executeBindings() fill every view even
        // before a model is set. With no model, the views get null text and drawable and 0 for
        // visibility and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Every mask in executeBindings() includes 0x40, so all five
            // properties are reapplied.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 before invalidateAll() replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding ignored it. The
        // cast throws ClassCastException if the object is not a SelectableItemModel.
        if (BR.item == variableId) {
            setViewModel((SelectableItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectableItemModel ViewModel) {
        // Moving slot 0 onto the new model before storing it makes that model's property changes
        // arrive in onFieldChange().
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every per-view mask (0x43, 0x45, 0x49, 0x51, 0x61), so a new model
            // refreshes all five view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SelectableItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true, so a rebind follows. Unknown
     * ids return false and leave the flags untouched. Example: a selectDraw change sets 0x4, which
     * only mask 0x45 includes, so only the icon drawable is reapplied.
     */
    private boolean onChangeViewModel(SelectableItemModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.topVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectDraw) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bottomVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topSeparatorVisibilityViewModel = 0;
        int bottomSeparatorVisibilityViewModel = 0;
        Drawable stateIconViewModel = null;
        String labelViewModel = null;
        int stateColorViewModel = 0;
        SelectableItemModel viewModel = this.viewModel;

        // 0x7f is the union of all seven bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each getter runs only when its mask overlaps the taken bits and the model is
                // non-null; otherwise the default null or 0 stays. Example: flags 0x10 match 0x51
                // but not 0x45, so only the label is read.
                if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                    // read viewModel.label
                    labelViewModel = viewModel.getLabel();
                }
                if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                    // read viewModel.stateIcon
                    stateIconViewModel = viewModel.getStateIcon();
                }
                if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                    // read viewModel.stateColor
                    stateColorViewModel = viewModel.getStateColor();
                }
                if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                    bottomSeparatorVisibilityViewModel = viewModel.getBackgroundColor();
                }
                if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
                    topSeparatorVisibilityViewModel = viewModel.getTextColor();
                }
        }
        // Each write uses the same mask as its read, so a view is updated exactly when its value
        // was just read, or reset to the default when the model is null.
        if ((dirtyFlags & 0x43L) != 0) {
            this.separatorTop.setVisibility(topSeparatorVisibilityViewModel);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, stateIconViewModel);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.separatorBottom.setVisibility(bottomSeparatorVisibilityViewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.title, labelViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.title.setTextColor(stateColorViewModel);
        }
    }
}
