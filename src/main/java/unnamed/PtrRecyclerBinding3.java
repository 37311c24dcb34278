/*
 * Binds a pull-to-refresh frame layout and its RecyclerView to a SellOrderListDelegate. The
 * delegate supplies the adapter, layout type, touch listener, item decoration, load controller,
 * progress count and retry listener. setData and change callbacks from the delegate (slot 0) and
 * from its progress ObservableInt (slot 1) OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits and reruns only the binding adapters whose mask they hit. The count is
 * registered again on each pass that reads it, so replacing the delegate's progress object moves
 * the observer as well.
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

public class PtrRecyclerBinding3 extends SingleDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id'd views; mapBindings finds both views by tag, in slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final PtrClassicFrameLayout refreshLayout;

    @NonNull
    private final RecyclerView recyclerView;


    /**
     * Bits: 0x1 data set or whole change, 0x2 placeholder type or count change, 0x4 decoration,
     * 0x8 touch listener, 0x10 layout type, 0x20 adapter, 0x40 retry listener, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;

    public PtrRecyclerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PtrRecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the delegate at 0 and its progress count at 1.
        super(bindingComponent, root, 2);
        this.refreshLayout = (PtrClassicFrameLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask below, so a full refresh reruns all three adapters.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setData((SellOrderListDelegate) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SellOrderListDelegate data) {
        // Registers the new delegate in slot 0 so its property changes reach onChangeViewModel in
        // place of the previous one.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SellOrderListDelegate) object, fieldId);
            case 1:
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SellOrderListDelegate SingleDataViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            // placeHolderType shares bit 0x2 with the count; both drive only the placeholder.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableInt count, int fieldId) {
        if (fieldId == BR._all) {
            // Any change to the count value sets 0x2.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellOrderListDelegate viewModel = this.data;
        RefreshLoadController loadController = null;
        RecyclerView.OnItemTouchListener touchListener = null;
        int viewModelLayoutType = 0;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = null;
        android.support.v7.widget.RecyclerView.Adapter adapter0 = null;
        ObservableInt count = null;
        PlaceholderLayout.RetryListener placeholder = null;
        int count0 = 0;
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xbd is 0x80|0x20|0x10|0x8|0x4|0x1, everything the recycler setup uses. It also
            // covers 0x81, so loadController is always read when the refresh binding below needs
            // it.
            if ((dirtyFlags & 0xbdL) != 0) {

                if (viewModel != null) {
                    // read data.loadController
                    loadController = viewModel.getRefreshListener();
                    // read data.touchListener
                    touchListener = viewModel.getItemTouchListener();
                    // read data.layoutMode
                    viewModelLayoutType = viewModel.getLayoutManagerType();
                    // read data.itemDecoration
                    itemDecoration = viewModel.getItemDecoration();
                    // read data.adapter
                    adapter0 = viewModel.getAdapter();
                }
            }
            // 0xc3 is 0x80|0x40|0x2|0x1. For example, when only the count changes (0x2), this
            // block re-reads progress and the retry listener and only setPlaceholder runs; the
            // recycler and refresh bindings are skipped.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (viewModel != null) {
                    // read data.count
                    count = viewModel.getProgress();
                    // read data.placeholder
                    placeholder = viewModel.getRetryListener();
                }
                // Re-points slot 1 at the current progress object, or clears it when the delegate
                // or its progress is null.
                updateRegistration(1, count);

                // A null count leaves count0 at 0.
                if (count != null) {
                    // read data.count.get()
                    count0 = count.get();
                }
            }
        }
        // The refresh listener is rebound only for a new or wholly changed delegate or a full
        // refresh.
        if ((dirtyFlags & 0x81L) != 0) {
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, loadController);
        }
        // Passes no scroll listener, and hands loadController to the recycler as well.
        if ((dirtyFlags & 0xbdL) != 0) {
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter0, viewModelLayoutType, touchListener, itemDecoration, (RecyclerView.OnScrollListener) null, loadController);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, count0, placeholder);
        }
    }

}
