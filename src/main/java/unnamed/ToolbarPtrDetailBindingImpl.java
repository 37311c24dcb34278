/*
 * Wires a GoodsListFragment into a layout with a pull-to-refresh frame and a list. It binds tab
 * click handling and the refresh listener, plus the recycler's adapter, layout type, touch
 * listener and decoration. It also binds a placeholder driven by a progress count, and four text
 * colors and a right icon taken from the fragment's sortState. Three observables feed
 * onFieldChange, each mapped to its own dirty bits, and executeBindings reads only the getters
 * whose masks are hit before writing the matching views. The model is the only settable variable,
 * and changing it sets bit 0x1, which every mask also contains.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.teltevex.basic.PlaceholderLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds a GoodsListFragment model to a toolbar with four text views, a pull-to-refresh frame and a
 * recycler. Each bit of mDirtyFlags marks one input whose change must re-run part of executeBindings(). Bit
 * 0x2000 forces a full rebind and is part of every mask.
 */
public class ToolbarPtrDetailBindingImpl extends ToolbarTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PtrClassicFrameLayout mPtrFrame;
    @NonNull
    private final RecyclerView mRecycler;
    // variables
    private ClickListener mClickHandler;

    /**
     * The constructor's call to invalidateAll() overwrites this all-bits starting value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ToolbarPtrDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven views: the toolbar, four text views, the refresh frame and the
        // recycler, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarPtrDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 dispatched in onFieldChange(int, Object, int). bindings[0]
        // to bindings[4] are the toolbar and its four text views.
        super(bindingComponent, root, 3
            , (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The superclass has stored the toolbar and text views in its fields, so their tags are
        // cleared through those fields.
        this.toolbar.setTag(null);
        this.mPtrFrame = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[5];
        this.mPtrFrame.setTag(null);
        this.mRecycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mRecycler.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit, which every mask in executeBindings() includes, so the next pass
        // updates every view.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Also reached from the constructor, so the views are filled before any model is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some input change has not yet been applied by executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 182 is the binding variable id of the model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted and routed to setModel; any other id returns false.
        if (BR.viewCtrl == variableId) {
            setModel((GoodsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsListFragment Model) {
        // Slot 0 now listens to the new fragment; slots 1 and 2 depend on its getters and are
        // re-registered in executeBindings.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every view, including the click
            // listeners that only mask 0x2001 updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the model, 1 for its count observable and 2 for its sortState.
        // executeBindings() passes 1 and 2 again each time it rereads them.
        switch (localFieldId) {
            case 0 :
                return onChangeData((GoodsListFragment) object, fieldId);
            case 1 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeList((TabItemModel) object, fieldId);
        }
        return false;
    }
    // maps the changed property id to its dirty flag
    private boolean onChangeData(GoodsListFragment Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Decoration 0x8, touch listener 0x10, layout type 0x20 and adapter 0x40 all belong to the
        // recycler mask 0x2079.
        if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // placeHolderType shares bit 0x2 with the count observable, and retryListener's 0x80 joins
        // them in the placeholder mask 0x2083.
        if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change of the count value sets 0x2, so setPlaceholder runs again with
                    // the new int.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(TabItemModel List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Bits 0x100 to 0x1000 each select one text color or the right icon; any of them makes the
        // list block re-read sortState.
        if (fieldId == BR.sart0Color) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.sart1Color) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.sart2Color) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.sart3Drawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.sart3Color) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
            mDirtyFlags = 0;
        }
        // When the fragment or its sortState is null, these defaults are what reach the views, so
        // each color int becomes 0, which Android treats as fully transparent.
        int listLeftTextColor = 0;
        int listSubtitleTextColor = 0;
        int layoutTypeInt = 0;
        int listRightTextColor = 0;
        int listTitleTextColor = 0;
        int countInt = 0;
        RecyclerView.Adapter adapterJavaLangObject = null;
        android.graphics.drawable.Drawable listRightIcon = null;
        PlaceholderLayout.RetryListener dataListPlaceholder = null;
        TabItemModel list = null;
        RefreshLoadController dataRefresh = null;
        RecyclerView.ItemDecoration dataDecoration = null;
        RecyclerView.OnItemTouchListener dataListener = null;
        android.databinding.ObservableInt dataListCount = null;
        ClickListener dataOnTabClick = null;

        GoodsListFragment data = model;
        // 0x3fff covers all fourteen bits.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The refresh listener is read here but applied under mask 0x2001; every bit of 0x2001
            // is also in 0x2079, so dataRefresh is always read before it is applied.
            if ((dirtyFlags & 0x2079L) != 0) {

                        if (data != null) {
                            // read refresh
                            dataRefresh = data.getRefreshListener();
                            // read adapter
                            adapterJavaLangObject = data.getAdapter();
                            // read layoutType
                            layoutTypeInt = data.getLayoutManagerType();
                            // read listener
                            dataListener = data.getItemTouchListener();
                            // read decoration
                            dataDecoration = data.getItemDecoration();
                        }
            }
            if ((dirtyFlags & 0x2083L) != 0) {

                        if (data != null) {
                            // read count
                            dataListCount = data.getProgress();
                            // read listPlaceholder
                            dataListPlaceholder = data.getRetryListener();
                        }
                        // A null result from getProgress leaves slot 1 with nothing registered,
                        // and countInt stays 0.
                        updateRegistration(1, dataListCount);


                        if (dataListCount != null) {
                            // read count.get()
                            countInt = dataListCount.get();
                        }
            }
            // Needs a non-null fragment, so with a null model dataOnTabClick stays null and the
            // four text views get a null click listener.
            if (((dirtyFlags & 0x2001L) != 0) && data != null) {
                // read data::onTabClick
                if (mClickHandler == null) {
                    // Created once and reused; each rebind only changes the fragment it forwards
                    // to.
                    mClickHandler = new ClickListener();
                }
                dataOnTabClick = mClickHandler.setItem(data);
            }
            if ((dirtyFlags & 0x3f05L) != 0) {

                        if (data != null) {
                            // read list
                            list = data.sortState;
                        }
                        // Slot 2 is moved to the sortState just read, so change events come only
                        // from the current TabItemModel.
                        updateRegistration(2, list);



                // Example: a sart2Color change sets 0x400, and the outer mask 0x3f05 matches, so
                // sortState is re-read. Of the five inner masks only 0x2405 matches, so only
                // leftText's color is recomputed from getTab2Color and written below.
                if ((dirtyFlags & 0x2405L) != 0) {
                        if (list != null) {
                            listLeftTextColor = list.getTab2Color();
                        }
                }


                if ((dirtyFlags & 0x2205L) != 0) {
                        if (list != null) {
                            listSubtitleTextColor = list.getTab1Color();
                        }
                }


                if ((dirtyFlags & 0x3005L) != 0) {
                        if (list != null) {
                            listRightTextColor = list.getTab3Color();
                        }
                }


                if ((dirtyFlags & 0x2805L) != 0) {
                        if (list != null) {
                            listRightIcon = list.getTabIcon();
                        }
                }


                if ((dirtyFlags & 0x2105L) != 0) {
                        if (list != null) {
                            listTitleTextColor = list.getTab0Color();
                        }
                }
            }
        }
        // Runs only for a new model or a full rebind; field-level changes never rebind the click
        // or refresh listeners.
        if ((dirtyFlags & 0x2001L) != 0) {

            RefreshBindingAdapter.bindRefreshListener(this.mPtrFrame, dataRefresh);
            this.titleText.setOnClickListener(dataOnTabClick);
            this.subtitleText.setOnClickListener(dataOnTabClick);
            this.leftText.setOnClickListener(dataOnTabClick);
            this.rightText.setOnClickListener(dataOnTabClick);
        }
        if ((dirtyFlags & 0x2079L) != 0) {

            // The scroll listener is always null here, and the refresh controller is passed along
            // as well as being bound to the frame.
            BindingAdapters.bindRecyclerView(this.mRecycler, adapterJavaLangObject, layoutTypeInt, dataListener, dataDecoration, (RecyclerView.OnScrollListener) null, dataRefresh);
        }
        if ((dirtyFlags & 0x2083L) != 0) {

            // Runs when the count, placeHolderType, the retry listener or the model changes, and
            // always receives the count and retry listener together.
            PlaceholderBindingAdapters.setPlaceholder(this.mRecycler, countInt, dataListPlaceholder);
        }
        if ((dirtyFlags & 0x2105L) != 0) {

            this.titleText.setTextColor(listTitleTextColor);
        }
        if ((dirtyFlags & 0x2205L) != 0) {

            this.subtitleText.setTextColor(listSubtitleTextColor);
        }
        if ((dirtyFlags & 0x2405L) != 0) {

            this.leftText.setTextColor(listLeftTextColor);
        }
        if ((dirtyFlags & 0x2805L) != 0) {

            // The icon is set apart from rightText's color, so bit 0x800 and bit 0x1000 each
            // update only their own attribute.
            TextViewBindingAdapter.setDrawableRight(this.rightText, listRightIcon);
        }
        if ((dirtyFlags & 0x3005L) != 0) {

            this.rightText.setTextColor(listRightTextColor);
        }
    }
    public static class ClickListener implements android.view.View.OnClickListener{
        private GoodsListFragment Item;

        /**
         * Returns null for a null item, so the result can go straight to setOnClickListener and
         * clear the listener instead of installing one with no target.
         */
        public ClickListener setItem(GoodsListFragment Item) {
            this.Item = Item;
            return Item == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards each click to the fragment's onTabClick along with the clicked view.
            this.Item.onTabClick(view);
        }
    }
}
