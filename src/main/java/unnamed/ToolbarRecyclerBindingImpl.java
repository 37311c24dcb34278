/*
 * Connects a HotGoodsFragment to a layout with a toolbar, a pull-to-refresh frame and a recycler.
 * The two observed sources are the fragment and the ObservableInt from its getProgress. Their
 * changes set bits in mDirtyFlags, and executeBindings consumes those bits to rebind the refresh
 * listener, the recycler setup and the placeholder. Bit 0x1 stands for a new fragment and 0x80 for
 * a full rebind; both appear in every mask, so either one refreshes all three parts.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.teltevex.basic.PlaceholderLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PtrClassicFrameLayout mPtrFrame;
    @NonNull
    private final RecyclerView mRecycler;

    /**
     * The constructor's call to invalidateAll() overwrites this all-bits starting value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ToolbarRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the toolbar at index 0, the refresh frame at 1 and the recycler
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the fragment set in setData and 1 for its progress count,
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]
            );
        // mToolbar was stored by the superclass from bindings[0], so its tag is cleared through
        // that field.
        this.mToolbar.setTag(null);
        this.mPtrFrame = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[1];
        this.mPtrFrame.setTag(null);
        this.mRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mRecycler.setTag(null);
        setRootTag(root);
        // Starts in the full-rebind state, so the first pass runs every block even with no
        // fragment set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    // 182 is the binding variable id of the data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is handled and routed to setData; other ids return false.
        if (BR.viewCtrl == variableId) {
            setData((HotGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HotGoodsFragment Data) {
        // Listens to the new fragment in slot 0 and drops the previous one; its property changes
        // then come back through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the fragment and slot 1 its progress count; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((HotGoodsFragment) object, fieldId);
            case 1 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // maps the changed property id to its dirty flag
    private boolean onChangeData(HotGoodsFragment Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Recycler properties take bits 0x4 to 0x20, which together with 0x1 and 0x80 make up the
        // recycler mask 0xbd.
        if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // placeHolderType shares 0x2 with the count observable; together with retryListener's 0x40
        // these make up the placeholder mask 0xc3.
        if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        // Only a whole-value change is handled for the count, and it marks the placeholder dirty.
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
            // Swapped under the lock, so changes flagged during this pass carry into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countInt = 0;
        RecyclerView.Adapter adapterJavaLangObject = null;
        int layoutTypeInt = 0;
        PlaceholderLayout.RetryListener dataListPlaceholder = null;
        RefreshLoadController dataRefresh = null;
        RecyclerView.ItemDecoration dataDecoration = null;
        RecyclerView.OnItemTouchListener dataListener = null;
        android.databinding.ObservableInt dataListCount = null;

        HotGoodsFragment data = mData;
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a layoutManagerType change sets 0x10, so 0xbd matches and all five recycler
            // getters are re-read. Masks 0xc3 and 0x81 do not match, so only bindRecyclerView
            // runs.
            if ((dirtyFlags & 0xbdL) != 0) {

                        if (data != null) {
                            // read refresh
                            dataRefresh = data.getRefreshListener();
                            // read adapter
                            adapterJavaLangObject = data.getAdapter();
                            // read layoutType
                            layoutTypeInt = data.getLayoutManagerType();
                            // read listener
                            dataListener = data.getItemTouchListener();
                            // read decoration
                            dataDecoration = data.getItemDecoration();
                        }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                        if (data != null) {
                            // read count
                            dataListCount = data.getProgress();
                            // read listPlaceholder
                            dataListPlaceholder = data.getRetryListener();
                        }
                        // Re-registering slot 1 follows a replaced ObservableInt; a null one
                        // leaves the slot empty and countInt at 0.
                        updateRegistration(1, dataListCount);


                        if (dataListCount != null) {
                            // read count.get()
                            countInt = dataListCount.get();
                        }
            }
        }
        // Rebinds the refresh listener only for a new fragment or a full rebind. Bits 0x1 and 0x80
        // are both in 0xbd, so dataRefresh has always been read when this runs.
        if ((dirtyFlags & 0x81L) != 0) {

            RefreshBindingAdapter.bindRefreshListener(this.mPtrFrame, dataRefresh);
        }
        if ((dirtyFlags & 0xbdL) != 0) {

            // With a null fragment this passes null references and layout type 0.
            BindingAdapters.bindRecyclerView(this.mRecycler, adapterJavaLangObject, layoutTypeInt, dataListener, dataDecoration, (RecyclerView.OnScrollListener) null, dataRefresh);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Receives the count and retry listener read in the 0xc3 block, or 0 and null when
            // there is no fragment.
            PlaceholderBindingAdapters.setPlaceholder(this.mRecycler, countInt, dataListPlaceholder);
        }
    }
}
