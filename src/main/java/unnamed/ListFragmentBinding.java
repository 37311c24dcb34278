/*
 * Binds a HomePage item to a layout holding a title, a subtitle, a pull-to-refresh frame and a
 * RecyclerView. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and, per bit mask, calls only the item
 * getters it needs before pushing their results to the views. Two observable slots are watched:
 * slot 0 is the item itself and slot 1 is the ObservableInt from getProgress, which is
 * re-registered on every placeholder pass. The click handlers are two reusable stub objects that
 * forward to the current item.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltevex.basic.PlaceholderLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ListFragmentBinding extends IconItemBinding {
    /**
     * Both tables are null, so mapBindings finds the five bound views through their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    // listeners
    private ListFragmentBinding.SecondaryClickListener secondaryClickListener;
    private ListFragmentBinding.PrimaryClickListener primaryClickListener;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ListFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 5 bound views in binding order; the private
        // constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for the progress ObservableInt.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings as a marker, so it is cleared once the view has been
        // found.
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.refreshLayout = (PtrClassicFrameLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this also replaces
        // the -1L initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings (0xbd, 0xc3 and 0x81),
                // so all views are rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first flag set after a pass until the next executeBindings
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
        // Only the viewCtrl variable id is handled; any other id returns false so the caller knows
        // this layout lacks it. A value that is not a HomePage throws ClassCastException.
        if (BR.viewCtrl == variableId) {
            setItem((HomePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomePage Item) {
        // Moves the slot 0 listener to the new item so that its property changes reach
        // onFieldChange. Bit 0x1 is in all three masks, so replacing the item rebinds every view.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the framework
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HomePage) object, fieldId);
            case 1 :
                return onChangeItemCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the bindable property that changed
    private boolean onChangeItem(HomePage Item, int fieldId) {
        // BR._all means the whole item changed, so it sets the same bit as replacing the item.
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
        // Unknown property ids leave the flags untouched and report no change.
        return false;
    }
    private boolean onChangeItemCount(android.databinding.ObservableInt Count, int fieldId) {
        // Any change to the ObservableInt arrives as BR._all and sets 0x2, which only mask 0xc3
        // contains, so only the count and placeholder are refreshed.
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
            // Reading and clearing under one lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null these defaults (0 and nulls) are what get passed to the views and
        // adapters.
        int count = 0;
        HomePage item = this.item;
        int placeholderType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener touchListener = null;
        RefreshLoadController refreshController = null;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = null;
        android.databinding.ObservableInt itemCount = null;
        android.support.v7.widget.RecyclerView.Adapter adapter = null;
        PlaceholderLayout.RetryListener placeholder = null;
        ListFragmentBinding.PrimaryClickListener itemOnIssueClick = null;
        ListFragmentBinding.SecondaryClickListener itemOnSearchClick = null;

        // 0xff spans all eight bits this binding uses; with none set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xbd is 0x80, 0x20, 0x10, 0x08, 0x04 and 0x01: invalidateAll, adapter, layout
            // manager type, touch listener, decoration and whole-item changes.
            if (((dirtyFlags & 0xbdL) != 0)) {
                    if (item != null) {
                        // read item.touchListener
                        touchListener = item.getItemTouchListener();
                        // read item.refreshController
                        refreshController = item.getRefreshListener();
                        // read item.placeholderType
                        placeholderType = item.getPlaceholderType();
                        // read item.itemDecoration
                        itemDecoration = item.getItemDecoration();
                        // read item.adapter
                        adapter = item.getAdapter();
                    }
            }
            // Mask 0xc3 is 0x80, 0x40, 0x02 and 0x01: invalidateAll, the retry listener, the
            // progress count and whole-item changes.
            if (((dirtyFlags & 0xc3L) != 0)) {


                    if (item != null) {
                        // read item.count
                        itemCount = item.getProgress();
                        // read item.placeholder
                        placeholder = item.getRetryListener();
                    }
                    // Re-registering slot 1 on each pass makes the watched ObservableInt follow
                    // whatever getProgress currently returns.
                    updateRegistration(1, itemCount);


                    // count stays 0 when either the item or its progress value is null.
                    if (itemCount != null) {
                        // read item.count.get()
                        count = itemCount.get();
                    }
            }
            if (((dirtyFlags & 0x81L) != 0)) {


                    // The stubs are created once and reused; setValue repoints them at the current
                    // item. The inner 0x81 test repeats the outer one, so it always holds here.
                    if (item != null) {
                        // read item::onIssueClick
                        itemOnIssueClick = (((dirtyFlags & 0x81L) != 0) ? ((primaryClickListener == null) ? (primaryClickListener = new ListFragmentBinding.PrimaryClickListener()) : primaryClickListener).setValue(item) : null);
                        // read item::onSearchClick
                        itemOnSearchClick = (((dirtyFlags & 0x81L) != 0) ? ((secondaryClickListener == null) ? (secondaryClickListener = new ListFragmentBinding.SecondaryClickListener()) : secondaryClickListener).setValue(item) : null);
                    }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.titleView.setOnClickListener(itemOnIssueClick);
            this.subtitleView.setOnClickListener(itemOnSearchClick);
            // refreshController is read only under mask 0xbd, which contains both 0x81 bits, so it
            // holds the current value whenever this block runs.
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, refreshController);
        }
        if ((dirtyFlags & 0xbdL) != 0) {

            // The scroll-listener argument is always null here.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, placeholderType, touchListener, itemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener) null, refreshController);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Passes the progress count and the retry listener together so the placeholder on the
            // RecyclerView reflects both.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, count, placeholder);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private HomePage value;
        /**
         * Returns null for a null item, so the view gets no click listener at all.
         */
        public PrimaryClickListener setValue(HomePage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever item the latest setValue stored.
            this.value.onIssueClick(view); 
        }
    }
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private HomePage value;
        public SecondaryClickListener setValue(HomePage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onSearchClick on the item stored by the latest setValue.
            this.value.onSearchClick(view); 
        }
    }
}
