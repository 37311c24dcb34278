/*
 * Concrete binding for the message list item: it copies a MessageItemModel's title, text colour,
 * description and created-at string into three TextViews under a LinearLayout root. setViewModel
 * and the registered model's property callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes just the views
 * whose mask overlaps them. Bit 0x1 means the whole model changed, 0x2 through 0x10 mean one
 * property each, and 0x20 means a full invalidate.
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

public class InfoBinding2 extends InfoBaseBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView countView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView titleView;
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x20; every read and
     * write happens under synchronized(this).
     */
    private long dirtyFlags = -1;

    private InfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 observes the MessageItemModel registered in setViewModel.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.countView = (TextView) bindings[3];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public InfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in the order the private constructor expects: root layout,
        // title, subtitle, count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No property callback sets 0x20, but every refresh mask contains it, so the next
            // executeBindings redraws all four values.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageItemModel ViewModel) {
        // Moves slot 0's observation to the new model, or drops it for null, so later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every refresh mask, so a new model refreshes every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MessageItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit, with id 0 meaning all properties changed; unknown
     * ids return false, so the base class schedules no rebind.
     */
    private boolean onChangeViewModel(MessageItemModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x2 appears only in the title mask 0x23.
            case 103: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 0x4 appears only in the text colour mask 0x25.
            case 157: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 appears only in the description mask 0x29.
            case 104: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 appears only in the created-at mask 0x31.
            case 114: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing in one locked step means bits set while this pass runs are kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCreatedAt = null;
        java.lang.String viewModelTitle = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelDescription = null;
        MessageItemModel viewModel = this.viewModel;
        // Example: a title change alone leaves 0x2; 0x2 & 0x23 is nonzero while the 0x25, 0x29 and
        // 0x31 tests give zero, so only getTitle runs and only titleView is written.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the locals stay null and 0, so the texts are cleared and the
                // colour int 0 is applied.
                if (viewModel != null) {
                    viewModelCreatedAt = viewModel.getCreatedAt();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelTextColor = viewModel.getTextColor();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.titleView.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.countView, viewModelCreatedAt);
        }
    }
}
