/*
 * Keeps the views of an order page in step with an OrderDetailPresenter2 and three observable
 * objects reached through it. A ProductDetailModel fills the header texts, icons and visibilities,
 * and two list models each drive a RecyclerView and its placeholder. setData, invalidateAll and
 * onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, rereads just the getters whose masks they hit and pushes the results to the
 * views. The toolbar, container and submit button and the data field come from
 * ToolbarLayoutBinding; every other view is held here.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Binds the header texts and images, the two lists and the submit button of the toolbar page.
 */
public class ContentPageBinding extends ToolbarLayoutBinding {

    /**
     * No included layouts and no extra id map are given to mapBindings, so all 17 views are found
     * by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView rateView;
    @NonNull
    private final TextView badgeView;
    @NonNull
    private final LinearLayout headerContainer;
    @NonNull
    private final RecyclerView topRecyclerView;
    @NonNull
    private final ImageView topIconView;
    @NonNull
    private final TextView footerTextView;
    @NonNull
    private final TextView footerBadgeView;
    @NonNull
    private final ImageView footerIconView;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView captionView;
    @NonNull
    private final RecyclerView bottomRecyclerView;

    // listeners
    private ClickHandler clickHandler;

    /**
     * mapBindings collects the 17 tagged views under root into an array, indices 0 to 16, which
     * the private constructor reads by position.
     */
    public ContentPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private ContentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 0 to 2 go to the superclass as toolbar, container and submit button. The 5 is
        // the number of observable slots, 0 to 4, that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (ToolBar) bindings[0]
            , (LinearLayout) bindings[1]
            , (NoDoubleClickTextView) bindings[2]
        );
        // Clears the tag each view carried for mapBindings, so the views' tags start empty.
        this.toolbar.setTag(null);
        this.container.setTag(null);
        this.submitButton.setTag(null);
        // Header views sit at indices 10 to 16 and footer views at 3 to 9. Each cast must match
        // the view type at that index, or construction fails with ClassCastException.
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[11];
        this.subtitleView.setTag(null);
        this.priceView = (TextView) bindings[12];
        this.priceView.setTag(null);
        this.rateView = (TextView) bindings[13];
        this.rateView.setTag(null);
        this.badgeView = (TextView) bindings[14];
        this.badgeView.setTag(null);
        this.headerContainer = (LinearLayout) bindings[15];
        this.headerContainer.setTag(null);
        this.topRecyclerView = (RecyclerView) bindings[16];
        this.topRecyclerView.setTag(null);
        this.topIconView = (ImageView) bindings[3];
        this.topIconView.setTag(null);
        this.footerTextView = (TextView) bindings[4];
        this.footerTextView.setTag(null);
        this.footerBadgeView = (TextView) bindings[5];
        this.footerBadgeView.setTag(null);
        this.footerIconView = (ImageView) bindings[6];
        this.footerIconView.setTag(null);
        this.labelView = (TextView) bindings[7];
        this.labelView.setTag(null);
        this.captionView = (TextView) bindings[8];
        this.captionView.setTag(null);
        this.bottomRecyclerView = (RecyclerView) bindings[9];
        this.bottomRecyclerView.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty before any data exists. The first executeBindings therefore
        // writes every view with data still null: texts, images and listeners become null and
        // visibilities become 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, using the single bit
                // 0x100000000. That bit is part of every mask in executeBindings, so it forces
                // every view to be rewritten.
                dirtyFlags = 0x100000000L;
        }
        // requestRebind only schedules executeBindings, so the views change later, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read takes the same lock as
        // every writer of dirtyFlags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted, and its value must be an OrderDetailPresenter2 or null, or
        // the cast throws. Any other id returns false and changes nothing.
        if (BR.viewCtrl == variableId) {
            setData((OrderDetailPresenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDetailPresenter2 data) {
        this.data = data;
        synchronized(this) {
            // Bit 0x20 is in every read mask of executeBindings, so a new presenter rereads the
            // header, both lists and the click handler. The presenter itself is never registered
            // for changes; only the objects read from it there are.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 header, 1
        // goods list, 2 its progress counter, 3 image grid, 4 its counter. Returning true tells
        // the framework a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ProductDetailModel) object, fieldId);
            case 1 :
                return onChangeList((GoodsListPage) object, fieldId);
            case 2 :
                return onChangeListCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeFooterList((ImageGridViewModel) object, fieldId);
            case 4 :
                return onChangeFooterCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each of 16 header properties to its own bit, 0x40 up to 0x200000, with BR._all on 0x1;
     * any other property returns false. For example BR.btn4Str sets 0x80, which matches only the
     * 0x1000000a1 mask among the getter masks. So only getSubCategory is reread, and only the
     * submit button text is set.
     */
    private boolean onChangeHeader(ProductDetailModel Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Visible) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Str) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.leftDrawable) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.statusStr) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.orderRemark) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.remarkVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.rightDrawble) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.nameAndPhone) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.orderNu) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.creatTime) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.moneyStr) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.freeRemark) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.freeRemarkVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.imageVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * List properties get bits 0x400000 to 0x4000000, except BR.placeHolderType. That one shares
     * bit 0x4 with the progress counter, so either change reruns the bottom placeholder update.
     */
    private boolean onChangeList(GoodsListPage List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all matters here, which is the field id an ObservableInt reports when its value is
     * set.
     */
    private boolean onChangeListCount(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeList for the image grid with bits 0x8000000 to 0x80000000.
     * BR.placeHolderType again shares its counter's bit, here 0x10, so it reruns the top
     * placeholder update.
     */
    private boolean onChangeFooterList(ImageGridViewModel FooterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the top placeholder mask 0x180000038.
     */
    private boolean onChangeFooterCount(ObservableInt FooterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that arrives while views
        // are being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the presenter once, so every value in this pass comes from the same object even if
        // setData runs meanwhile.
        OrderDetailPresenter2 data = this.data;
        // Each value is written only to views whose mask matched when it was read. A null or 0
        // default therefore reaches a view only when its source object is null.
        RecyclerView.Adapter bottomAdapter = null;
        int listLayoutType = 0;
        RecyclerView.OnItemTouchListener bottomItemTouchListener = null;
        RecyclerView.ItemDecoration bottomItemDecoration = null;
        int bottomPlaceholderState = 0;
        PlaceholderLayout.RetryListener bottomPlaceholderCallback = null;
        RecyclerView.Adapter topAdapter = null;
        int footerListLayoutType = 0;
        RecyclerView.OnItemTouchListener topItemTouchListener = null;
        RecyclerView.ItemDecoration topItemDecoration = null;
        int topPlaceholderState = 0;
        PlaceholderLayout.RetryListener topPlaceholderCallback = null;
        Drawable headerTopIcon = null;
        Drawable headerFooterIcon = null;
        String headerTitle = null;
        String headerSubtitle = null;
        String headerPrice = null;
        String headerRate = null;
        String headerBadge = null;
        String headerLabel = null;
        String headerCaption = null;
        String headerFooterText = null;
        String headerFooterBadge = null;
        String headerSubmitText = null;
        int headerContainerVisibility = 0;
        int headerHeaderVisibility = 0;
        int headerBadgeVisibility = 0;
        int headerFooterBadgeVisibility = 0;
        ClickHandler dataHandler = null;

        // Covers all 33 flag bits, including the all-ones starting value of the field.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {
            // Mask 0x1003fffe1 combines the header bit 0x1, the presenter bit 0x20, every header
            // property bit and the full-invalidate bit.
            if ((dirtyFlags & 0x1003fffe1L) != 0) {
                ProductDetailModel header = null;
                if (data != null) {
                    // read data.header
                    header = data.detail;
                }
                // Registers the header at slot 0 in place of any earlier one, so its property
                // changes reach onChangeHeader. A null header only drops the old listener.
                updateRegistration(0, header);
                // Each getter mask is 0x1, 0x20, the full bit and one property bit; here 0x100 is
                // BR.leftDrawable. Only that property, a new header, a new presenter or a full
                // invalidate rereads the icon.
                if ((dirtyFlags & 0x100000121L) != 0 && header != null) {
                    headerTopIcon = header.getIcon();
                }
                if ((dirtyFlags & 0x100004021L) != 0 && header != null) {
                    headerCaption = header.getSubtitle();
                }
                if ((dirtyFlags & 0x100002021L) != 0 && header != null) {
                    headerLabel = header.getTitle();
                }
                if ((dirtyFlags & 0x100040021L) != 0 && header != null) {
                    headerRate = header.getPriceText();
                }
                if ((dirtyFlags & 0x100020021L) != 0 && header != null) {
                    headerPrice = header.getBrand();
                }
                if ((dirtyFlags & 0x100008021L) != 0 && header != null) {
                    headerTitle = header.getRemark();
                }
                if ((dirtyFlags & 0x1000000a1L) != 0 && header != null) {
                    headerSubmitText = header.getSubCategory();
                }
                if ((dirtyFlags & 0x100000061L) != 0 && header != null) {
                    headerContainerVisibility = header.getPriceVisibility();
                }
                if ((dirtyFlags & 0x100000421L) != 0 && header != null) {
                    headerFooterBadge = header.getLabel();
                }
                if ((dirtyFlags & 0x100000221L) != 0 && header != null) {
                    headerFooterText = header.getModel();
                }
                if ((dirtyFlags & 0x100000821L) != 0 && header != null) {
                    headerFooterBadgeVisibility = header.getEmptyLabelVisibility();
                }
                if ((dirtyFlags & 0x100200021L) != 0 && header != null) {
                    headerHeaderVisibility = header.getBadgeVisibility();
                }
                if ((dirtyFlags & 0x100100021L) != 0 && header != null) {
                    headerBadgeVisibility = header.getActionVisibility();
                }
                if ((dirtyFlags & 0x100010021L) != 0 && header != null) {
                    headerSubtitle = header.getHint();
                }
                if ((dirtyFlags & 0x100080021L) != 0 && header != null) {
                    headerBadge = header.getRemarkText();
                }
                if ((dirtyFlags & 0x100001021L) != 0 && header != null) {
                    headerFooterIcon = header.getSecondaryIcon();
                }
            }
            // Mask 0x107c00026 combines the goods-list bit 0x2, its counter bit 0x4, the presenter
            // bit, the list property bits and the full bit. The list's values go to
            // bottomRecyclerView.
            if ((dirtyFlags & 0x107c00026L) != 0) {
                GoodsListPage list = null;
                if (data != null) {
                    // read data.list
                    list = data.goodsAdapter;
                }
                updateRegistration(1, list);
                // All four RecyclerView inputs are read together because one bindRecyclerView call
                // applies them all. For example BR.itemDecoration sets 0x400000, which hits
                // 0x103c00022 but not the placeholder mask 0x104000026, so only the adapter setup
                // is redone.
                if ((dirtyFlags & 0x103c00022L) != 0 && list != null) {
                    listLayoutType = list.getLayoutManagerType();
                    bottomItemTouchListener = list.getItemTouchListener();
                    bottomAdapter = list.getAdapter();
                    bottomItemDecoration = list.getItemDecoration();
                }
                if ((dirtyFlags & 0x104000026L) != 0) {
                    ObservableInt listCount = null;
                    if (list != null) {
                        listCount = list.getProgress();
                        bottomPlaceholderCallback = list.getRetryListener();
                    }
                    // The progress counter is registered at slot 2, and its value becomes the
                    // placeholder state. With no list or no counter, the state stays 0 and the
                    // retry listener null.
                    updateRegistration(2, listCount);
                    if (listCount != null) {
                        bottomPlaceholderState = listCount.get();
                    }
                }
            }
            // Same pattern for the image grid, whose values go to topRecyclerView: slot 3 holds
            // the grid and slot 4 its progress counter.
            if ((dirtyFlags & 0x1f8000038L) != 0) {
                ImageGridViewModel footerList = null;
                if (data != null) {
                    // read data.footerList
                    footerList = data.imageAdapter;
                }
                updateRegistration(3, footerList);
                if ((dirtyFlags & 0x178000028L) != 0 && footerList != null) {
                    topAdapter = footerList.getAdapter();
                    topItemTouchListener = footerList.getItemTouchListener();
                    topItemDecoration = footerList.getItemDecoration();
                    footerListLayoutType = footerList.getLayoutManagerType();
                }
                if ((dirtyFlags & 0x180000038L) != 0) {
                    ObservableInt footerCount = null;
                    if (footerList != null) {
                        topPlaceholderCallback = footerList.getRetryListener();
                        footerCount = footerList.getProgress();
                    }
                    updateRegistration(4, footerCount);
                    if (footerCount != null) {
                        topPlaceholderState = footerCount.get();
                    }
                }
            }
            // The click handler is created once and reused; withData only swaps the presenter.
            // With a null presenter dataHandler stays null, and the submit button's listener is
            // cleared below.
            if ((dirtyFlags & 0x100000020L) != 0 && data != null) {
                // read (data::onLogisticClick)
                dataHandler = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).withData(data));
            }
        }

        // Each view is written behind the same mask its value was read under, so a view is touched
        // only when one of its inputs could have changed.
        if ((dirtyFlags & 0x100000061L) != 0) {
            this.container.setVisibility(headerContainerVisibility);
        }
        if ((dirtyFlags & 0x100000020L) != 0) {
            this.submitButton.setOnClickListener(dataHandler);
        }
        if ((dirtyFlags & 0x1000000a1L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, headerSubmitText);
        }
        if ((dirtyFlags & 0x100008021L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, headerTitle);
        }
        if ((dirtyFlags & 0x100010021L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, headerSubtitle);
        }
        if ((dirtyFlags & 0x100020021L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, headerPrice);
        }
        if ((dirtyFlags & 0x100040021L) != 0) {
            TextViewBindingAdapter.setText(this.rateView, headerRate);
        }
        if ((dirtyFlags & 0x100080021L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, headerBadge);
        }
        if ((dirtyFlags & 0x100100021L) != 0) {
            this.badgeView.setVisibility(headerBadgeVisibility);
        }
        if ((dirtyFlags & 0x100200021L) != 0) {
            this.headerContainer.setVisibility(headerHeaderVisibility);
        }
        if ((dirtyFlags & 0x178000028L) != 0) {
            // The scroll listener and refresh controller are always passed as null for both lists.
            BindingAdapters.bindRecyclerView(this.topRecyclerView, topAdapter, footerListLayoutType, topItemTouchListener, topItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x180000038L) != 0) {
            // When both masks match, for example after a full invalidate, this runs after the
            // adapter setup on the same RecyclerView.
            PlaceholderBindingAdapters.setPlaceholder(this.topRecyclerView, topPlaceholderState, topPlaceholderCallback);
        }
        if ((dirtyFlags & 0x100000121L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.topIconView, headerTopIcon);
        }
        if ((dirtyFlags & 0x100000221L) != 0) {
            TextViewBindingAdapter.setText(this.footerTextView, headerFooterText);
        }
        if ((dirtyFlags & 0x100000421L) != 0) {
            TextViewBindingAdapter.setText(this.footerBadgeView, headerFooterBadge);
        }
        if ((dirtyFlags & 0x100000821L) != 0) {
            this.footerBadgeView.setVisibility(headerFooterBadgeVisibility);
        }
        if ((dirtyFlags & 0x100001021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.footerIconView, headerFooterIcon);
        }
        if ((dirtyFlags & 0x100002021L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, headerLabel);
        }
        if ((dirtyFlags & 0x100004021L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, headerCaption);
        }
        if ((dirtyFlags & 0x103c00022L) != 0) {
            BindingAdapters.bindRecyclerView(this.bottomRecyclerView, bottomAdapter, listLayoutType, bottomItemTouchListener, bottomItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x104000026L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.bottomRecyclerView, bottomPlaceholderState, bottomPlaceholderCallback);
        }
    }
     // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener{
        private OrderDetailPresenter2 data;
        /**
         * Returns null when data is null, so the caller's listener becomes null rather than a
         * handler with nothing to call.
         */
        public ClickHandler withData(OrderDetailPresenter2 data) {
            this.data = data;
            return data == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Relies on withData having last been given a non-null presenter; executeBindings
            // hands the handler out only in that case.
            data.onLogisticClick(view);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
