/*
 * Pushes a HarvestItemModel's texts and button background into five views of a row layout.
 * setViewModel and onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, calls just the getters whose bits are set, and
 * writes the results to their views. Bit 0x1 stands for the whole model, bits 0x2 to 0x40 for its
 * total, sum, today, btnStr, btnBg and remark properties, and 0x80 for invalidateAll; every view's
 * mask is 0x80 plus 0x1 plus its own property bit.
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

import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

public class DialogItemBinding extends FooterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView actionView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView timeView;
    // one bit per bound expression awaiting re-evaluation
    private long dirtyFlags = -1;
    static {
        // mapBindings finds the views listed here by id: the cancelButton view fills slot 6 and
        // the confirmButton view fills slot 7. The constructor then hands those two slots to the
        // superclass as its second and third views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(unnamed.R.id.cancelButton, 6);
        sViewsWithIds.put(unnamed.R.id.confirmButton, 7);
    }

    public DialogItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves only local field 0, the view model; slot 4 becomes the
        // superclass's confirmButton.
        super(bindingComponent, root, 1, (NoDoubleClickTextView) bindings[4]
                , (TextView) bindings[6]
                , (NoDoubleClickTextView) bindings[7]
        );
        this.confirmButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.actionView = (TextView) bindings[5];
        this.actionView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        // setRootTag ties the root view to this binding, then invalidateAll queues the first pass
        // that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x80 is in all six view masks (for example 0x80 & 0x91
            // is non-zero), so the next pass rewrites every view.
            this.dirtyFlags = 0x80L;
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setViewModel((HarvestItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HarvestItemModel viewModel) {
        // Registering the model as local field 0 routes its property changes back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model, or null, reruns all six view writes.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered here, so any other id is ignored and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HarvestItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HarvestItemModel viewModel, int fieldId) {
        // Each recognised property ORs in its own bit and returns true, which makes the base class
        // request a rebind. BR._all maps to 0x1, which refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sum) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.today) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.btnStr) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.btnBg) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised property leaves the flags as they are and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final HarvestItemModel viewModel = this.viewModel;
        Drawable viewModelConfirmBackground;
        String viewModelConfirmText;
        String viewModelContentText;
        String viewModelDateText;
        String viewModelTimeText;
        String viewModelActionText;

        // 0xFF covers all eight bits. Each getter runs only when its own mask matches and the
        // model is non-null; otherwise its value stays null.
        if ((dirtyFlags & 0xFFL) != 0) {
            // Example: a today change sets 0x8. Since 0x8 & 0x89 is non-zero, getTotalYieldText is
            // called; since 0x8 & 0x91 is zero, getButtonText is not.
            viewModelContentText = (dirtyFlags & 0x89L) != 0 && viewModel != null ? viewModel.getTotalYieldText() : null;
            viewModelConfirmText = (dirtyFlags & 0x91L) != 0 && viewModel != null ? viewModel.getButtonText() : null;
            viewModelActionText = (dirtyFlags & 0xC1L) != 0 && viewModel != null ? viewModel.getStatus() : null;
            viewModelDateText = (dirtyFlags & 0x85L) != 0 && viewModel != null ? viewModel.getAccumulatedYieldText() : null;
            viewModelTimeText = (dirtyFlags & 0x83L) != 0 && viewModel != null ? viewModel.getExpectedYieldText() : null;
            viewModelConfirmBackground = (dirtyFlags & 0xA1L) != 0 && viewModel != null ? viewModel.getIcon() : null;
        } else {
            viewModelConfirmText = null;
            viewModelConfirmBackground = null;
            viewModelTimeText = null;
            viewModelDateText = null;
            viewModelContentText = null;
            viewModelActionText = null;
        }
        // Each write uses the same mask as its getter, so a view is touched only when its value
        // was re-read; with a null model the matching views receive null.
        if ((dirtyFlags & 0x91L) != 0) {

                TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmText);
        }
        if ((dirtyFlags & 0xA1L) != 0) {

                // The drawable from getIcon becomes the confirm button's background when 0x20
                // (btnBg), 0x1 or 0x80 is set.
                ViewBindingAdapter.setBackground(this.confirmButton, viewModelConfirmBackground);
        }
        if ((dirtyFlags & 0x83L) != 0) {

                TextViewBindingAdapter.setText(this.timeView, viewModelTimeText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                TextViewBindingAdapter.setText(this.dateView, viewModelDateText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                TextViewBindingAdapter.setText(this.contentView, viewModelContentText);
        }
        if ((dirtyFlags & 0xC1L) != 0) {

                // Bit 0x40 (remark) drives the text from getStatus into actionView.
                TextViewBindingAdapter.setText(this.actionView, viewModelActionText);
        }
    }

}
