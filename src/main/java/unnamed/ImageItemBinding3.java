/*
 * Drives two ImageViews from a ToggleState. setState and observable callbacks set dirty bits.
 * executeBindings then rereads the icon and the two visibility values behind those bits. Both
 * images receive the same icon drawable; the checked and unchecked visibilities decide which one
 * shows.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImageItemBinding3 extends ImageItemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView firstImage;
    @NonNull
    private final ImageView secondImage;

    // 待执行绑定的脏标记位
    private long dirtyFlags = -1L;

    public ImageItemBinding3(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Maps three views: container, first image, second image.
        this(DataBindingComponent, root, mapBindings(DataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the ToggleState.
        super(bindingComponent, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstImage = (ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[2];
        this.secondImage.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 initial flags with the full-rebind bit.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in 0x15, 0x19 and 0x13, so every view property is reapplied.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            this.setState((ToggleState) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setState(@Nullable ToggleState State) {
        // Moves the change listener from the previous state to this one.
        this.updateRegistration(0, State);
        this.viewModel = State;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new state refreshes the icon and both visibilities.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    //变量 更新方法，
    //localFieldId=0 ：ToggleState对象更新
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeState((ToggleState) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits: BR._all 0x1, image 0x2, selectVisible 0x4, unSelectVisible 0x8. Example: if only
     * selectVisible changes, the flags are 0x4. Only the 0x15 mask matches, so only the first
     * image's visibility is reread and applied. Unknown ids return false.
     */
    private boolean onChangeState(ToggleState viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }

            return true;
        } else if (fieldId == BR.image) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }

            return true;
        } else if (fieldId == BR.selectVisible) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }

            return true;
        } else if (fieldId == BR.unSelectVisible) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }

            return true;

        } else
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int firstImagevmShowWhenChecked = 0;
        Drawable firstImagevmIcon = null;
        int secondImagevmShowWhenUnchecked = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so changes that arrive during the bind are kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToggleState viewModel = this.viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is 0x10, 0x4 and 0x1. With a null state the value stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowWhenChecked()
                    firstImagevmShowWhenChecked = viewModel.getShowWhenChecked();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    secondImagevmShowWhenUnchecked = viewModel.getShowWhenUnchecked();
                }
            }
            // 0x13 is 0x10, 0x2 and 0x1; with a null state the icon is null and both images are
            // cleared.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    firstImagevmIcon = viewModel.getIcon();
                }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // The same drawable from getIcon goes into both images.
            ImageViewBindingAdapter.setImageDrawable(this.firstImage, firstImagevmIcon);
            ImageViewBindingAdapter.setImageDrawable(this.secondImage, firstImagevmIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The int from ToggleState goes straight to setVisibility, so it has to be one of
            // View's visibility constants.
            this.firstImage.setVisibility(firstImagevmShowWhenChecked);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.secondImage.setVisibility(secondImagevmShowWhenUnchecked);

        }
    }

}
