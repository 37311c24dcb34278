/*
 * Binds a DeliveryGoodsFragment view model to a layout made of a root LinearLayout, a title
 * TextView and a RecyclerView. The view model is observed as local field 0 and its progress
 * ObservableInt as local field 1; each reported change ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots the flags and uses three masks to choose which outputs to
 * refresh: the title click listener (0x81), the recycler setup through
 * BindingAdapters.bindRecyclerView (0xbd), and the placeholder through
 * PlaceholderBindingAdapters.setPlaceholder (0xc3). Bits shared by several masks, 0x1 for a new
 * view model and 0x80 for full invalidation, refresh all three outputs.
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
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;

public class PageRecyclerBinding extends PageBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created lazily on the first pass that has a view model and reused afterwards; only its
     * target view model changes.
     */
    private ClickListener clickListener;

    public PageRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: index 0 is the root layout, 1 is the title and 2 is the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the view model and 1 for its progress ObservableInt.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to all three masks in executeBindings (0x81, 0xbd, 0xc3), so a full
                // invalidation refreshes the title, the recycler and the placeholder.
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
        switch (variableId) {
        
            // Only variable id 182 is handled. An object of another type throws ClassCastException
            // in the cast, and any other id returns false without touching state.
            case 182 :
                setViewModel((DeliveryGoodsFragment) variable);
                break;
                
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryGoodsFragment ViewModel) {
        // Moves the field-0 observer from the previous view model to the new one (or drops it on
        // null) before storing it, so notifications from the old object no longer reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DeliveryGoodsFragment) object, fieldId);
            case 1 :
                return onChangeSelectedIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property id to its own dirty bit: _all 0x1, placeHolderType 0x2,
     * itemDecoration 0x4, itemTouchListener 0x8, layoutManagerType 0x10, recyclerAdapter 0x20,
     * retryListener 0x40. Returning true makes the library schedule a rebind; unknown ids return
     * false and are ignored.
     */
    private boolean onChangeViewModel(DeliveryGoodsFragment ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            // placeHolderType shares bit 0x2 with progress changes, so on its own it reaches only
            // the placeholder step (0x2 & 0xc3 = 0x2) and not bindRecyclerView (0x2 & 0xbd = 0).
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * A progress change sets 0x2. In executeBindings, 0x2 & 0xc3 is nonzero while 0x2 & 0xbd and
     * 0x2 & 0x81 are zero, so only the placeholder is reapplied.
     */
    private boolean onChangeSelectedIndex(ObservableInt SelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and clearing the flags under the lock keeps a change that arrives during this
        // pass pending for the next one instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryGoodsFragment viewModel = mViewModel;
        int selectedIndex;
        PageRecyclerBinding.ClickListener viewModelClickListener;
        RecyclerView.OnItemTouchListener contentEventHandler;
        int contentPlaceholderType;
        RecyclerView.ItemDecoration contentItemDecoration;
        RecyclerView.Adapter contentRecyclerViewAdapter;
        PlaceholderLayout.RetryListener contentRetry;
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xbd covers 0x1, 0x4, 0x8, 0x10, 0x20 and 0x80. For example, an itemDecoration
            // change gives 0x4 & 0xbd = 0x4, so the adapter, placeholder type, touch listener and
            // decoration are all reread even though only one of them changed.
            if ((dirtyFlags & 0xbdL) != 0 && viewModel != null) {
                contentEventHandler = viewModel.getItemTouchListener();
                contentPlaceholderType = viewModel.getPlaceholderType();
                contentItemDecoration = viewModel.getItemDecoration();
                contentRecyclerViewAdapter = viewModel.getAdapter();
            } else {
                contentEventHandler = null;
                contentItemDecoration = null;
                contentRecyclerViewAdapter = null;
                contentPlaceholderType = 0;
            }
            // 0xc3 covers 0x1, 0x2, 0x40 and 0x80: a new view model, a progress or placeHolderType
            // change, a retryListener change, or full invalidation.
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableInt contentSelectedIndex;
                if (viewModel != null) {
                    contentSelectedIndex = viewModel.getProgress();
                    contentRetry = viewModel.getRetryListener();
                } else {
                    contentSelectedIndex = null;
                    contentRetry = null;
                }
                // Points local field 1 at the current progress object, so later set calls on it
                // reach onChangeSelectedIndex; null removes the observer.
                updateRegistration(1, contentSelectedIndex);
                if (contentSelectedIndex != null) {
                    selectedIndex = contentSelectedIndex.get();
                } else {
                    // Without a view model or a progress object, the placeholder receives 0.
                    selectedIndex = 0;
                }
            } else {
                contentRetry = null;
                selectedIndex = 0;
            }
            // 0x81 is the view model bit plus the invalidation bit, so the title listener changes
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0 && viewModel != null) {
                if (clickListener == null) {clickListener = new PageRecyclerBinding.ClickListener();
                }
                viewModelClickListener = clickListener.setViewModel(viewModel);
            } else {
                viewModelClickListener = null;
            }
        } else {
            // With no dirty bits, these defaults are never applied, because every mask tested
            // below is a subset of 0xff and is also zero.
            viewModelClickListener = null;
            contentRetry = null;
            contentRecyclerViewAdapter = null;
            contentEventHandler = null;
            contentItemDecoration = null;
            selectedIndex = 0;
            contentPlaceholderType = 0;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A null listener here clears the title's click handling when there is no view model.
            this.titleView.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xbdL) != 0) {
            // This layout always passes a null scroll listener and a null refresh controller.
            BindingAdapters.bindRecyclerView(this.recyclerView, contentRecyclerViewAdapter, contentPlaceholderType, contentEventHandler, contentItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, selectedIndex, contentRetry);
        }
    }


    /**
     * Forwards title clicks to onOrderListClick on the view model it was last given.
     * executeBindings calls setViewModel only with a non-null view model, so value is set whenever
     * this listener is attached.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        private DeliveryGoodsFragment value;
        public ClickListener setViewModel(DeliveryGoodsFragment value) {
            this.value = value;
            // Returns null for a null view model, so the result can be handed straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onOrderListClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
