/*
 * Binds the single_popup layout's LinearLayout and RecyclerView to an ObservableViewModel. The
 * model sits in observable slot 0 and its progress ObservableInt in slot 1. Their change callbacks
 * OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits, then calls BindingAdapters.bindRecyclerView or
 * PlaceholderBindingAdapters.setPlaceholder, or both, depending on which bits are set.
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
import android.widget.LinearLayout;

import com.teltevex.basic.PlaceholderLayout;

public class SinglePopupBinding extends AbstractPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 model set or fully changed, 2 placeholder type or progress value, 4 decoration, 8
     * touch listener, 16 layout-manager type, 32 adapter, 64 retry listener, 128 invalidateAll;
     * the constructor's invalidateAll replaces the initial -1 with 128.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mContainer;

    @NonNull
    private final RecyclerView mRecyclerView;

    public SinglePopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SinglePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots: 0 is the view model, 1 is the ObservableInt returned by getProgress.
        super(bindingComponent, root, 2);
        //各view赋值
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is in both the 189 and 195 masks, so one pass rebinds both the list and the
            // placeholder.
            this.mDirtyFlags = 128L;
        }

        super.requestRebind();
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
        // Only BR.viewCtrl is handled, and its value is cast to ObservableViewModel, so another
        // type throws ClassCastException; other ids return false.
        if (BR.viewCtrl == variableId) {
            this.setViewModel((ObservableViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ObservableViewModel viewModel) {
        // Registers the new model in slot 0 so its property changes arrive in onChangeViewModel;
        // bit 1 is in both masks, so both adapters run on the next pass.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((ObservableViewModel) object, fieldId);
            case 1:
                return this.onChangeItemCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 为 ObservableViewModel 中各属性的绑定 id
    private boolean onChangeViewModel(ObservableViewModel viewModelModel, int fieldId) {
        // Each property id sets its own bit and returns true to request a rebind; BR._all sets bit
        // 1, and an unknown id returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the progress value arrive as BR._all and set bit 2, the same bit as
     * placeHolderType, which only the 195 mask contains.
     */
    private boolean onChangeItemCount(ObservableInt item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock, so a change arriving during this pass sets bits for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ObservableViewModel viewModel = this.mViewModel;
        int viewModelItemCountGet = 0;
        RecyclerView.OnItemTouchListener viewModelItemTouchListener = null;
        int viewModelPlaceholderType = 0;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        RecyclerView.Adapter viewModelAdapter = null;
        PlaceholderLayout.RetryListener viewModelRetryListener = null;

        if ((dirtyFlags & 255L) != 0L) {
            // 189 is 128+32+16+8+4+1: full rebind, adapter, layout-manager type, touch listener,
            // decoration or model bits.
            if ((dirtyFlags & 189L) != 0L && viewModel != null) {
                viewModelItemTouchListener = viewModel.getItemTouchListener();
                viewModelPlaceholderType = viewModel.getPlaceholderType();
                viewModelItemDecoration = viewModel.getItemDecoration();
                viewModelAdapter = viewModel.getAdapter();
            }
            // 195 is 128+64+2+1: full rebind, retry listener, placeholder type or progress, or
            // model bits.
            if ((dirtyFlags & 195L) != 0L) {
                ObservableInt viewModelItemCount = null;
                if (viewModel != null) {
                    viewModelItemCount = viewModel.getProgress();
                    viewModelRetryListener = viewModel.getRetryListener();
                }
                // Re-registered on each such pass so slot 1 follows the ObservableInt getProgress
                // currently returns; with a null model the count stays 0.
                this.updateRegistration(1, viewModelItemCount);
                if (viewModelItemCount != null) {
                    viewModelItemCountGet = viewModelItemCount.get();
                }
            }
        }
        // Example: a decoration change sets 4; 4 & 189 is 4, so the list is rebound, while 4 & 195
        // is 0, so setPlaceholder is skipped.
        if ((dirtyFlags & 189L) != 0L) {
            BindingAdapters.bindRecyclerView(this.mRecyclerView, viewModelAdapter, viewModelPlaceholderType, viewModelItemTouchListener, viewModelItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 195L) != 0L) {
            PlaceholderBindingAdapters.setPlaceholder(this.mRecyclerView, viewModelItemCountGet, viewModelRetryListener);
        }
    }
}
