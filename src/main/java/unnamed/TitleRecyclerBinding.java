/*
 * Binds a HotGoodsFragment2 view model to a layout made of a root LinearLayout, a title TextView
 * and a RecyclerView. The view model is observed as local field 0 and its progress ObservableInt
 * as local field 1; each notification ORs one of nine bits into mDirtyFlags and requests a rebind.
 * executeBindings snapshots the flags and tests three masks. 0x101 refreshes the title click
 * listener, 0x17d reruns BindingAdapters.bindRecyclerView including a scroll listener, and 0x183
 * reruns PlaceholderBindingAdapters.setPlaceholder. 0x1 (new view model) and 0x100 (full
 * invalidation) lie in all three masks.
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

public class TitleRecyclerBinding extends RecyclerViewBindingBase  {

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
     * target view model is swapped.
     */
    private ClickListener clickListener;

    public TitleRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: index 0 is the root layout, 1 is the title and 2 is the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x100 is the full-invalidation bit, one above the eight property bits; it lies
                // in 0x101, 0x17d and 0x183, so every output is refreshed.
                mDirtyFlags = 0x100L;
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
        
            // Only variable id 182 is handled. A value of another type throws ClassCastException,
            // and any other id returns false.
            case 182 :
                setViewModel((HotGoodsFragment2) variable);
                break;
                
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotGoodsFragment2 ViewModel) {
        // Moves the field-0 observer to the new view model (or removes it on null) before storing
        // it, so the old object's notifications stop arriving.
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
                return onChangeViewModel((HotGoodsFragment2) object, fieldId);
            case 1 :
                return onChangeSelectedIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit mapping: _all 0x1, placeHolderType 0x2, itemDecoration 0x4, itemTouchListener 0x8,
     * layoutManagerType 0x10, recyclerAdapter 0x20, scrollListener 0x40, retryListener 0x80. This
     * layout adds scrollListener, so retryListener moves up to 0x80 and invalidation to 0x100.
     * Unknown ids return false.
     */
    private boolean onChangeViewModel(HotGoodsFragment2 ViewModel, int fieldId) {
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
        else if (fieldId == BR.scrollListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * A progress change sets 0x2. 0x2 & 0x183 = 0x2, but 0x2 & 0x17d = 0 and 0x2 & 0x101 = 0, so
     * only the placeholder is reapplied.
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
        // Copy-and-clear under the lock: changes that land during the pass set fresh bits and stay
        // pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotGoodsFragment2 viewModel = mViewModel;
        int selectedIndex;
        TitleRecyclerBinding.ClickListener viewModelClickListener;
        RecyclerView.ItemDecoration contentItemDecoration;
        int contentPlaceholderType;
        RecyclerView.OnItemTouchListener contentEventHandler;
        PlaceholderLayout.RetryListener contentRetry;
        RecyclerView.OnScrollListener contentScrollListener;
        RecyclerView.Adapter contentRecyclerViewAdapter;
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x17d covers 0x1, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x100. For example, a
            // scrollListener change gives 0x40 & 0x17d = 0x40, so all five recycler values are
            // reread and bound together.
            if ((dirtyFlags & 0x17dL) != 0 && viewModel != null) {
                contentEventHandler = viewModel.getItemTouchListener();
                contentPlaceholderType = viewModel.getPlaceholderType();
                contentScrollListener = viewModel.getScrollListener();
                contentItemDecoration = viewModel.getItemDecoration();
                contentRecyclerViewAdapter = viewModel.getAdapter();
            } else {
                contentEventHandler = null;
                contentScrollListener = null;
                contentItemDecoration = null;
                contentRecyclerViewAdapter = null;
                contentPlaceholderType = 0;
            }
            // 0x183 covers 0x1, 0x2, 0x80 and 0x100: a new view model, a progress or
            // placeHolderType change, a retryListener change, or full invalidation. A
            // scrollListener change (0x40) misses it.
            if ((dirtyFlags & 0x183L) != 0) {
                ObservableInt contentSelectedIndex;
                if (viewModel != null) {
                    contentSelectedIndex = viewModel.getProgress();
                    contentRetry = viewModel.getRetryListener();
                } else {
                    contentSelectedIndex = null;
                    contentRetry = null;
                }
                // Points local field 1 at the current progress object so its later changes reach
                // onChangeSelectedIndex; null drops the observer.
                updateRegistration(1, contentSelectedIndex);
                if (contentSelectedIndex != null) {
                    selectedIndex = contentSelectedIndex.get();
                } else {
                    // Without a view model or progress object, the placeholder receives 0.
                    selectedIndex = 0;
                }
            } else {
                contentRetry = null;
                selectedIndex = 0;
            }
            // 0x101 is the view model bit plus the invalidation bit, so the title listener is
            // rebuilt only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0 && viewModel != null) {
                if (clickListener == null) {clickListener = new TitleRecyclerBinding.ClickListener();
                }
                viewModelClickListener = clickListener.setViewModel(viewModel);
            } else {
                viewModelClickListener = null;
            }
        } else {
            // With no bits in 0x1ff, these defaults are never used, because all three masks below
            // are subsets of 0x1ff.
            viewModelClickListener = null;
            contentRetry = null;
            contentRecyclerViewAdapter = null;
            contentEventHandler = null;
            contentItemDecoration = null;
            contentScrollListener = null;
            selectedIndex = 0;
            contentPlaceholderType = 0;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // A null listener here removes click handling from the title when there is no view
            // model.
            this.titleView.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x17dL) != 0) {
            // Unlike the other recycler layouts, this one passes the view model's scroll listener;
            // the refresh controller is still null.
            BindingAdapters.bindRecyclerView(this.recyclerView, contentRecyclerViewAdapter, contentPlaceholderType, contentEventHandler, contentItemDecoration, contentScrollListener, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, selectedIndex, contentRetry);
        }
    }


    /**
     * Forwards title clicks to onHotGoodsClick on the view model it was last given.
     * executeBindings sets it only with a non-null view model, so value is non-null whenever this
     * listener is attached.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        private HotGoodsFragment2 value;
        public ClickListener setViewModel(HotGoodsFragment2 value) {
            this.value = value;
            // Returns null for a null view model, so the caller can pass the result directly to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onHotGoodsClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
