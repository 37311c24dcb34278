/*
 * Binds a GoodsList content object to a layout whose only view is a RecyclerView. The content is
 * observed as local field 0 and its progress ObservableInt as local field 1; notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings splits the pending bits with two
 * masks. It reruns BindingAdapters.bindRecyclerView for adapter, decoration, touch-listener and
 * layout-manager changes (0xbd), and PlaceholderBindingAdapters.setPlaceholder for progress,
 * placeholder-type and retry changes (0xc3). 0x1 (new content) and 0x80 (full invalidation) feed
 * both steps.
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

public class RecyclerViewBinding extends ContentBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RecyclerView recyclerView;

    public RecyclerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single tagged view: the RecyclerView, which is also the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the content object and 1 for its progress ObservableInt.
        super(bindingComponent, root, 2
        );
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in both 0xbd and 0xc3, so the first pass after construction applies
                // both the recycler setup and the placeholder.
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
        
            case 182 :
                // Only id 182 is handled. A non-GoodsList object throws ClassCastException, and
                // any other id returns false.
                setContent((GoodsList) variable);
                break;
                
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable GoodsList Content) {
        // Moves the field-0 observer from the previous content to the new one before storing it,
        // so only the current content's notifications reach onChangeViewModel.
        updateRegistration(0, Content);
        this.content = Content;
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
                return onChangeViewModel((GoodsList) object, fieldId);
            case 1 :
                return onChangeSelectedIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit: _all 0x1, placeHolderType 0x2, itemDecoration 0x4,
     * itemTouchListener 0x8, layoutManagerType 0x10, recyclerAdapter 0x20, retryListener 0x40.
     * true schedules a rebind, and unknown ids return false.
     */
    private boolean onChangeViewModel(GoodsList Content, int fieldId) {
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
        else if (fieldId == BR.retryListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Progress changes share bit 0x2 with placeHolderType. 0x2 & 0xc3 = 0x2 while 0x2 & 0xbd = 0,
     * so only setPlaceholder runs with the new value.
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
        // Snapshot and clear under the lock, so a notification arriving mid-pass sets new bits
        // that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsList content = this.content;
        int selectedIndex;
        RecyclerView.OnItemTouchListener contentEventHandler;
        int contentPlaceholderType;
        RecyclerView.ItemDecoration contentItemDecoration;
        RecyclerView.Adapter contentRecyclerViewAdapter;
        PlaceholderLayout.RetryListener contentRetry;
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a recyclerAdapter change sets 0x20. 0x20 & 0xbd = 0x20, so all four
            // recycler values are reread; 0x20 & 0xc3 = 0, so the placeholder is left alone.
            if ((dirtyFlags & 0xbdL) != 0 && content != null) {
                contentEventHandler = content.getItemTouchListener();
                contentPlaceholderType = content.getPlaceholderType();
                contentItemDecoration = content.getItemDecoration();
                contentRecyclerViewAdapter = content.getAdapter();
            } else {
                contentEventHandler = null;
                contentItemDecoration = null;
                contentRecyclerViewAdapter = null;
                contentPlaceholderType = 0;
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableInt contentSelectedIndex;
                if (content != null) {
                    contentSelectedIndex = content.getProgress();
                    contentRetry = content.getRetryListener();
                } else {
                    contentSelectedIndex = null;
                    contentRetry = null;
                }
                // Re-targets local field 1 at the current progress object, or drops it when there
                // is none.
                updateRegistration(1, contentSelectedIndex);
                if (contentSelectedIndex != null) {
                    selectedIndex = contentSelectedIndex.get();
                } else {
                    // With no content or progress object, the placeholder is set with 0.
                    selectedIndex = 0;
                }
            } else {
                contentRetry = null;
                selectedIndex = 0;
            }
        } else {
            // Unreached defaults: with no bits in 0xff, both mask tests below are false as well.
            contentRetry = null;
            contentRecyclerViewAdapter = null;
            contentEventHandler = null;
            contentItemDecoration = null;
            selectedIndex = 0;
            contentPlaceholderType = 0;
        }
        if ((dirtyFlags & 0xbdL) != 0) {
            // A null scroll listener and a null refresh controller are always passed from this
            // layout.
            BindingAdapters.bindRecyclerView(this.recyclerView, contentRecyclerViewAdapter, contentPlaceholderType, contentEventHandler, contentItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, selectedIndex, contentRetry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
