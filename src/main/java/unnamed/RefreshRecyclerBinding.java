/*
 * Binds a SignInPage to a toolbar, a pull-to-refresh layout and a RecyclerView. It observes two
 * sources: the view model in slot 0 and the model's progress ObservableInt in slot 1. Each
 * reported property sets its own bit in mDirtyFlags. executeBindings then reads the model's
 * getters and calls three adapters, each only when its mask meets the pending bits: 0x81 for the
 * refresh listener, 0xbd for the recycler setup and 0xc3 for the placeholder.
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

public class RefreshRecyclerBinding extends ToolBarBinding6  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id entries: the toolbar, refresh layout and recycler are found as slots 0, 1 and 2
        // without them.
        sViewsWithIds = null;
    }
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;

    @Override
    public void setViewModel(@Nullable SignInPage viewModel) {
        // Re-registering slot 0 moves observation from the old model to the new one, so the new
        // model's property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    // bit set of the properties whose bindings must be run again
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 belongs to all three masks in executeBindings, so everything is rebound.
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

    public RefreshRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the view model and its progress counter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewModel((SignInPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChange((SignInPage) object, fieldId);
            case 1 :
                return onCountChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelFieldChange(SignInPage ViewModel, int fieldId) {
        // Bits are 0x1 whole model, 0x4 decoration, 0x8 touch listener, 0x10 layout manager type,
        // 0x2 placeholder type, 0x20 adapter and 0x40 retry listener; true asks for a rebind,
        // while an unlisted property returns false.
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
                // Placeholder type shares 0x2 with the progress counter, so it leads to the 0xc3
                // placeholder branch, not the 0xbd branch where the type is read.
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
    private boolean onCountChange(ObservableInt CountObservable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInPage viewModel = mViewModel;
        RefreshLoadController viewModelRefreshController = null;
        RecyclerView.OnItemTouchListener viewModelItemTouchListener = null;
        PlaceholderLayout.RetryListener viewModelPlaceholder = null;
        ObservableInt countcount = null;
        int count = 0;
        int viewModelPlaceholderType = 0;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        RecyclerView.Adapter viewModelAdapter = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xbd is 0x80|0x20|0x10|0x8|0x4|0x1, so these getters, including the refresh
            // controller, are read for the recycler setup; 0x81 lies inside this mask, so the
            // controller is also ready when the refresh branch runs.
            if ((dirtyFlags & 0xbdL) != 0) {
                if (viewModel != null) {
                    viewModelRefreshController = viewModel.getRefreshListener();
                    viewModelItemTouchListener = viewModel.getItemTouchListener();
                    viewModelPlaceholderType = viewModel.getPlaceholderType();
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // 0xc3 is 0x80|0x40|0x2|0x1: whole model, retry listener, or placeholder type and
            // counter.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModel != null) {
                    countcount = viewModel.getProgress();
                    viewModelPlaceholder = viewModel.getRetryListener();
                }
                // Runs even when the model is null, so a null counter drops the slot 1 observer
                // and a new counter object replaces the old one.
                updateRegistration(1, countcount);
                if (countcount != null) {
                    // count stays 0 when there is no model or no counter.
                    count = countcount.get();
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, viewModelRefreshController);
        }
        // E.g. an adapter change leaves 0x20, which meets 0xbd but not 0x81 or 0xc3, so only the
        // recycler is rebound.
        if ((dirtyFlags & 0xbdL) != 0) {
            BindingAdapters.bindRecyclerView(this.recyclerView, viewModelAdapter, viewModelPlaceholderType, viewModelItemTouchListener, viewModelItemDecoration, (RecyclerView.OnScrollListener)null, viewModelRefreshController);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, count, viewModelPlaceholder);
        }
    }
}
