/*
 * Binds the help_info_act layout to a HelpInfoPresenter, showing the label and value of the
 * presenter's infoModel in two TextViews. Only the PairViewModel in infoModel is observed, through
 * slot 0, which executeBindings re-registers on each pass. The presenter itself is never
 * registered, so a new presenter takes effect only through setViewModel. Dirty bits collected
 * under the lock decide which of the two texts each pass rewrites.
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

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class ToolbarTitleBinding extends ToolbarTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    /**
     * Bits: 1 infoModel any-property change, 2 new presenter, 4 title change, 8 time change, 16
     * full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // view with an id but no binding expression, mapped to bindings[3]
        sViewsWithIds.put(R.id.toolbar_action_view, 3);
    }

    public ToolbarTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 the toolbar, 1 the title view, 2 the subtitle view, and 3 the
        // action view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolBar)bindings[0], (TextView)bindings[3]);
        this.toolBar.setTag(null);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)bindings[2];
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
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
        if (BR.viewCtrl == variableId) {
            this.setViewModel((HelpInfoPresenter)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpInfoPresenter viewModel) {
        // No updateRegistration is made here, because slot 0 belongs to the infoModel rather than
        // the presenter.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((PairViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(PairViewModel title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.title) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == BR.time) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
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

        String title = null;
        HelpInfoPresenter viewModel = this.viewModel;
        String viewModelInfoModelValue = null;
        if ((31L & dirtyFlags) != 0L) {
            PairViewModel viewModelInfoModel = null;
            if (viewModel != null) {
                viewModelInfoModel = viewModel.infoModel;
            }

            // Registration runs on every pass with any bit set. It moves slot 0 to the current
            // infoModel, or clears it when the presenter or its infoModel is null.
            this.updateRegistration(0, viewModelInfoModel);
            // Mask 23 is bits 1, 2, 4 and 16. A title change sets 4, and 4 & 23 is 4, so the label
            // is re-read and written. 4 & 27 is 0, so the subtitle is left alone.
            if ((dirtyFlags & 23L) != 0L && viewModelInfoModel != null) {
                title = viewModelInfoModel.getLabel();
            }

            // Mask 27 is bits 1, 2, 8 and 16, so a time change (8) refreshes only the subtitle,
            // from getValue.
            if ((dirtyFlags & 27L) != 0L && viewModelInfoModel != null) {
                viewModelInfoModelValue = viewModelInfoModel.getValue();
            }
        }

        if ((23L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((27L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelInfoModelValue);
        }

    }
}
