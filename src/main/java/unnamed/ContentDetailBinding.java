/*
 * Keeps one detail screen (a name, a status, a description, a list and an action button) in step
 * with a PaymentMethodView and the header and progress objects reached through it. Setters and
 * change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * copies and clears those bits, reads just the values whose bits are set, and pushes them into the
 * views. Three observed objects use local field slots 0, 1 and 2, and slots 0 and 2 are re-pointed
 * whenever the header or progress read from data is read again.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ContentDetailBinding extends DetailFragmentBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all six views by
     * their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mNameView;
    @NonNull
    private final android.widget.TextView mStatusView;
    @NonNull
    private final android.widget.TextView mDescView;
    @NonNull
    private final android.support.v7.widget.RecyclerView mListView;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView mActionView;
    // listeners
    private ItemClickListener mClickHandler;

    /**
     * mapBindings walks root and returns the six views in slot order 0 to 5, which the private
     * constructor casts in that same order. The count and the casts must change together if the
     * layout's tagged views change.
     */
    public ContentDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved: 0 for data.header, 1 for data itself and 2 for
        // data.progress, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been read out of the bindings array. setRootTag
        // below then ties this binding to root.
        this.mRootLayout.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[1];
        this.mNameView.setTag(null);
        this.mStatusView = (android.widget.TextView) bindings[2];
        this.mStatusView.setTag(null);
        this.mDescView = (android.widget.TextView) bindings[3];
        this.mDescView.setTag(null);
        this.mListView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mListView.setTag(null);
        this.mActionView = (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[5];
        this.mActionView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every mask tested in executeBindings, so it alone forces every
                // view to be rewritten. Finer bits dropped by the assignment are covered by it
                // anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings clears the flags, and
        // again after any setter or change callback sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewCtrl is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setData((PaymentMethodView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PaymentMethodView data) {
        // The registration is swapped first, which moves the change listener from the old
        // PaymentMethodView to the new one (or drops it for null) before the field is replaced.
        updateRegistration(1, data);
        this.mData = data;
        synchronized(this) {
            // Bit 0x2 is in every mask of executeBindings. A new data object therefore refreshes
            // all views, re-reads header and progress, and re-points slots 0 and 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by its slot. A true result tells the binding
        // framework that the change affects this layout and needs a rebind; unknown slots or
        // fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((PriceRangeModel) object, fieldId);
            case 1 :
                return onChangeData((PaymentMethodView) object, fieldId);
            case 2 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Header properties map to these bits: any field 0x1, title 0x8, rmbVisible 0x10, money 0x20.
     * For example, a title change sets 0x8, which only masks 0x83b and 0x80b contain.
     * executeBindings then reads getLabel() and rewrites only the name text.
     */
    private boolean onChangeHeader(PriceRangeModel Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rmbVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Data properties map to these bits: any field 0x2; decoration, touch listener, layout manager
     * type and adapter 0x40 to 0x200; placeholder type 0x4; retry listener 0x400. The first group
     * falls in mask 0xbc2 and rebinds the list. 0x4 and 0x400 fall in 0xc06 and refresh only the
     * placeholder.
     */
    private boolean onChangeData(PaymentMethodView Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The progress counter shares bit 0x4 with the placeholder type, so a new count re-runs only
     * setPlaceholder.
     */
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0 and stays that way when data, header or progress is
        // null. A missing object therefore clears the texts and passes 0 on to the visibility and
        // placeholder calls.
        com.teltevex.basic.PlaceholderLayout.RetryListener dataPlaceholderRetryListener = null;
        int dataHeaderPriceMode = 0;
        android.support.v7.widget.RecyclerView.ItemDecoration dataItemDecoration = null;
        java.lang.String headerPriceText = null;
        java.lang.String headerLabel = null;
        ContentDetailBinding.ItemClickListener dataItemClickListenerJavaLangObjectNullItemClickListener = null;
        android.support.v7.widget.RecyclerView.Adapter dataAdapter = null;
        android.databinding.ObservableInt dataProgress = null;
        int dataMPlaceholderType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener dataRefreshListener = null;

        PaymentMethodView data = this.mData;
        int countGet = 0;
        PriceRangeModel header = null;

        // Each mask used for a view write below is a subset of the mask guarding its read here, so
        // a value is always read in the same pass before it is written.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0x83b is the union of the three header masks below. Whenever any of them is
                // dirty, the header is read again from data and slot 0 is pointed at it.
                if ((dirtyFlags & 0x83bL) != 0) {

                        if (data != null) {
                            // read data.header
                            header = data.header;
                        }
                        updateRegistration(0, header);


                        // rmbVisible (0x10) drives the status view's visibility through
                        // getPriceMode().
                        if ((dirtyFlags & 0x813L) != 0) {
                                if (header != null) {
                                    // read data.header.getPriceMode()
                                    dataHeaderPriceMode = header.getPriceMode();
                                }
                        }
                        // money (0x20) supplies the description text through getPriceText().
                        if ((dirtyFlags & 0x823L) != 0) {
                                if (header != null) {
                                    // read data.header.getPriceText()
                                    headerPriceText = header.getPriceText();
                                }
                        }
                        if ((dirtyFlags & 0x80bL) != 0) {
                                if (header != null) {
                                    // read data.header.getLabel()
                                    headerLabel = header.getLabel();
                                }
                        }
                }
                // Data changes and bits 0x40 to 0x200 gather the four list inputs together,
                // because bindRecyclerView takes them in one call.
                if ((dirtyFlags & 0xbc2L) != 0) {

                        if (data != null) {
                            // read data.refreshListener
                            dataRefreshListener = data.getItemTouchListener();
                            // read data.mPlaceholderType
                            dataMPlaceholderType = data.getPlaceholderType();
                            // read data.itemDecoration
                            dataItemDecoration = data.getItemDecoration();
                            // read data.adapter
                            dataAdapter = data.getAdapter();
                        }
                }
                // Pointing slot 2 at the current progress counter means its later set() calls come
                // back through onChangeCount. When data is null, slot 2 is released.
                if ((dirtyFlags & 0xc06L) != 0) {

                        if (data != null) {
                            // read data.progress
                            dataProgress = data.getProgress();
                            // read data.placeholderRetryListener
                            dataPlaceholderRetryListener = data.getRetryListener();
                        }
                        updateRegistration(2, dataProgress);


                        if (dataProgress != null) {
                            // read data.progress.get()
                            countGet = dataProgress.get();
                        }
                }
                // Only data changes or a full refresh reattach the click listener. One
                // ItemClickListener is created lazily, then reused and rebound to the current data
                // each time.
                if ((dirtyFlags & 0x802L) != 0) {
                        if (data != null) {

                            // read data::payment()
                            dataItemClickListenerJavaLangObjectNullItemClickListener = (((mClickHandler == null) ? (mClickHandler = new ItemClickListener()) : mClickHandler).bindData(data));
                        }
                }
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, headerLabel);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            this.mStatusView.setVisibility(dataHeaderPriceMode);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDescView, headerPriceText);
        }
        if ((dirtyFlags & 0xbc2L) != 0) {

            // This layout passes neither a scroll listener nor a refresh controller.
            BindingAdapters.bindRecyclerView(this.mListView, dataAdapter, dataMPlaceholderType, dataRefreshListener, dataItemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener)null, (RefreshLoadController)null);
        }
        if ((dirtyFlags & 0xc06L) != 0) {

            PlaceholderBindingAdapters.setPlaceholder(this.mListView, countGet, dataPlaceholderRetryListener);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // When data is null the listener stays null here, so any earlier click listener is
            // removed.
            this.mActionView.setOnClickListener(dataItemClickListenerJavaLangObjectNullItemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the PaymentMethodView that clicks are forwarded to; it is replaced on every bind.
         */
        private PaymentMethodView mData;
        /**
         * Returns null for null data so the view gets no listener, while still storing the null.
         */
        public ItemClickListener bindData(PaymentMethodView data) {
            this.mData = data;
            return data == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onPayClick of the most recently bound data.
            this.mData.onPayClick(arg0);
        }
    }

}
