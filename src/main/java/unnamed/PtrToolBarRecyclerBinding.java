/*
 * Binds an ExperienceRecordList to a toolbar page whose pull-to-refresh frame wraps a
 * RecyclerView, reusing the toolBar view from ToolBarBinding4. Change notices from the view model
 * (local field 0) and from its progress ObservableInt (local field 1) become bits in dirtyFlags.
 * executeBindings takes those bits and reruns only the adapters whose masks they hit: 0x81 for the
 * refresh listener, 0xBD for the recycler setup and 0xC3 for the placeholder. Bit 0x80 comes from
 * invalidateAll and 0x1 from a new model, so both reach every adapter.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PtrToolBarRecyclerBinding extends ToolBarBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    // one bit per bound expression awaiting re-evaluation
    private long dirtyFlags = -1;

    public PtrToolBarRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the ToolBar, slot 1 the refresh frame and slot 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PtrToolBarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 leaves room for the view model and its progress observable.
        super(bindingComponent, root, 2
                , (ToolBar) bindings[0]
        );
        this.toolBar.setTag(null);
        this.refreshLayout = (PtrClassicFrameLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x80 instead of OR-ing it loses nothing, because 0x80 alone
            // satisfies all three masks.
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
        // Only BR.viewCtrl is handled, and the cast requires an ExperienceRecordList.
        if (BR.viewCtrl == variableId) {
            setViewModel((ExperienceRecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExperienceRecordList viewModel) {
        // Registers the model as local field 0 so its property notices reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model; local field 1 is the progress observable registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ExperienceRecordList) object, fieldId);
            case 1 :
                return onChangeStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ExperienceRecordList viewModel, int fieldId) {
        // Each known property sets its bit: decoration 0x4, touch listener 0x8, layout manager
        // type 0x10, adapter 0x20 and retry listener 0x40. Placeholder type sets 0x2, the same bit
        // as progress.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown properties return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
        // The progress value itself changed, and 0x2 reruns only the placeholder.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one synchronized block keeps a concurrent change from
        // being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ExperienceRecordList viewModel = this.viewModel;
        RefreshLoadController viewModelRefreshHandler;
        int viewModelStatusGet;
        RecyclerView.OnItemTouchListener viewModelItemTouchListener;
        int viewModelLayoutType;
        RecyclerView.ItemDecoration viewModelItemDecoration;
        RecyclerView.Adapter viewModelAdapter;
        PlaceholderLayout.RetryListener viewModelPlaceHolder;

        // Nothing below runs when no bit in 0xFF is set; all values then stay null or 0.
        if ((dirtyFlags & 0xFFL) != 0) {
            // With a null model the recycler values fall back to null and layout type 0, and those
            // are still passed to bindRecyclerView.
            if ((dirtyFlags & 0xBDL) != 0 && viewModel != null) {
                viewModelRefreshHandler = viewModel.getRefreshListener();
                viewModelItemTouchListener = viewModel.getItemTouchListener();
                viewModelLayoutType = viewModel.getLayoutManagerType();
                viewModelItemDecoration = viewModel.getItemDecoration();
                viewModelAdapter = viewModel.getAdapter();
            } else {
                viewModelRefreshHandler = null;
                viewModelItemTouchListener = null;
                viewModelItemDecoration = null;
                viewModelAdapter = null;
                viewModelLayoutType = 0;
            }
            // Example: a retryListener change sets 0x40. Since 0x40 & 0xC3 is non-zero, progress
            // and the retry listener are re-read; since 0x40 & 0xBD is zero, the recycler is left
            // alone.
            if ((dirtyFlags & 0xC3L) != 0) {
                ObservableInt viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getProgress();
                    viewModelPlaceHolder = viewModel.getRetryListener();
                } else {
                    viewModelStatus = null;
                    viewModelPlaceHolder = null;
                }
                // Re-pointing local field 1 on each pass means a replaced progress observable is
                // followed from then on.
                updateRegistration(1, viewModelStatus);
                viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : 0;
            } else {
                viewModelPlaceHolder = null;
                viewModelStatusGet = 0;
            }
        } else {
            viewModelPlaceHolder = null;
            viewModelRefreshHandler = null;
            viewModelAdapter = null;
            viewModelItemTouchListener = null;
            viewModelItemDecoration = null;
            viewModelStatusGet = 0;
            viewModelLayoutType = 0;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Runs only for 0x1 or 0x80, even though the handler is also re-read for recycler
            // changes.
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, viewModelRefreshHandler);
        }
        if ((dirtyFlags & 0xBDL) != 0) {
            BindingAdapters.bindRecyclerView(this.recyclerView, viewModelAdapter, viewModelLayoutType, viewModelItemTouchListener, viewModelItemDecoration, (RecyclerView.OnScrollListener) null, viewModelRefreshHandler);
        }
        if ((dirtyFlags & 0xC3L) != 0) {
            // The placeholder gets the progress int (0 when there is no observable) plus the retry
            // listener.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, viewModelStatusGet, viewModelPlaceHolder);
        }
    }

}
