/*
 * Binds a pull-to-refresh RecyclerView screen to a HotGoodsPage. Two observables are tracked: slot
 * 0 is the page itself, set in setViewModel, and slot 1 is the progress ObservableInt,
 * re-registered in executeBindings. Their change callbacks set dirty bits, and executeBindings
 * splits the work into three targets. These are the refresh listener on the PtrClassicFrameLayout,
 * the adapter, decoration and touch setup of the RecyclerView, and the placeholder state driven by
 * the progress count.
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

public  class PtrRecyclerBinding extends HotGoodsBinding {

    private static final  ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because the tool bar, refresh layout and list are all found by tag in slots 0 to 2.
     */
    private static final  SparseIntArray viewsWithIds = null;
    // Bits of the properties that changed since the last binding pass.
    private long dirtyFlags = -1L;
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public PtrRecyclerBinding( DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }
    private PtrRecyclerBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the page and 1 for its progress counter.
        super(bindingComponent, root, 2, (ToolBar) bindings[0]);
        this.toolBar.setTag((Object)null);
        this.refreshLayout = (PtrClassicFrameLayout) bindings[1];
        this.refreshLayout.setTag((Object)null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is the full-refresh bit; every mask in executeBindings includes it.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            this.setViewModel((HotGoodsPage)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotGoodsPage viewModel) {
        // Moves slot 0 observation to the new page; bit 1 is in all three target masks, so a new
        // page rebinds everything.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((HotGoodsPage)object, fieldId);
            case 1:
                // Slot 1 holds the ObservableInt returned by getProgress, registered during
                // executeBindings.
                return this.onChangeCounter((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits: 1 any change, 2 placeHolderType, 4 itemDecoration, 8 itemTouchListener, 16
     * layoutManagerType, 32 recyclerAdapter, 64 retryListener. Unlisted fields return false.
     */
    private boolean onChangeViewModel(HotGoodsPage ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * An ObservableInt reports value changes as BR._all, so this sets bit 2. Example: setting
     * progress to a new value sets 2, and only mask 195 matches, so setPlaceholder runs while the
     * list and refresh bindings are skipped.
     */
    private boolean onChangeCounter(ObservableInt Counter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear under the lock; changes during the pass schedule another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableInt counter = null;
        RecyclerView.ItemDecoration itemDecoration = null;
        int placeholderType = 0;
        int count = 0;
        PlaceholderLayout.RetryListener placeholder = null;
        RecyclerView.OnScrollListener onScrollListener = null;
        RefreshLoadController refreshController = null;
        RecyclerView.OnItemTouchListener itemTouchListener = null;
        RecyclerView.Adapter adapter = null;
        HotGoodsPage viewModel = this.viewModel;
        if ((255L & dirtyFlags) != 0L) {
            // 189 = 128+32+16+8+4+1 covers the list setup. The five getters are read together
            // because bindRecyclerView takes all of them in one call.
            if ((dirtyFlags & 189L) != 0L && viewModel != null) {
                refreshController = viewModel.getRefreshListener();
                itemTouchListener = viewModel.getItemTouchListener();
                placeholderType = viewModel.getPlaceholderType();
                itemDecoration = viewModel.getItemDecoration();
                adapter = viewModel.getAdapter();
            }

            // 195 = 128+64+2+1 covers the progress counter and the retry listener.
            if ((dirtyFlags & 195L) != 0L) {
                if (viewModel!= null) {
                    counter = viewModel.getProgress();
                    placeholder = viewModel.getRetryListener();
                }

                // Registering on each such pass follows a replaced counter. A null page leaves
                // counter null, which clears slot 1 and leaves count at 0.
                this.updateRegistration(1, counter);
                if (counter != null) count = counter.get();
            }
        }

        // 129 = 128+1: the refresh listener is rebound only for a new page, a page-wide change or
        // a full refresh.
        if ((dirtyFlags & 129L) != 0L) {
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, refreshController);
        }

        if ((dirtyFlags & 189L) != 0L) {
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, placeholderType, itemTouchListener, itemDecoration, onScrollListener, refreshController);
        }

        if ((dirtyFlags & 195L) != 0L) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, count, placeholder);
        }
    }
}
