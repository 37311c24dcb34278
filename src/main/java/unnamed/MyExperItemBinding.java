/*
 * Keeps a list row's views in step with a SeedPlantingModel. setViewModel and the model's change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, and fetches from the model only the values whose views are dirty. Every read
 * and write of the flags happens inside synchronized(this), so a change reported between marking
 * and binding is not lost.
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

/**
 * Binds a SeedPlantingModel to five views: the root layout, an avatar image and three text views.
 * Each bit of dirtyFlags marks one value that executeBindings() must refresh.
 */
public class MyExperItemBinding extends ProfileBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RoundImageView avatarImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView timeText;
    // Bit set of properties awaiting rebinding.
    private long dirtyFlags = -1L;

    public MyExperItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gathers the layout's five views, root first, into the array that the private
        // constructor unpacks in that order.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private MyExperItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed fields; setViewModel registers the model in slot 0.
        super(bindingComponent, view, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (RoundImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the bit above the five property bits (1 to 16). Every view mask in executeBindings() (35,
            // 37, 41, 49) includes it, so this forces all four views to rebind.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll() runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Only BR.item is handled, and any other id returns false. A non-null value that is not a
        // SeedPlantingModel throws ClassCastException.
        if (BR.item == variableId) {
            this.setViewModel((SeedPlantingModel) value);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable SeedPlantingModel viewModel) {
        // Registering in slot 0 moves the change listener to the new model, so that model's later
        // property changes arrive in onFieldChange with fieldId 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is part of every view mask, so a new model refreshes all four views.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object value, int bindingComponentIdentifier) {
        switch (fieldId) {
            case 0:
                return this.onChangeViewModel((SeedPlantingModel) value, bindingComponentIdentifier);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(SeedPlantingModel viewModel, int propertyType) {
        // Type 0 means the whole model changed and sets bit 1. Each of the four recognized
        // property ids sets one bit of its own, which only one view mask tests. For example, 105
        // sets 2, which appears only in 35 = 32|2|1, so only the avatar reloads. Any other id
        // marks nothing and returns false.
        if (propertyType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (propertyType == 105) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (propertyType == 103) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (propertyType == 78) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (propertyType == 83) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated are kept for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelGetAvatar = null;
        String viewModelGetName = null;
        String viewModelGetTime = null;
        String viewModelGetTitle = null;
        SeedPlantingModel viewModel = this.viewModel;
        // 63 covers all six bits. When the model is null, the strings stay null, and dirty views
        // are set to null.
        if ((63L & dirtyFlags) != 0L) {
            if ((35L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetAvatar = viewModel.getSeedName();
            }

            if ((37L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetName = viewModel.getStatus();
            }

            if ((49L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetTime = viewModel.getProgressText();
            }

            if ((41L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetTitle = viewModel.getQuantityText();
            }
        }

        // Each view is updated only when its mask matches, using the value fetched above under the
        // same mask: 35 sets the avatar from getSeedName, 37 sets nameText from getStatus, 41 sets
        // titleText from getQuantityText, and 49 sets timeText from getProgressText.
        if ((35L & dirtyFlags) != 0L) {
            BindingAdapters.loadImageGlide(this.avatarImage, viewModelGetAvatar);
        }

        if ((37L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, viewModelGetName);
        }

        if ((41L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelGetTitle);
        }

        if ((49L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, viewModelGetTime);
        }

    }
}
