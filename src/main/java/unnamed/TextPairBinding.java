/*
 * Binds a SignInItemViewModel, set through the item variable and observed in slot 0, to two
 * TextViews and the inherited titleView. Each reported property sets a bit: 0x2 name, 0x4 remark,
 * 0x8 click, 0x10 btnName and 0x1 the whole model, while invalidateAll sets 0x20. executeBindings
 * tests masks that pair one of those bits with 0x1 and 0x20. Name drives the title into firstText,
 * remark drives the subtitle into secondText, click drives done into titleView's background, and
 * btnName drives the button text into titleView.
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

public class TextPairBinding extends TextTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id entries: the root, the two texts and titleView fill slots 0 to 3 without them.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;

    @Override
    public void setViewModel(@Nullable SignInItemViewModel viewModel) {
        // Re-registering slot 0 moves observation to the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // bit set of the properties whose bindings must be run again
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies in every mask executeBindings tests, so all four views are refreshed.
            mDirtyFlags = 0x20L;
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

    public TextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model; slot 3 is handed up as titleView.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((SignInItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChange((SignInItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelFieldChange(SignInItemViewModel ViewModel, int fieldId) {
        // true tells the framework a rebind is needed; an unlisted property returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.click) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.btnName) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets changes made during this pass set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        SignInItemViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelSubtitle = null;
        Drawable titleViewViewModelDoneTitleViewAndroidDrawableTitleViewPendingAndroidDrawableTitleViewSuccess = null;
        boolean viewModelDone = false;
        String viewModelButtonText = null;

        // 0x3f covers all six bits that can be pending.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                }
                // 0x29 is 0x20|0x8|0x1: the click property, reported as 0x8, leads here to a fresh
                // read of done.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.done
                        viewModelDone = viewModel.isDone();
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelDone) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                        // done true picks bg_checked_frame and false picks bg_pending_frame; with
                        // no model, done stays false, so the pending frame is shown.
                        titleViewViewModelDoneTitleViewAndroidDrawableTitleViewPendingAndroidDrawableTitleViewSuccess = ((viewModelDone) ? (getDrawableFromResource(this.titleView, R.drawable.bg_checked_frame)) : (getDrawableFromResource(this.titleView, R.drawable.bg_pending_frame)));
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, viewModelTitle);
        }
        // E.g. a remark change leaves 0x4, which meets only 0x25, so only secondText is updated.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.titleView, titleViewViewModelDoneTitleViewAndroidDrawableTitleViewPendingAndroidDrawableTitleViewSuccess);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // titleView gets both a background from done and its text from the button text, each
            // driven by its own bit.
            TextViewBindingAdapter.setText(this.titleView, viewModelButtonText);
        }
    }
}
