/*
 * Drives the toobar_list layout, a pull-to-refresh frame around a RecyclerView, from a
 * RefreshBindingAdapter view model. Slot 0 watches the model and slot 1 the ObservableInt from
 * getProgress, and each reported change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and rereads the model values whose
 * masks match. It binds the refresh listener to the frame, passes adapter, decoration, touch
 * listener and refresh controller to bindRecyclerView, and passes the counter to setPlaceholder.
 * Bit 0x80 comes only from invalidateAll and matches every mask.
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

public class ToolBarListBindingImpl extends ToolBarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public ToolBarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, in the order toolbar 0, refresh layout 1, recycler 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolBarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots; the ToolBar at index 0 goes to the parent's toolbar field.
        super(bindingComponent, root, 2
            , (ToolBar) bindings[0]
            );
        this.toolbar.setTag(null);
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
                // Assigns rather than ORs. 0x80 is in 0x81, 0xbd and 0xc3, so the next pass reruns
                // all three bind steps.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; any other id returns false with no change.
        if (BR.viewCtrl == variableId) {
            setViewModel((RefreshBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefreshBindingAdapter viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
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
                return onChangeViewModel((RefreshBindingAdapter) object, fieldId);
            case 1 :
                return onChangeCounter((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bits are _all 0x1, itemDecoration 0x4, itemTouchListener 0x8, layoutManagerType 0x10,
     * recyclerAdapter 0x20, retryListener 0x40, and placeHolderType 0x2, the counter bit. 0x2 and
     * 0x40 fall only in mask 0xc3, so those two changes rerun setPlaceholder but not
     * bindRecyclerView.
     */
    private boolean onChangeViewModel(RefreshBindingAdapter ViewModel, int fieldId) {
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
     * Only BR._all is handled; it sets 0x2, which rereads the counter and reruns setPlaceholder.
     */
    private boolean onChangeCounter(ObservableInt Counter, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes arriving mid-pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int current = 0;
        RefreshBindingAdapter viewModel = this.viewModel;
        RefreshLoadController viewModelGetRefreshLoadController = null;
        RecyclerView.OnItemTouchListener itemTouchListener = null;
        RecyclerView.Adapter adapter = null;
        int placeholderType = 0;
        PlaceholderLayout.RetryListener counterDefaultPlaceholderData = null;
        RecyclerView.ItemDecoration itemDecoration = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xbd holds every bit of 0x81, so whenever the refresh-listener step runs below, the
            // controller has just been read here. With a null model it is passed on as null.
            if ((dirtyFlags & 0xbdL) != 0) {
                if(viewModel != null) {
                    // read viewModel.getRefreshLoadController()
                    viewModelGetRefreshLoadController = viewModel.getRefreshListener();
                    // read viewModel.getItemTouchListener()
                    itemTouchListener = viewModel.getItemTouchListener();
                    // read viewModel.getPlaceholderType()
                    placeholderType = viewModel.getPlaceholderType();
                    // read viewModel.getItemDecoration()
                    itemDecoration = viewModel.getItemDecoration();
                    // read viewModel.getAdapter()
                    adapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableInt counter = null;
                if(viewModel != null) {
                    // read viewModel.getCounter()
                    counter = viewModel.getProgress();
                    // read viewModel.getDefaultPlaceholderData()
                    counterDefaultPlaceholderData = viewModel.getRetryListener();
                }
                // Runs even for a null model, which points slot 1 at null and leaves current at 0.
                updateRegistration(1, counter);

                if(counter != null) {
                    // read viewModel.getCounter().get()
                    current = counter.get();
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Example: a new model sets 0x1, which matches 0x81, 0xbd and 0xc3, so all three steps
            // run; a retryListener change (0x40) matches only 0xc3.
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, viewModelGetRefreshLoadController);
        }
        if ((dirtyFlags & 0xbdL) != 0) {
            // The same controller from getRefreshListener goes here and to bindRefreshListener; no
            // scroll listener is bound.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, placeholderType, itemTouchListener, itemDecoration, (RecyclerView.OnScrollListener)null, viewModelGetRefreshLoadController);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, current, counterDefaultPlaceholderData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getCounter()
        flags 2-5 (0x4L-0x20L): viewModel recycler view properties
        flag 6 (0x40L): viewModel.getDefaultPlaceholderData()
        flag 7 (0x80L): null
    flag mapping end*/
}
