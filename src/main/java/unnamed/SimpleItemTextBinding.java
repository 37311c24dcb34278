/*
 * Shows a TextItemViewModel's text in the single TextView of help_item. setViewModel and the view
 * model's property callbacks only set bits in mDirtyFlags under the lock and ask for a rebind.
 * executeBindings then takes and clears the bits and, if any bit is set, writes the text. Slot 0
 * is the only observable slot, and it watches the view model.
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

public class SimpleItemTextBinding extends SimpleItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textView;
    /**
     * Begins with all bits set, then invalidateAll narrows it to 4. Bits: 1 new view model or
     * any-property change, 2 name change, 4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public SimpleItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SimpleItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView)bindings[1];
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            this.setViewModel((TextItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextItemViewModel viewModel) {
        // Registering slot 0 before storing the model moves property listening to the new model,
        // or removes it for null.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((TextItemViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(TextItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.name) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelText = null;
        TextItemViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so every dirty bit re-reads getText. A name change sets
        // 2, and 2 & 7 is 2, so the text is refreshed. A null view model leaves the text null, and
        // null is what gets written to the TextView.
        if ((7L & dirtyFlags) != 0L && viewModel != null) {
            viewModelText = viewModel.getText();
        }

        if ((7L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView, viewModelText);
        }

    }
}
