/*
 * Binds a pull-to-refresh frame and the RecyclerView inside it to an OrderListPresenter, and also
 * watches the presenter's progress ObservableInt. Setters and change callbacks set bits in
 * mDirtyFlags. executeBindings clears them, reads only the presenter values whose bits are set,
 * and passes them to the refresh, list and placeholder binding adapters. Slot 0 observes the
 * presenter and slot 1 observes its progress counter.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RefreshListBinding4 extends ListFragmentBinding2  {

    /**
     * There are no includes or id-only views; both views are found by tag as slots 0 and 1.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final in.srain.cube.views.ptr.PtrClassicFrameLayout mRefreshLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView mRecyclerView;

    public RefreshListBinding4(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the presenter and 1 for its progress counter.
        super(bindingComponent, root, 2
            );
        this.mRefreshLayout = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[0];
        this.mRefreshLayout.setTag(null);
        this.mRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in all three masks of executeBindings, so it forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter or callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted, and the value must be an OrderListPresenter or the cast
        // fails.
        if (BR.viewCtrl == variableId) {
            setData((OrderListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable OrderListPresenter data) {
        // The observer on slot 0 moves to the new presenter first. Bit 0x1 is in every mask, so
        // the refresh controller, list and placeholder are all rebound.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderListPresenter) object, fieldId);
            case 1 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x4 item decoration, 0x8 touch listener, 0x10 layout manager type and 0x20 adapter fall
     * in mask 0xbd, the list rebind. Bits 0x2 placeholder type and 0x40 retry listener fall in
     * 0xc3, the placeholder. 0x1 means any field. For example, an adapter change sets 0x20, so
     * only bindRecyclerView runs.
     */
    private boolean onChangeData(OrderListPresenter Data, int fieldId) {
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
        return false;
    }
    /**
     * Progress shares bit 0x2 with the placeholder type, so a count change only re-runs
     * setPlaceholder.
     */
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltevex.basic.PlaceholderLayout.RetryListener dataPlaceholderRetryListener = null;
        RefreshLoadController dataRefreshLoadController = null;
        android.support.v7.widget.RecyclerView.Adapter dataAdapter = null;
        android.databinding.ObservableInt dataProgress = null;
        int dataMPlaceholderType = 0;
        android.support.v7.widget.RecyclerView.ItemDecoration dataItemDecoration = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener dataRefreshListener = null;

        OrderListPresenter data = this.mData;
        int countGet = 0;

        if ((dirtyFlags & 0xffL) != 0) {


                // The refresh controller is read under 0xbd, which contains every bit of 0x81. The
                // refresh listener binding below therefore always gets a value read in the same
                // pass, and the same controller also goes to bindRecyclerView.
                if ((dirtyFlags & 0xbdL) != 0) {

                        if (data != null) {
                            // read data.refreshLoadController
                            dataRefreshLoadController = data.getRefreshListener();
                            // read data.refreshListener
                            dataRefreshListener = data.getItemTouchListener();
                            // read data.mPlaceholderType
                            dataMPlaceholderType = data.getPlaceholderType();
                            // read data.itemDecoration
                            dataItemDecoration = data.getItemDecoration();
                            // read data.adapter
                            dataAdapter = data.getAdapter();
                        }
                }
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (data != null) {
                            // read data.progress
                            dataProgress = data.getProgress();
                            // read data.placeholderRetryListener
                            dataPlaceholderRetryListener = data.getRetryListener();
                        }
                        // Slot 1 is pointed at the current progress counter, or released when data
                        // or its progress is null, so that the counter's set() calls reach
                        // onChangeCount.
                        updateRegistration(1, dataProgress);


                        if (dataProgress != null) {
                            // read data.progress.get()
                            countGet = dataProgress.get();
                        }
                }
        }
        // The refresh listener is rebound only when the presenter itself changes or on a full
        // refresh, never for a single property change.
        if ((dirtyFlags & 0x81L) != 0) {

            RefreshBindingAdapter.bindRefreshListener(this.mRefreshLayout, dataRefreshLoadController);
        }
        if ((dirtyFlags & 0xbdL) != 0) {

            BindingAdapters.bindRecyclerView(this.mRecyclerView, dataAdapter, dataMPlaceholderType, dataRefreshListener, dataItemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener)null, dataRefreshLoadController);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // countGet stays 0 when there is no progress counter.
            PlaceholderBindingAdapters.setPlaceholder(this.mRecyclerView, countGet, dataPlaceholderRetryListener);
        }
    }
}
