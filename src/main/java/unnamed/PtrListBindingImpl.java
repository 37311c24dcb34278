/*
 * Keeps a pull-to-refresh frame and its RecyclerView in step with a SaleListDelegate. setViewModel
 * and the observer callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes the bits under the lock, reads from the delegate just the values whose bits are set,
 * and pushes them to the views through the static binding adapters. The delegate is watched as
 * local field 0 and its progress ObservableInt as local field 1, so a change in either comes back
 * through onFieldChange.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PtrListBindingImpl extends PtrListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final PtrClassicFrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * All bits are set until invalidateAll() runs, so hasPendingBindings() reports pending work from the start.
     */
    private long mDirtyFlags = -1L;
    public PtrListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array indexed 0 and 1 for the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PtrListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, matching cases 0 and 1 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2);
        this.mboundView0 = (PtrClassicFrameLayout) bindings[0];
        // Each view's tag is reset once its reference is held, and setRootTag then marks the root
        // with this binding; invalidateAll comes last and schedules the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags instead of ORing them. 0x80 is in every mask in executeBindings(), so the
            // next pass refreshes all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x80 bit left by the constructor's invalidateAll
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the id of this binding's variable
        if (BR.viewCtrl == variableId) {
            setViewModel((SaleListDelegate) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleListDelegate ViewModel) {
        // Registering first moves the observer from any previous delegate to the new one, or drops
        // it when the argument is null; bit 0x1 then forces every view group to refresh, because
        // each mask below contains it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SaleListDelegate) object, fieldId);
            case 1 :
                // Case 1 is the progress ObservableInt registered in executeBindings; its change
                // sets 0x2, which reaches only the 0xc3 mask, so just the placeholder is redrawn.
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SaleListDelegate ViewModel, int fieldId) {
        // Each known field id sets its own bit, and the masks in executeBindings() decide what it refreshes. For
        // example, id 7 sets 0x10, which only 0xbd contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids leave the flags alone and return false, reporting no change.
        return false;
    }
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set while executeBindings() runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleListDelegate ViewModel = mViewModel;
        RefreshLoadController viewModelMReceiver = null;
        RecyclerView.OnItemTouchListener viewModelItemTouchListener = null;
        RecyclerView.Adapter viewModelAdapter = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        int viewModelProgressInt0 = 0;
        PlaceholderLayout.RetryListener viewModelProgressGetRetryListener = null;
        int viewModelProgressInt1 = 0;
        android.databinding.ObservableInt viewModelProgress = null;
        // 0xff covers all eight bits, so the delegate is read only when something is dirty; with a
        // null delegate every local keeps its null or 0, and those are what the adapters receive.
        if ((dirtyFlags & 0xffL) != 0) {
            // Worked example: a retryListener change sets 0x40; 0x40 & 0xbd is 0, so none of these
            // five getters run, while 0x40 & 0xc3 is 0x40, so the progress block below does.
            if ((dirtyFlags & 0xbdL) != 0) {
                if (ViewModel != null) {
                    viewModelMReceiver = ViewModel.getRefreshListener();
                     viewModelItemTouchListener = ViewModel.getItemTouchListener();
                     viewModelProgressInt0 = ViewModel.getPlaceholderType();
                     viewModelItemDecoration = ViewModel.getItemDecoration();
                     viewModelAdapter = ViewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                if (ViewModel != null) {
                    viewModelProgress = ViewModel.getProgress();
                     viewModelProgressGetRetryListener = ViewModel.getRetryListener();
                }
                // Re-registering local field 1 on every pass tracks whichever ObservableInt the
                // delegate now returns and stops watching the previous one; a null progress leaves
                // the placeholder value at 0.
                updateRegistration(1, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressInt1 = viewModelProgress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
                // 0x81 is a subset of 0xbd, so viewModelMReceiver has already been read whenever
                // this runs; the same receiver also goes to bindRecyclerView below.
                RefreshBindingAdapter.bindRefreshListener(this.mboundView0, viewModelMReceiver);
        }
        if ((dirtyFlags & 0xbdL) != 0) {
                BindingAdapters.bindRecyclerView(this.mboundView1, viewModelAdapter, viewModelProgressInt0, viewModelItemTouchListener, viewModelItemDecoration, (RecyclerView.OnScrollListener) null, viewModelMReceiver);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
                PlaceholderBindingAdapters.setPlaceholder(this.mboundView1, viewModelProgressInt1, viewModelProgressGetRetryListener);
        }
    }
// flag mapping
//   flag#0 = 0x80 = 128
}
