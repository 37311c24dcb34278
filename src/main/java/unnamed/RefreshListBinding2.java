/*
 * Binds the help_act layout to a HelpListViewModel, which supplies the pull-to-refresh listener,
 * the recycler view's adapter, decoration, touch listener and placeholder type, plus an
 * ObservableInt progress that drives the placeholder state. Setters and change callbacks only set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits and pushes only the values they select. Slot 0 observes the view model and
 * slot 1 observes the progress counter.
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

public class RefreshListBinding2 extends ToolbarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 128. Bits: 1 new view model, 2 placeholder type or counter, 4
     * decoration, 8 touch listener, 16 layout manager type, 32 adapter, 64 retry listener, 128
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ToolBar)bindings[0]);
        this.toolBar.setTag(null);
        this.refreshLayout = (PtrClassicFrameLayout)bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView)bindings[2];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            this.setViewModel((HelpListViewModel)variable);
        }  else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpListViewModel viewModel) {
        // Registering slot 0 first moves the property listener from any previous view model to
        // this one, or drops it when null, so later changes arrive through onFieldChange.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a dirty bit was set and a rebind is needed;
        // unknown slots return false.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((HelpListViewModel)object, fieldId);
            case 1:
                return this.onChangeCounter((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(HelpListViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == BR.retryListener) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeCounter(ObservableInt counter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Counter changes share bit 2 with placeholder type, so they reach only the
                // placeholder branch: 2 & 189 is 0 but 2 & 195 is 2.
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RefreshLoadController viewModelController = null;
        HelpListViewModel viewModel = this.viewModel;
        RecyclerView.OnItemTouchListener viewModelItemTouchListener = null;
        int viewModelPlaceholderType = 0;
        int counterValue = 0;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        PlaceholderLayout.RetryListener viewModelPlaceholder = null;
        RecyclerView.Adapter viewModelAdapter = null;
        if ((255L & dirtyFlags) != 0L) {
            // Mask 189 is bits 1, 4, 8, 16, 32 and 128. An itemDecoration change gives flags 4,
            // and 4 & 189 is 4, so all five getters are read and the recycler view is rebound. 4 &
            // 195 and 4 & 129 are 0. With a null view model the locals stay null or 0 and are
            // passed on as such.
            if ((dirtyFlags & 189L) != 0L && viewModel != null) {
                viewModelController = viewModel.getRefreshListener();
                viewModelItemTouchListener = viewModel.getItemTouchListener();
                viewModelPlaceholderType = viewModel.getPlaceholderType();
                viewModelItemDecoration = viewModel.getItemDecoration();
                viewModelAdapter = viewModel.getAdapter();
            }

            // Mask 195 is bits 1, 2, 64 and 128: a new view model, a counter or placeholder-type
            // change, a retry-listener change, or a full refresh.
            if ((dirtyFlags & 195L) != 0L) {
                ObservableInt counter = null;
                if (viewModel != null) {
                    counter = viewModel.getProgress();
                    viewModelPlaceholder = viewModel.getRetryListener();
                }

                // Re-registers slot 1 on the counter just read, so a replaced counter is watched
                // instead of the old one, and a null one clears the slot.
                this.updateRegistration(1, counter);
                if (counter != null) {
                    counterValue = counter.get();
                }
            }
        }

        // The refresh listener is bound only on a new view model or a full refresh (bits 1 and
        // 128).
        if ((129L & dirtyFlags) != 0L) {
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, viewModelController);
        }

        if ((189L & dirtyFlags) != 0L) {
            BindingAdapters.bindRecyclerView(this.recyclerView, viewModelAdapter, viewModelPlaceholderType, viewModelItemTouchListener, viewModelItemDecoration, (RecyclerView.OnScrollListener) null, viewModelController);
        }

        if ((195L & dirtyFlags) != 0L) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, counterValue, viewModelPlaceholder);
        }
    }
}
