/*
 * Concrete binding for the msg_list_frag layout: it hands a MessageListAdapter's refresh
 * controller, adapter, touch listener, item decoration and placeholder type to a pull-to-refresh
 * frame and its RecyclerView. It also sets the list placeholder from an ObservableInt taken from
 * getProgress plus a retry listener. Slot 0 observes the MessageListAdapter and slot 1 that
 * ObservableInt, which is re-registered on each placeholder rebind. Change callbacks and
 * setViewModel only mark bits in dirtyFlags; executeBindings consumes them and runs each of its
 * three binding adapters only when that adapter's mask overlaps.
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

public class RefreshListBinding3 extends RefreshListBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Bit 0x1 means a new model, 0x2 to 0x40 mean single properties or the progress value, and
     * 0x80 means a full invalidate; every access happens under synchronized(this).
     */
    private long dirtyFlags = -1;

    public RefreshListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the refresh frame, index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for the adapter model and one for its progress ObservableInt.
        super(bindingComponent, root, 2
        );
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
            // 0x80 lies in all three refresh masks (0x81, 0xbd, 0xc3), so the next pass rebinds
            // everything.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewModel((MessageListAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageListAdapter ViewModel) {
        // Only slot 0 is replaced here; slot 1 follows in executeBindings when getProgress is
        // called on the new model.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MessageListAdapter) object, fieldId);
            case 1 :
                // Slot 1 reports changes of the ObservableInt's value.
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 9, 5, 7 and 1 set bits that only the RecyclerView mask 0xbd contains, while ids 2
     * and 4 set bits of the placeholder mask 0xc3; id 0 sets 0x1, which all three masks share.
     */
    private boolean onChangeViewModel(MessageListAdapter ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 9: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 5: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 7: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    // Shares bit 0x2 with a progress value change, so both lead to the same
                    // placeholder refresh.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field id 0 is handled, and it sets the same 0x2 bit as model property 2.
     */
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock; bits set during the rest of this pass trigger
            // another pass.
            this.dirtyFlags = 0;
        }
        int countGet = 0;
        int viewModelPlaceholderType = 0;
        RefreshLoadController viewModelRefreshController = null;
        android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        PlaceholderLayout.RetryListener viewModelPlaceholder = null;
        android.databinding.ObservableInt Count = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewModelItemTouchListener = null;
        MessageListAdapter viewModel = this.viewModel;
        if ((dirtyFlags & 0xffL) != 0) {

            // All five list inputs are read together whenever any 0xbd bit is set, because
            // bindRecyclerView takes them in a single call; e.g. field 9 alone gives 0x4, which
            // skips the 0xc3 and 0x81 blocks and reruns only bindRecyclerView.
            if ((dirtyFlags & 0xbdL) != 0 && viewModel != null) {

                viewModelRefreshController = viewModel.getRefreshListener();

                viewModelItemTouchListener = viewModel.getItemTouchListener();

                viewModelPlaceholderType = viewModel.getPlaceholderType();

                viewModelItemDecoration = viewModel.getItemDecoration();

                viewModelAdapter = viewModel.getAdapter();
            }

            // item count and placeholder drive the empty/error state of the list
            if ((dirtyFlags & 0xc3L) != 0) {

                if (viewModel != null) {
                    Count = viewModel.getProgress();
                    viewModelPlaceholder = viewModel.getRetryListener();
                }

                // Registering even a null Count keeps slot 1 on whichever ObservableInt the
                // current model returns and drops the earlier one.
                updateRegistration(1, Count);

                if (Count != null) {
                    // With no model or no progress object, countGet stays 0.
                    countGet = Count.get();
                }
            }
        }
        // The refresh listener is rebound only for a new model or a full invalidate, not for
        // single property changes.
        if ((dirtyFlags & 0x81L) != 0) {

            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, viewModelRefreshController);
        }
        if ((dirtyFlags & 0xbdL) != 0) {

            // The scroll listener argument is passed as null on every call.
            BindingAdapters.bindRecyclerView(this.recyclerView, viewModelAdapter, viewModelPlaceholderType, viewModelItemTouchListener, viewModelItemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener)null, viewModelRefreshController);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Runs for 0x1, 0x2, 0x40 or 0x80, receiving the current int and the retry listener,
            // both possibly defaulted to 0 and null.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, countGet, viewModelPlaceholder);
        }
    }
}
