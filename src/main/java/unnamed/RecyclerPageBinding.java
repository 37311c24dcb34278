/*
 * Wires a GoodsListPresenter into my_issue_list_frag's PtrClassicFrameLayout and RecyclerView. Two
 * slots are observed: slot 0 is the presenter and slot 1 is the ObservableInt returned by its
 * getProgress(). A change on either sets dirtyFlags bits and requests a rebind. executeBindings()
 * takes and clears the bits, fetches only the presenter values whose mask matches, re-registers
 * slot 1, and passes the results to three binding adapters.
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

public class RecyclerPageBinding extends BaseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;
    // Bit set of properties awaiting rebinding.
    private long dirtyFlags = -1L;

    /**
     * mapBindings() fills a two-slot array from tagged views, with no included layouts and no id
     * lookups.
     */
    public RecyclerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is ViewDataBinding's observable-slot count: slot 0 for the presenter and slot 1
        // for the page index.
        super(bindingComponent, view, 2);
        this.refreshLayout = (PtrClassicFrameLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 sits above the seven property bits and is part of all three masks in
            // executeBindings(), so the next pass runs every adapter.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (BR.viewCtrl == variableId) {
            this.setViewModel((GoodsListPresenter) value);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable GoodsListPresenter viewModel) {
        // Re-points slot 0 at the new presenter so its notifications arrive as onFieldChange(0,
        // ...). Bit 1 is in every mask, so the rebind refreshes all three adapters.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object value, int bindingComponentIdentifier) {
        switch (fieldId) {
            case 0:
                return this.onChangeViewModel((GoodsListPresenter) value, bindingComponentIdentifier);
            case 1:
                // Field 1 is the page index passed to updateRegistration(1, pageIndex) in executeBindings(), not the presenter.
                return this.onChangePageIndex((ObservableInt) value, bindingComponentIdentifier);
            default:
                return false;
        }
    }

    /**
     * Maps property ids to bits: 0 (all properties) to 1, 2 to 2, 9 to 4, 5 to 8, 7 to 16, 1 to 32
     * and 4 to 64. Bits 4, 8, 16 and 32 appear only in mask 189 and rebind the RecyclerView. Bits
     * 2 and 64 appear only in mask 195 and refresh only the placeholder.
     */
    private boolean onChangeViewModel(GoodsListPresenter viewModel, int propertyType) {
        if (propertyType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (propertyType == 9) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (propertyType == 5) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (propertyType == 7) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (propertyType == 2) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (propertyType == 1) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (propertyType == 4) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * ObservableInt.set() notifies with id 0, so only that id sets bit 2. Presenter property 2
     * shares this bit, and either one re-applies only the placeholder.
     */
    private boolean onChangePageIndex(ObservableInt pageIndex, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RecyclerView.OnItemTouchListener viewModelGetGestureDetector = null;
        int viewModelGetPlaceholderType = 0;
        RefreshLoadController viewModelGetRefreshController = null;
        PlaceholderLayout.RetryListener viewModelPlaceholderListener = null;
        RecyclerView.ItemDecoration viewModelGetSpacingDecoration = null;
        RecyclerView.Adapter viewModelGetAdapter = null;
        int pageIndexGet = 0;
        ObservableInt pageIndex = null;
        GoodsListPresenter viewModel = this.viewModel;
        // 255 covers all eight bits. The five getters under 189 are fetched together, so a change
        // in any of bits 4, 8, 16 or 32 re-reads all five.
        if ((255L & dirtyFlags) != 0L) {
            if ((189L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetRefreshController = viewModel.getRefreshListener();
                viewModelGetGestureDetector = viewModel.getItemTouchListener();
                viewModelGetPlaceholderType = viewModel.getPlaceholderType();
                viewModelGetSpacingDecoration = viewModel.getItemDecoration();
                viewModelGetAdapter = viewModel.getAdapter();
            }

            if ((195L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    pageIndex = viewModel.getProgress();
                    viewModelPlaceholderListener = viewModel.getRetryListener();
                }

                // Runs even for a null presenter: updateRegistration(1, null) drops the old
                // listener and pageIndexGet stays 0. Registering on each pass keeps slot 1 on the
                // ObservableInt that getProgress() currently returns.
                this.updateRegistration(1, pageIndex);
                if (pageIndex != null) {
                    pageIndexGet = pageIndex.get();
                }
            }
        }

        if ((129L & dirtyFlags) != 0L) {
            // The refresh listener is reattached only on a full refresh or a presenter change (129
            // = 128 + 1), though bindRecyclerView also receives it whenever mask 189 matches.
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, viewModelGetRefreshController);
        }

        if ((189L & dirtyFlags) != 0L) {
            BindingAdapters.bindRecyclerView(this.recyclerView, viewModelGetAdapter, viewModelGetPlaceholderType, viewModelGetGestureDetector, viewModelGetSpacingDecoration, (RecyclerView.OnScrollListener) null, viewModelGetRefreshController);
        }

        if ((195L & dirtyFlags) != 0L) {
            // Example: setting the ObservableInt sets bit 2, and only mask 195 contains 2, so this
            // call runs with the new value while the adapter and refresh layout are left
            // untouched.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, pageIndexGet, viewModelPlaceholderListener);
        }

    }
}
