/*
 * Binds a RevivedGoodsFragment to a title that forwards clicks to it and to a RecyclerView whose
 * adapter, layout, decoration, touch listener and placeholder come from that fragment. Two objects
 * are observed: the fragment as local field 0, and its progress ObservableInt as field 1. Each
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then groups the bits
 * into three masks, one each for the click listener, the list setup and the placeholder, and
 * reapplies only the groups whose bits are set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GroupItemBinding extends ListHeaderBindingBase {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.support.v7.widget.RecyclerView listView;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards, so rebinding
     * repoints one listener instead of allocating a new one.
     */
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;
    // one bit per bound property that still has to be written to the views
    private long mDirtyFlags = -1L;

    public GroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 tagged views in the order that the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: the view model and its progress counter.
        super(bindingComponent, root, 2
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.listView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.listView.setTag(null);
        setRootTag(root);
        // Called only after all three view fields are assigned, so the first executeBindings has
        // every view to write.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x80 is in every mask in executeBindings(), so the next pass rewrites
                // every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the 0x80 set by invalidateAll keep this true until the first pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the variable id of the view model
        if (BR.viewCtrl == variableId) {
            setViewModel((unnamed.RevivedGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in every mask in executeBindings(), so a new view model refreshes the click listener, the list
     * and the placeholder.
     */
    @Override
    public void setViewModel(@Nullable unnamed.RevivedGoodsFragment ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the view model registered by setViewModel; field 1 is the progress
                // ObservableInt registered inside executeBindings.
                return onChangeItem((unnamed.RevivedGoodsFragment) object, fieldId);
            case 1 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(unnamed.RevivedGoodsFragment Item, int fieldId) {
        // Bit map: 0x1 whole view model, 0x2 placeholder type or progress, 0x4 decoration, 0x8
        // touch listener, 0x10 layout manager type, 0x20 adapter, 0x40 retry listener, 0x80
        // invalidateAll.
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
                    // Shares bit 0x2 with a progress change, because both feed only the
                    // placeholder call.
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
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A progress change sets 0x2, which is in 0xc3 but not in 0xbd or 0x81, so
                    // only the placeholder is reapplied and the list and listener are left alone.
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
            // Bits are copied and cleared together under the lock, so a change during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        unnamed.RevivedGoodsFragment Item = mViewModel;
        int countInt0 = 0;
        android.databinding.ObservableInt countViewModel = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener itemItemTouchListener = null;
        int itemLayoutType = 0;
        android.support.v7.widget.RecyclerView.ItemDecoration itemItemDecoration = null;
        android.support.v7.widget.RecyclerView.Adapter itemGetAdapter = null;
        com.teltevex.basic.PlaceholderLayout.RetryListener itemGetViewPlaceholder = null;
        unnamed.GroupItemBinding.OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListenerAndroidDatabindingAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {

                // 0xbd is 0x80, 0x20, 0x10, 0x8, 0x4 and 0x1: any list-related bit rereads all
                // four list values, because bindRecyclerView takes them in one call.
                if ((dirtyFlags & 0xbdL) != 0) {
                    if (Item != null) {
                        itemItemTouchListener = Item.getItemTouchListener();
                        itemLayoutType = Item.getLayoutManagerType();
                        itemItemDecoration = Item.getItemDecoration();
                        itemGetAdapter = Item.getAdapter();
                    }
                }

                // 0xc3 is 0x80, 0x40, 0x2 and 0x1, the bits that can change the placeholder
                // inputs.
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (Item != null) {
                        countViewModel = Item.getProgress();
                        itemGetViewPlaceholder = Item.getRetryListener();
                    }
                    // Runs even when the view model is null, so the listener moves to the current
                    // progress object or is dropped. Without this, changes to a newly returned
                    // ObservableInt would go unseen.
                    updateRegistration(1, countViewModel);

                    if (countViewModel != null) {
                        // A null counter leaves the value at 0.
                        countInt0 = countViewModel.get();
                    }
                }

                if ((dirtyFlags & 0x81L) != 0) {
                    if (Item != null) {
                        // Reuses the cached listener, creating it only when it is still null.
                        mItemOnClickAndroidViewViewOnClickListenerAndroidDatabindingAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener == null ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener;
                        // setValue returns null when the view model is null, so the title then
                        // gets no click listener rather than one that would call a null fragment.
                        mItemOnClickAndroidViewViewOnClickListenerAndroidDatabindingAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.setValue(Item);
                    }
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.titleView.setOnClickListener(mItemOnClickAndroidViewViewOnClickListenerAndroidDatabindingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbdL) != 0) {
            // No scroll listener or refresh controller is bound for this list; both are passed as
            // null.
            unnamed.BindingAdapters.bindRecyclerView(this.listView, itemGetAdapter, itemLayoutType, itemItemTouchListener, itemItemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener)null, (unnamed.RefreshLoadController)null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // The placeholder is applied to listView using the progress value and the fragment's
            // retry listener.
            unnamed.PlaceholderBindingAdapters.setPlaceholder(this.listView, countInt0, itemGetViewPlaceholder);
        }
    }
    /**
     * Holds the current view model and forwards each title click to its onRevivedClick;
     * executeBindings reassigns it through setValue on each pass that has bit 0x1 or 0x80.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private unnamed.RevivedGoodsFragment value;
        public OnClickListenerImpl setValue(unnamed.RevivedGoodsFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRevivedClick(arg0);
        }
    }
}
