/*
 * Shows a SearchKeywordModel's keyword in a single TextView. setViewModel and the model's property
 * callbacks set bit 0x1 or 0x2, invalidateAll sets 0x4, and each path requests a rebind;
 * executeBindings takes the bits under the lock and, because the mask 0x7 covers all three,
 * rereads getKeyword and sets the text whenever any bit is set.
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

public class TextItemBindingImpl extends TextItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView0;

    private long mDirtyFlags = -1L;
    public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only this method sets 0x4, and the mask 0x7 contains it, so the pass it schedules
            // sets the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id of this binding's variable
        if (BR.item == variableId) {
            setViewModel((SearchKeywordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchKeywordModel ViewModel) {
        // The observer moves to the new model, or is dropped for null, before the field changes,
        // and bit 0x1 makes the next pass reread the keyword.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchKeywordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchKeywordModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKeyword = null;
        SearchKeywordModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model viewModelKeyword stays null, and the TextView is given null
                // text.
                if (viewModel != null) {
                    // read viewModel.keyword
                     viewModelKeyword = viewModel.getKeyword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView0, viewModelKeyword);
        }
    }
// flag mapping
//   flag#0 = 0x4 = 4
}
