/*
 * Binds a CityPage model to a RecyclerView inside a LinearLayout root. setItem and two observable
 * slots feed one dirty-bit mask: slot 0 is the item itself and slot 1 is the ObservableInt it
 * returns from getProgress. Each change sets bits under a lock. executeBindings then snapshots the
 * bits and runs one or both groups. The 0xbd group reads the adapter, touch listener, decoration
 * and placeholder type into BindingAdapters.bindRecyclerView. The 0xc3 group reads the count and
 * retry listener into PlaceholderBindingAdapters.setPlaceholder. The constructor sets bit 0x80,
 * which is in both groups, so the first pass runs both.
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

public class RecyclerLinearBinding extends RecyclerBinding {
     private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
     /**
      * With no id table, mapBindings finds both views from the layout's binding tags rather than
      * by id.
      */
     private static final  SparseIntArray sViewsWithIds = null;
    // bit mask of bindings waiting to be executed
    private long mDirtyFlags = -1L;
     // views
     @NonNull
    private final  LinearLayout linearLayout;

    public RecyclerLinearBinding( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // 2 is the number of view slots: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerLinearBinding( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // 2 is the number of observable slots: 0 for item and 1 for its count.
        super(bindingComponent, root, 2
            ,  (RecyclerView) bindings[1]
            );
        // Clears the tags used during mapping from both views.
        this.recyclerView.setTag(null);
        this.linearLayout = ( LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in both 0xbd and 0xc3, so an invalidated binding rebinds the
                // RecyclerView and the placeholder.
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
        // Only BR.viewCtrl is accepted and is routed to setItem; any other id returns false. A
        // value that is not a CityPage throws ClassCastException.
        if (BR.viewCtrl == variableId) {
            setItem((CityPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CityPage Item) {
        // Registers item in slot 0 so its property changes come back through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // 0x1 is in both masks, so replacing the item refreshes every bound value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler. Any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CityPage) object, fieldId);
            case 1 :
                return onChangeItemCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    // marks the dirty bit that belongs to the changed property of the item
    private boolean onChangeItem(CityPage item, int fieldId) {
        // Each property maps to its own bit, and the bit decides which group reruns. For example,
        // itemDecoration sets 0x4: 0x4 & 0xbd = 0x4 reruns bindRecyclerView, while 0x4 & 0xc3 = 0
        // skips setPlaceholder.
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
                // 0x2 is in 0xc3 but not in 0xbd, so this reruns only setPlaceholder.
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
                // 0x40 is in 0xc3 only, so a new retry listener reruns just setPlaceholder.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount( ObservableInt viewModel, int fieldId) {
        // 0x2 & 0xc3 is nonzero, so a count change reruns setPlaceholder alone.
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
            // Snapshotting then clearing under the lock means bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound whenever item is null: a null adapter, listeners and
        // decoration, a placeholder type of 0 and a count of 0.
        int placeholderType = 0;
        android.support.v7.widget.RecyclerView.Adapter adapter = null;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener OnItemTouchListener = null;
        PlaceholderLayout.RetryListener mEmptyListener = null;
        int itemCountcountDecode = 0;
        CityPage item = this.item;
        android.databinding.ObservableInt itemCount = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xbd is 0x80|0x20|0x10|0x08|0x04|0x01, the bits that feed bindRecyclerView.
                if ((dirtyFlags & 0xbdL) != 0) {

                        if (item != null) {
                            // read item.getOnItemTouchListener()
                            OnItemTouchListener = item.getItemTouchListener();
                            // read item.getPlaceholderType()
                            placeholderType = item.getPlaceholderType();
                            // read item.getItemDecoration()
                            itemDecoration = item.getItemDecoration();
                            // read item.getAdapter()
                            adapter = item.getAdapter();
                        }
                }
                // 0xc3 is 0x80|0x40|0x02|0x01, the bits that feed setPlaceholder.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (item != null) {
                            // read item.getItemCount()
                            itemCount = item.getProgress();
                            // read item.getEmptyListener()
                            mEmptyListener = item.getRetryListener();
                        }
                        // Runs even when item is null, so slot 1 always follows the current
                        // ObservableInt. A later change to its value then sets 0x2.
                        updateRegistration(1, itemCount);


                        if (itemCount != null) {
                            // read item.getItemCount().get()
                            itemCountcountDecode = itemCount.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbdL) != 0) {

            // The scroll listener and refresh controller are always passed as null from this
            // binding.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, placeholderType, OnItemTouchListener, itemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Receives the unboxed count, which is 0 when either item or its ObservableInt is
            // null.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, itemCountcountDecode, mEmptyListener);
        }
    }
}
