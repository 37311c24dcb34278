/*
 * Shows a SummaryModel's summary in a single TextView, and observes the model in slot 0. A new
 * model or a wholesale change sets bit 0x1, a name change sets 0x2, and invalidateAll() sets 0x4.
 * The single mask 0x7 covers all three bits, so any of them makes executeBindings() call
 * getSummary() again and reset the text.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class TextViewBinding extends ViewModelBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView textView;

    public TextViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only mapped view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private TextViewBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Mask 0x7 covers all three bits, so the next executeBindings() sets
            // the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; the object is cast to SummaryModel, and any other
        // id returns false.
        if (BR.item == variableId) {
            setViewModel((SummaryModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SummaryModel ViewModel) {
        // Registering slot 0 on the new model routes its property changes to onFieldChange(). The
        // dirty bit and rebind request that follow refresh the text.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SummaryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a name change sets 0x2, and 0x2 & 0x7 is non-zero, so getSummary() is read again
     * and written to the view. Any other id returns false.
     */
    private boolean onChangeViewModel(SummaryModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSummary = null;
        SummaryModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model the summary stays null and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelSummary);
        }
    }
}
