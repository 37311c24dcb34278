/*
 * Binding whose whole layout is one TextView, driven by a ToggleItemModel set as BR.item.
 * setViewModel registers the model in observable slot 0, so its property notifications arrive in
 * onChangeViewModel as dirty bits. executeBindings then refreshes the label's background, text and
 * text colour for just the bits that changed.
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

public class LabelTextBinding extends ViewModelBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;
    /**
     * The only mapped view; every binding targets it.
     */
    @NonNull
    private final TextView labelView;

    /**
     * Bits: 0x1 model replaced or changed as a whole, 0x2 bg, 0x4 title, 0x8 color, 0x10 full
     * invalidation; -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LabelTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LabelTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.labelView = (TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setViewModel((ToggleItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToggleItemModel viewModel) {
        // Registered before the field is assigned, so the old model stops notifying this binding
        // and the new one starts; null just unregisters.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((ToggleItemModel) object, fieldId);
        }
        return false;
    }

    /**
     * Example: BR.title sets 0x4, which matches only the 0x15 mask, so executeBindings reads
     * getTitle and resets the text without touching background or colour.
     */
    private boolean onChangeViewModel(ToggleItemModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.bg) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.color) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clear under the lock so notifications that arrive while views are updated are kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ToggleItemModel viewModel = this.viewModel;
        String viewModelTitle = null;
        Drawable viewModelIcon = null;
        // With a null model the colour stays 0, and setTextColor(0) makes the text fully
        // transparent.
        int viewModelTextColor = 0;
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    viewModelTextColor = viewModel.getTextColor();
                }
            }
            // The BR.bg notification (0x2) drives getIcon, which is applied as the view's
            // background, not as a compound image.
            if ((dirtyFlags & 0x13L) != 0L) {
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
            }
        }

        if ((dirtyFlags & 0x13L) != 0L) {
            // ViewBindingAdapter.setBackground with null removes the background.
            ViewBindingAdapter.setBackground(this.labelView, viewModelIcon);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, viewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.labelView.setTextColor(viewModelTextColor);
        }
    }

}
