/*
 * Binds a detail screen's views to an OrderDetailPresenter. Text, images, visibility and button
 * styling come from its detailView model, and two RecyclerViews are driven by its goodsView and
 * imageGallery states and their progress counters. Setting the presenter, or a change notification
 * from one of the five observed objects, ORs a bit into mDirtyFlags; the setter and invalidateAll
 * request a rebind directly, and the handlers return true so the framework schedules one.
 * executeBindings later snapshots and clears those bits, re-reads only the model values whose
 * masks match, and re-registers the observed objects as local fields 0–4. It then writes just the
 * affected views and rebinds four small click listeners that forward to the presenter.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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

/**
 * Holds the thirteen views that are not passed to ToolBarContentBinding2, and keeps all
 * pending-update state in one long bit set.
 */
public class ProfileBinding2 extends ToolBarContentBinding2 {
    
    // Static
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Places the view with id order_detail_container in slot 18 of the bindings array, which
        // the constructor hands to the superclass as its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_container, 18);
    }
    
    // Instance
    
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RecyclerView listRecycler;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final RecyclerView bottomRecycler;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView hintText;
    /**
     * Bit set of pending work. 0x1, 0x2 and 0x8 mark whole-object changes of detailView, goodsView
     * and imageGallery. 0x4 and 0x10 mark the list and grid progress counters and also their
     * placeHolderType property. 0x20 marks a new presenter. 0x40–0x1000000 hold one bit per detail
     * property, 0x2000000–0x20000000 list properties, 0x40000000–0x400000000 grid properties, and
     * 0x800000000 a full invalidation. Starts at -1, all bits set, until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;
    /**
     * Listener instances are created lazily on the first pass that has a presenter and are
     * rebound, not recreated, on later passes.
     */
    private FirstClickListener mFirstListener;
    private SecondClickListener mSecondListener;
    private ThirdClickListener mThirdListener;
    private FourthClickListener mFourthListener;
    
    // Constructors
    
    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Resolves 19 views (slots 0–18) from the inflated layout; sIncludes is null, so there are
        // no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes,
            sViewsWithIds));
    }
    
    // Generated
    
    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0–4 in onFieldChange. Slot 0 (toolbar),
        // slot 18 (container) and slots 1–4 (buttons) go to the superclass.
        super(bindingComponent, root, 5
                , (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]
                , (android.widget.LinearLayout) bindings[18]
                , (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[1]
                , (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[2]
                , (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[3]
                , (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[4]);
        // Clears the binding tags that mapBindings used to locate each view once the view has been
        // found.
        this.toolBar.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        // Slots 5–17 are kept by this class, and each tag is cleared right after its field is
        // assigned.
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.listRecycler = (android.support.v7.widget.RecyclerView) bindings[11];
        this.listRecycler.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[12];
        this.subtitleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[13];
        this.descriptionText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[14];
        this.dateText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[15];
        this.priceText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[16];
        this.footerLayout.setTag(null);
        this.bottomRecycler = (android.support.v7.widget.RecyclerView) bindings[17];
        this.bottomRecycler.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[5];
        this.iconImage.setTag(null);
        this.labelText = (android.widget.TextView) bindings[6];
        this.labelText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[8];
        this.imageView.setTag(null);
        this.hintText = (android.widget.TextView) bindings[9];
        this.hintText.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it nothing is written to the views until some
        // property changes.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setter, the change handlers and executeBindings
        // all modify.
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x800000000 alone is enough because every read and
            // apply mask in executeBindings contains it, so the next pass refreshes every view,
            // listener and registration.
            mDirtyFlags = 0x800000000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only BR.viewCtrl is accepted; any other id returns false. The cast throws ClassCastException
     * if the object is not an OrderDetailPresenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewModel((OrderDetailPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the presenter and marks bit 0x20, which every mask in executeBindings includes. The
     * next pass therefore re-reads everything from the new presenter and rebinds its listeners and
     * registrations.
     */
    @Override
    public void setViewModel(@Nullable OrderDetailPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    
    /**
     * Local field ids match the updateRegistration calls in executeBindings: 0 is detailView, 1 is
     * goodsView, 2 is its progress, 3 is imageGallery and 4 is its progress. Unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfoItem((ProductDetailModel) object, fieldId);
            case 1:
                return onChangeListState((GoodsListPage) object, fieldId);
            case 2:
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeGridState((ImageGridViewModel) object, fieldId);
            case 4:
                return onChangeSelection((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    
    /**
     * Maps each detailView property id to its own bit so that executeBindings re-reads only that
     * value. BR._all sets 0x1, which is in every detail mask. For example, BR.statusStr sets
     * 0x4000, which re-reads getModel into labelText and nothing else. Unknown ids return false,
     * meaning nothing needs rebinding.
     */
    private boolean onChangeInfoItem(ProductDetailModel InfoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.btn1Str) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.btn1Visible) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.btn3Visible) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Bg) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Str) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Color) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Visible) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.leftDrawable) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.statusStr) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.orderRemark) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.remarkVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.rightDrawble) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.nameAndPhone) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.orderNu) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.creatTime) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.moneyStr) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.imageVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * goodsView properties map to bits 0x2000000–0x20000000, except placeHolderType. That one
     * shares 0x4 with the progress counter, so the progress object and retry listener are fetched
     * again.
     */
    private boolean onChangeListState(GoodsListPage ListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives changes of the list progress ObservableInt (local field 2). Its value changes
     * arrive as BR._all, which sets 0x4.
     */
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the list handler for imageGallery, using bits 0x40000000–0x400000000.
     * placeHolderType shares 0x10 with the grid progress counter.
     */
    private boolean onChangeGridState(ImageGridViewModel GridState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives changes of the grid progress ObservableInt (local field 4) and sets 0x10.
     */
    private boolean onChangeSelection(android.databinding.ObservableInt Selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change reported while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one presenter even if setViewModel
        // runs meanwhile.
        OrderDetailPresenter viewModel = this.viewModel;
        // These defaults (null or 0) are what the views receive when the source object is null.
        ThirdClickListener thirdButtonClickListener = null;
        SecondClickListener secondButtonClickListener = null;
        FirstClickListener firstButtonClickListener = null;
        FourthClickListener fourthButtonClickListener = null;
        String firstButtonText = null;
        int firstButtonVisibility = 0;
        int thirdButtonVisibility = 0;
        Drawable fourthButtonBackground = null;
        String fourthButtonText = null;
        int fourthButtonTextColor = 0;
        int fourthButtonVisibility = 0;
        String title = null;
        String subtitle = null;
        String description = null;
        String date = null;
        String price = null;
        int footerVisibility = 0;
        Drawable icon = null;
        String label = null;
        String status = null;
        int statusVisibility = 0;
        Drawable image = null;
        String hint = null;
        RecyclerView.Adapter listAdapter = null;
        int listLayoutType = 0;
        RecyclerView.OnItemTouchListener listItemTouchListener = null;
        RecyclerView.ItemDecoration listItemDecoration = null;
        int listPlaceholderState = 0;
        PlaceholderLayout.RetryListener listPlaceholderListener = null;
        RecyclerView.Adapter gridAdapter = null;
        int gridLayoutType = 0;
        RecyclerView.OnItemTouchListener gridItemTouchListener = null;
        RecyclerView.ItemDecoration gridItemDecoration = null;
        int gridPlaceholderState = 0;
        PlaceholderLayout.RetryListener gridPlaceholderListener = null;

        // 0xfffffffff covers all 36 bits in use, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0xfffffffffL) != 0) {
            // Listeners are rebound only for a new presenter or a full invalidation. With a null
            // presenter the four locals stay null and the buttons' listeners are cleared below.
            if ((dirtyFlags & 0x800000020L) != 0 && viewModel != null) {
                if (mThirdListener == null) {
                    mThirdListener = new ThirdClickListener();
                }
                thirdButtonClickListener = mThirdListener.bind(viewModel);

                if (mSecondListener == null) {
                    mSecondListener = new SecondClickListener();
                }
                secondButtonClickListener = mSecondListener.bind(viewModel);

                if (mFirstListener == null) {
                    mFirstListener = new FirstClickListener();
                }
                firstButtonClickListener = mFirstListener.bind(viewModel);

                if (mFourthListener == null) {
                    mFourthListener = new FourthClickListener();
                }
                fourthButtonClickListener = mFourthListener.bind(viewModel);
            }

            // Entered for a full invalidation, a new presenter (0x20), a whole detailView change
            // (0x1) or any detail property bit 0x40–0x1000000.
            if ((dirtyFlags & 0x801ffffe1L) != 0) {
                // read viewModel.detailView
                ProductDetailModel infoItem = viewModel != null ? viewModel.detailView : null;
                // Re-registers the current detailView as local field 0 on each such pass, since a
                // new presenter may carry a different object; its notifications then reach
                // onChangeInfoItem.
                updateRegistration(0, infoItem);

                // Each detail read mask is 0x800000000, 0x20 and 0x1 plus one property bit, here
                // 0x2000 (leftDrawable). A BR.leftDrawable notification alone re-reads only icon,
                // and only iconImage is updated below.
                if ((dirtyFlags & 0x800002021L) != 0 && infoItem != null) {
                    icon = infoItem.getIcon();
                }
                if ((dirtyFlags & 0x800080021L) != 0 && infoItem != null) {
                    title = infoItem.getSubtitle();
                }
                if ((dirtyFlags & 0x800000121L) != 0 && infoItem != null) {
                    thirdButtonVisibility = infoItem.getLabelVisibility();
                }
                if ((dirtyFlags & 0x800000821L) != 0 && infoItem != null) {
                    fourthButtonTextColor = infoItem.getTextColor();
                }
                if ((dirtyFlags & 0x800040021L) != 0 && infoItem != null) {
                    hint = infoItem.getTitle();
                }
                if ((dirtyFlags & 0x800800021L) != 0 && infoItem != null) {
                    // Converted with String.valueOf; with no detail model the local stays null and
                    // priceText receives null.
                    price = String.valueOf(infoItem.getPrice());
                }
                if ((dirtyFlags & 0x800400021L) != 0 && infoItem != null) {
                    date = infoItem.getBrand();
                }
                if ((dirtyFlags & 0x800100021L) != 0 && infoItem != null) {
                    subtitle = infoItem.getRemark();
                }
                if ((dirtyFlags & 0x800000061L) != 0 && infoItem != null) {
                    firstButtonText = infoItem.getCategory();
                }
                if ((dirtyFlags & 0x800000421L) != 0 && infoItem != null) {
                    fourthButtonText = infoItem.getSubCategory();
                }
                if ((dirtyFlags & 0x800001021L) != 0 && infoItem != null) {
                    fourthButtonVisibility = infoItem.getPriceVisibility();
                }
                if ((dirtyFlags & 0x800008021L) != 0 && infoItem != null) {
                    status = infoItem.getLabel();
                }
                if ((dirtyFlags & 0x800004021L) != 0 && infoItem != null) {
                    label = infoItem.getModel();
                }
                if ((dirtyFlags & 0x800010021L) != 0 && infoItem != null) {
                    statusVisibility = infoItem.getEmptyLabelVisibility();
                }
                if ((dirtyFlags & 0x800000221L) != 0 && infoItem != null) {
                    fourthButtonBackground = infoItem.getImage();
                }
                if ((dirtyFlags & 0x801000021L) != 0 && infoItem != null) {
                    footerVisibility = infoItem.getBadgeVisibility();
                }
                if ((dirtyFlags & 0x8000000a1L) != 0 && infoItem != null) {
                    firstButtonVisibility = infoItem.getIconVisibility();
                }
                if ((dirtyFlags & 0x800200021L) != 0 && infoItem != null) {
                    description = infoItem.getHint();
                }
                if ((dirtyFlags & 0x800020021L) != 0 && infoItem != null) {
                    image = infoItem.getImage();
                }
            }

            // Covers goodsView as a whole (0x2), its progress counter or placeHolderType (0x4),
            // list property bits 0x2000000–0x20000000, a new presenter and a full invalidation.
            if ((dirtyFlags & 0x83e000026L) != 0) {
                // read viewModel.goodsView
                GoodsListPage listState = viewModel != null ? viewModel.goodsView : null;
                updateRegistration(1, listState);

                // The four adapter-related getters share one mask (bits 0x2000000–0x10000000), so
                // any one of those notifications re-reads and re-applies all four.
                if ((dirtyFlags & 0x81e000022L) != 0 && listState != null) {
                    listLayoutType = listState.getLayoutManagerType();
                    listItemTouchListener = listState.getItemTouchListener();
                    listAdapter = listState.getAdapter();
                    listItemDecoration = listState.getItemDecoration();
                }
                // Progress and retry listener use a separate mask with 0x4 and the retryListener
                // bit 0x20000000. A progress tick therefore does not redo the adapter binding.
                if ((dirtyFlags & 0x820000026L) != 0) {
                    ObservableInt listPlaceholder = null;
                    if (listState != null) {
                        listPlaceholder = listState.getProgress();
                        listPlaceholderListener = listState.getRetryListener();
                    }
                    // Registers the progress ObservableInt as local field 2 so that its updates
                    // set 0x4 through onChangeCount. Because placeHolderType also sets 0x4, a
                    // replaced progress object is picked up here.
                    updateRegistration(2, listPlaceholder);

                    if (listPlaceholder != null) {
                        // With no progress object the placeholder state stays 0.
                        listPlaceholderState = listPlaceholder.get();
                    }
                }
            }

            // Mirrors the goodsView block for imageGallery: 0x8 for the whole object, 0x10 for
            // progress or placeHolderType, and grid bits 0x40000000–0x400000000.
            if ((dirtyFlags & 0xfc0000038L) != 0) {
                // read viewModel.imageGallery
                ImageGridViewModel gridState = viewModel != null ? viewModel.imageGallery : null;
                updateRegistration(3, gridState);

                // Adapter, touch listener, decoration and layout type share the mask with grid
                // bits 0x40000000–0x200000000.
                if ((dirtyFlags & 0xbc0000028L) != 0 && gridState != null) {
                    gridAdapter = gridState.getAdapter();
                    gridItemTouchListener = gridState.getItemTouchListener();
                    gridItemDecoration = gridState.getItemDecoration();
                    gridLayoutType = gridState.getLayoutManagerType();
                }
                // Progress and retry listener react to 0x10 and the grid retryListener bit
                // 0x400000000.
                if ((dirtyFlags & 0xc00000038L) != 0) {
                    ObservableInt gridPlaceholder = null;
                    if (gridState != null) {
                        gridPlaceholderListener = gridState.getRetryListener();
                        gridPlaceholder = gridState.getProgress();
                    }
                    // Registers the grid progress as local field 4, so its updates reach
                    // onChangeSelection.
                    updateRegistration(4, gridPlaceholder);

                    if (gridPlaceholder != null) {
                        gridPlaceholderState = gridPlaceholder.get();
                    }
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x800000020L) != 0) {
            // Null locals remove any listener left from an earlier presenter.
            this.firstButton.setOnClickListener(firstButtonClickListener);
            this.secondButton.setOnClickListener(secondButtonClickListener);
            this.thirdButton.setOnClickListener(thirdButtonClickListener);
            this.fourthButton.setOnClickListener(fourthButtonClickListener);
        }
        // Each apply mask equals the matching read mask above, so a view is written only on a pass
        // that recomputed its value.
        if ((dirtyFlags & 0x800000061L) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
        }
        if ((dirtyFlags & 0x8000000a1L) != 0) {
            // The default visibility 0 is View.VISIBLE, so with no presenter or detailView the
            // first button is shown with null text.
            this.firstButton.setVisibility(firstButtonVisibility);
        }
        if ((dirtyFlags & 0x800000121L) != 0) {
            this.thirdButton.setVisibility(thirdButtonVisibility);
        }
        if ((dirtyFlags & 0x800000221L) != 0) {
            // fourthButtonBackground comes from getImage, the same getter used for imageView, but
            // under its own bit 0x200.
            ViewBindingAdapter.setBackground(this.fourthButton, fourthButtonBackground);
        }
        if ((dirtyFlags & 0x800000421L) != 0) {
            TextViewBindingAdapter.setText(this.fourthButton, fourthButtonText);
        }
        if ((dirtyFlags & 0x800000821L) != 0) {
            this.fourthButton.setTextColor(fourthButtonTextColor);
        }
        if ((dirtyFlags & 0x800001021L) != 0) {
            this.fourthButton.setVisibility(fourthButtonVisibility);
        }
        if ((dirtyFlags & 0x800080021L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x81e000022L) != 0) {
            // The scroll listener and RefreshLoadController are always passed as null for this
            // list.
            BindingAdapters.bindRecyclerView(this.listRecycler, listAdapter, listLayoutType, listItemTouchListener,
                    listItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x820000026L) != 0) {
            // Runs after bindRecyclerView when both masks match, applying the placeholder state
            // and retry listener to the same listRecycler.
            PlaceholderBindingAdapters.setPlaceholder(this.listRecycler, listPlaceholderState, listPlaceholderListener);
        }
        if ((dirtyFlags & 0x800100021L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x800200021L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x800400021L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((dirtyFlags & 0x800800021L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x801000021L) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        // The grid gets the same adapter binding with its own state and the same two nulls.
        if ((dirtyFlags & 0xbc0000028L) != 0) {
            BindingAdapters.bindRecyclerView(this.bottomRecycler, gridAdapter, gridLayoutType, gridItemTouchListener,
                    gridItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0xc00000038L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.bottomRecycler, gridPlaceholderState, gridPlaceholderListener);
        }
        if ((dirtyFlags & 0x800002021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
        }
        if ((dirtyFlags & 0x800004021L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x800008021L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, status);
        }
        // statusText takes text from bit 0x8000 and visibility from bit 0x10000, each under its
        // own mask.
        if ((dirtyFlags & 0x800010021L) != 0) {
            this.statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x800020021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, image);
        }
        if ((dirtyFlags & 0x800040021L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        /**
         * Stores the presenter given to bind and forwards clicks to it. bind returns null for a
         * null presenter, so its result can go straight to setOnClickListener.
         */
        private OrderDetailPresenter value;
        public FirstClickListener bind(OrderDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only after a bind with a non-null presenter, because only then is this
            // instance handed to the button.
            this.value.onPrimaryClick(view);
        }
    }
    /**
     * Same pattern for the second button; clicks go to onCallClick.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private OrderDetailPresenter value;
        public SecondClickListener bind(OrderDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCallClick(view);
        }
    }
    /**
     * Same pattern for the third button; clicks go to onLogisticsClick.
     */
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private OrderDetailPresenter value;
        public ThirdClickListener bind(OrderDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLogisticsClick(view);
        }
    }
    /**
     * Same pattern for the fourth button; clicks go to onSecondaryClick.
     */
    public static class FourthClickListener implements android.view.View.OnClickListener{
        private OrderDetailPresenter value;
        public FourthClickListener bind(OrderDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSecondaryClick(view);
        }
    }
}
