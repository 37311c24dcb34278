/*
 * Binds an AddressPage to a screen with a toolbar, a RecyclerView and an action button. The page
 * supplies the adapter, layout manager type, item decoration, touch listener, a progress
 * ObservableInt with a retry listener for the placeholder, and the button's click target. Two
 * observed slots feed onFieldChange: slot 0 holds the page, and slot 1 holds the progress value,
 * which executeBindings re-registers each time it re-reads it. Change callbacks OR bits into
 * dirtyFlag, and executeBindings clears the mask under the lock and reapplies up to three groups:
 * recycler setup, placeholder state and click listener. Bit 128 marks the initial full binding.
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
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class ToolBarRecyclerBinding2 extends ToolBarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null means no views are mapped by id, so each view is found through its tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final NoDoubleClickTextView actionButton;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Reused across bindings; created on the first pass that has a non-null page.
     */
    private ItemClickListener clickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 128.
     */
    private long dirtyFlag = -1L;

    public ToolBarRecyclerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: toolbar at 0, recycler at 1, action button at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private ToolBarRecyclerBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Two observed slots: 0 for the page, 1 for the progress ObservableInt.
        super(bindingComponent, view, 2, (ToolBar) objects[0]);
        this.toolBar.setTag(null);
        this.recyclerView = (RecyclerView) objects[1];
        this.recyclerView.setTag(null);
        this.actionButton = (NoDoubleClickTextView) objects[2];
        this.actionButton.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onViewModelChanged((AddressPage) object, fieldId);
            case 1:
                return this.onObservableChanged((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChanged(AddressPage page, int fieldId) {
        // Bit map: _all 1, placeHolderType 2, itemDecoration 4, itemTouchListener 8,
        // layoutManagerType 16, recyclerAdapter 32, retryListener 64. For example, recyclerAdapter
        // sets 32, which lies inside mask 189 = 128|32|16|8|4|1, so bindRecyclerView reruns with
        // all four recycler values re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlag |= 1L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                this.dirtyFlag |= 4L;
            }

            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                this.dirtyFlag |= 8L;
            }

            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                this.dirtyFlag |= 16L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            synchronized (this) {
                this.dirtyFlag |= 2L;
            }

            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                this.dirtyFlag |= 32L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                this.dirtyFlag |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onObservableChanged(ObservableInt observable, int fieldId) {
        // A progress change sets bit 2, which only mask 195 = 128|64|2|1 contains, so only the
        // placeholder is reapplied.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlag |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 alone intersects 189, 195 and 129, so every group is applied on the next pass.
            this.dirtyFlag = 128L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlag != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean bound = true;
        // Only the viewCtrl variable is accepted; any other id returns false.
        if (BR.viewCtrl == variableId) {
            this.setViewModel((AddressPage) object);
        } else {
            bound = false;
        }

        return bound;
    }

    @Override
    public void setViewModel(@Nullable AddressPage viewModel) {
        // Slot 0 stops observing the previous page and observes the new one.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlag |= 1L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlag;
            this.dirtyFlag = 0L;
        }
        AddressPage page = this.viewModel;

        ItemClickListener clickValue;
        int placeholderState;
        RecyclerView.OnItemTouchListener touchListener;
        int layoutType;
        RecyclerView.ItemDecoration decoration;
        RecyclerView.Adapter adapter;
        PlaceholderLayout.RetryListener placeholderCallback;

        // 0xFF covers bits 0 to 7; with none set, every value keeps its null or 0 default.
        if ((0xFFL & dirty) != 0L) {
            // With a null page, null values and layout type 0 are still passed to bindRecyclerView
            // when the mask matches.
            if ((dirty & 189L) != 0L && page != null) {
                touchListener = page.getItemTouchListener();
                layoutType = page.getLayoutManagerType();
                decoration = page.getItemDecoration();
                adapter = page.getAdapter();
            } else {
                touchListener = null;
                decoration = null;
                adapter = null;
                layoutType = 0;
            }

            // 129 = 128|1: the listener is rebound only on the first binding or a page
            // replacement, not on single property changes.
            if ((dirty & 129L) != 0L && page != null) {
                ItemClickListener listener;
                if (this.clickListener == null) {
                    listener = new ItemClickListener();
                    this.clickListener = listener;
                } else {
                    listener = this.clickListener;
                }
                // page is non-null on this path, so setViewModel returns the listener itself.
                clickValue = listener.setViewModel(page);
            } else {
                clickValue = null;
            }

            if ((dirty & 195L) != 0L) {
                ObservableInt state;
                if (page != null) {
                    state = page.getProgress();
                    placeholderCallback = page.getRetryListener();
                } else {
                    state = null;
                    placeholderCallback = null;
                }
                // Re-registering slot 1 moves observation to whatever ObservableInt getProgress
                // returns now, so its later changes reach onObservableChanged; a null state stops
                // observing slot 1.
                this.updateRegistration(1, state);
                if (state != null) {
                    placeholderState = state.get();
                } else {
                    placeholderState = 0;
                }
            } else {
                placeholderCallback = null;
                placeholderState = 0;
            }
        } else {
            placeholderCallback = null;
            clickValue = null;
            adapter = null;
            touchListener = null;
            decoration = null;
            placeholderState = 0;
            layoutType = 0;
        }

        if ((dirty & 189L) != 0L) {
            // The scroll listener and RefreshLoadController arguments are always passed as null.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, layoutType, touchListener, decoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }

        if ((dirty & 195L) != 0L) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, placeholderState, placeholderCallback);
        }

        if ((dirty & 129L) != 0L) {
            // A null clickValue leaves the button with no click listener.
            this.actionButton.setOnClickListener(clickValue);
        }
    }

    public static class ItemClickListener implements View.OnClickListener {
        private AddressPage value;

        public ItemClickListener() {
        }

        /**
         * Returns null for a null page, so the listener is only used once it has a page to forward
         * to.
         */
        public ItemClickListener setViewModel(AddressPage viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to onAddAddressClick on the page given by the last
            // setViewModel.
            this.value.onAddAddressClick(view);
        }
    }
}
