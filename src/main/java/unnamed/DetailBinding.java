/*
 * Binds a goods detail screen to a GoodsDetailController. The public constructor gathers 43 views
 * into slots, the controller arrives through setVariable or setViewModel, and executeBindings
 * pushes click handlers, the indicator adapter's settings and the detail info values into the
 * views. The state they share is the long mDirtyFlags, where each bit marks one changed input.
 * Setters and field-change callbacks set bits under the instance lock and ask for a rebind, and
 * executeBindings takes and clears the whole set in one step. Nine small listener classes forward
 * clicks from views to the controller.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

/**
 * Two model objects are observed, under local ids 0 and 1. Local id 0 is the controller's
 * indicatorAdapter and local id 1 is its goodsInfo. Their property changes are turned into dirty
 * bits, so a later pass rereads and reapplies only the values tied to those bits.
 */
public class DetailBinding extends PagerLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null here and fills only plain view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 40, 41 and 42 are cast and handed to the superclass constructor, so a change to a
        // slot number here must match the cast that reads it there.
        sViewsWithIds.put(R.id.planting_detail_banner, 40);
        sViewsWithIds.put(R.id.planting_detail_toolbar, 41);
        sViewsWithIds.put(R.id.planting_content_layout, 42);
    }

    /**
     * Each listener is created on the first pass that has a non-null controller, then reused, with
     * only its target swapped on later passes.
     */
    private ClickListenerA mListenerA;
    private ClickListenerB mListenerB;
    private ClickListenerC mListenerC;
    private ClickListenerD mListenerD;
    private ClickListenerE mListenerE;
    private ClickListenerF mListenerF;
    private ClickListenerG mListenerG;
    private ClickListenerH mListenerH;
    private ClickListenerI mListenerI;
    /**
     * Bit map: 0x1 is an adapter-wide change, 0x2 is a detail-info-wide change and 0x4 is a new
     * controller. 0x8, 0x10 and 0x20 are single adapter properties, 0x40 through 0x1000000000 are
     * single detail properties, and 0x2000000000 means rebind everything. The -1 start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each view field is cast once from a fixed slot of the bindings array in the constructor and
     * kept for the life of the binding.
     */
    @NonNull
    private final TextView mTitleText;

    @NonNull
    private final NoDoubleClickTextView mActionButton;

    @NonNull
    private final RecyclerView mListRecycler;

    @NonNull
    private final TextView mHeaderText;

    @NonNull
    private final TextView mCategoryText;

    @NonNull
    private final TextView mNameText;

    @NonNull
    private final LinearLayout mContainerLayout;

    @NonNull
    private final TextView mPriceText;

    @NonNull
    private final TextView mDateText;

    @NonNull
    private final TextView mCountText;

    @NonNull
    private final TextView mIconButton;

    @NonNull
    private final TextView mDescriptionText;

    @NonNull
    private final RecyclerView mDetailRecycler;

    @NonNull
    private final TextView mLabelText;

    @NonNull
    private final LinearLayout mSectionLayout;

    @NonNull
    private final TextView mLocationView;

    @NonNull
    private final TextView mSubtitleView;

    @NonNull
    private final TextView mPhoneText;

    @NonNull
    private final LinearLayout mExtraLayout;

    @NonNull
    private final TextView mAddressText;

    @NonNull
    private final TextView mWebsiteText;

    @NonNull
    private final LinearLayout mStatusLayout;

    @NonNull
    private final TextView mTagsText;

    @NonNull
    private final LinearLayout mTagsLayout;

    @NonNull
    private final TextView mTitleSubText;

    @NonNull
    private final LinearLayout mRatingLayout;

    @NonNull
    private final TextView mBadgeText;

    @NonNull
    private final LinearLayout mFooterLayout;

    @NonNull
    private final TextView mFooterLabel;

    @NonNull
    private final ImageView mIconLeft;

    @NonNull
    private final ImageView mIconMiddle;

    @NonNull
    private final ImageView mIconRight;

    @NonNull
    private final NoDoubleClickTextView mActionOne;

    @NonNull
    private final NoDoubleClickTextView mActionTwo;

    @NonNull
    private final NoDoubleClickTextView mActionThree;

    @NonNull
    private final LinearLayout mPanelLayout;

    @NonNull
    private final NoDoubleClickTextView mActionFour;

    @NonNull
    private final NoDoubleClickTextView mActionFive;

    /**
     * mapBindings walks the root's view tree and returns an array of 43 entries, slots 0 to 42.
     * The private constructor reads these by index.
     */
    public DetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local ids, matching ids 0 and 1 used by
        // updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[42]
                , (ViewPager) bindings[41]
        );
        // Clearing the tag that located each view frees that tag once the view is held in a field.
        // The same step follows every assignment below.
        this.contentLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.mTitleText = (TextView) bindings[1];
        this.mTitleText.setTag(null);
        this.mActionButton = (NoDoubleClickTextView) bindings[10];
        this.mActionButton.setTag(null);
        this.mListRecycler = (RecyclerView) bindings[11];
        this.mListRecycler.setTag(null);
        this.mHeaderText = (TextView) bindings[13];
        this.mHeaderText.setTag(null);
        this.mCategoryText = (TextView) bindings[14];
        this.mCategoryText.setTag(null);
        this.mNameText = (TextView) bindings[15];
        this.mNameText.setTag(null);
        this.mContainerLayout = (LinearLayout) bindings[16];
        this.mContainerLayout.setTag(null);
        this.mPriceText = (TextView) bindings[17];
        this.mPriceText.setTag(null);
        this.mDateText = (TextView) bindings[18];
        this.mDateText.setTag(null);
        this.mCountText = (TextView) bindings[19];
        this.mCountText.setTag(null);
        this.mIconButton = (TextView) bindings[2];
        this.mIconButton.setTag(null);
        this.mDescriptionText = (TextView) bindings[20];
        this.mDescriptionText.setTag(null);
        this.mDetailRecycler = (RecyclerView) bindings[21];
        this.mDetailRecycler.setTag(null);
        this.mLabelText = (TextView) bindings[22];
        this.mLabelText.setTag(null);
        this.mSectionLayout = (LinearLayout) bindings[23];
        this.mSectionLayout.setTag(null);
        this.mLocationView = (TextView) bindings[24];
        this.mLocationView.setTag(null);
        this.mSubtitleView = (TextView) bindings[25];
        this.mSubtitleView.setTag(null);
        this.mPhoneText = (TextView) bindings[26];
        this.mPhoneText.setTag(null);
        this.mExtraLayout = (LinearLayout) bindings[27];
        this.mExtraLayout.setTag(null);
        this.mAddressText = (TextView) bindings[28];
        this.mAddressText.setTag(null);
        this.mWebsiteText = (TextView) bindings[29];
        this.mWebsiteText.setTag(null);
        this.mStatusLayout = (LinearLayout) bindings[3];
        this.mStatusLayout.setTag(null);
        this.mTagsText = (TextView) bindings[30];
        this.mTagsText.setTag(null);
        this.mTagsLayout = (LinearLayout) bindings[31];
        this.mTagsLayout.setTag(null);
        this.mTitleSubText = (TextView) bindings[32];
        this.mTitleSubText.setTag(null);
        this.mRatingLayout = (LinearLayout) bindings[33];
        this.mRatingLayout.setTag(null);
        this.mBadgeText = (TextView) bindings[34];
        this.mBadgeText.setTag(null);
        this.mFooterLayout = (LinearLayout) bindings[35];
        this.mFooterLayout.setTag(null);
        this.mFooterLabel = (TextView) bindings[36];
        this.mFooterLabel.setTag(null);
        this.mIconLeft = (ImageView) bindings[37];
        this.mIconLeft.setTag(null);
        this.mIconMiddle = (ImageView) bindings[38];
        this.mIconMiddle.setTag(null);
        this.mIconRight = (ImageView) bindings[39];
        this.mIconRight.setTag(null);
        this.mActionOne = (NoDoubleClickTextView) bindings[4];
        this.mActionOne.setTag(null);
        this.mActionTwo = (NoDoubleClickTextView) bindings[5];
        this.mActionTwo.setTag(null);
        this.mActionThree = (NoDoubleClickTextView) bindings[6];
        this.mActionThree.setTag(null);
        this.mPanelLayout = (LinearLayout) bindings[7];
        this.mPanelLayout.setTag(null);
        this.mActionFour = (NoDoubleClickTextView) bindings[8];
        this.mActionFour.setTag(null);
        this.mActionFive = (NoDoubleClickTextView) bindings[9];
        this.mActionFive.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from the root.
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and schedules the first pass. Until
        // that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x2000000000 is part of every mask tested in
            // executeBindings, so any bits this discards would be covered by the full pass anyway.
            mDirtyFlags = 0x2000000000L;
        }
        // Schedules executeBindings to run rather than running it inline, so several changes made
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, whether it came from a controller swap, a model
            // property change or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown variable id so the caller can tell that nothing was bound.
        boolean variableSet = true;
        // 182 is the generated binding id of the view model variable
        if (BR.viewCtrl == variableId) {
            // The cast throws ClassCastException if the object for this id is not a
            // GoodsDetailController. A null passes through and clears the controller.
            setViewModel((GoodsDetailController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailController viewModel) {
        // The new controller is stored before its bit is set. Bit 0x4 is in every mask except the
        // paint-flag one, so the next pass reattaches listeners, re-registers both observed models
        // and rereads every value.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the controller variable changed, separately from
        // the view refresh requested next.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here match the first argument of the updateRegistration calls in
        // executeBindings: 0 is the indicator adapter and 1 is the detail info.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((IndicatorAdapter) object, fieldId);
            case 1:
                return onChangeDetailInfo((PlantingDetailViewModel) object, fieldId);
        }
        // Returning false for an unknown local id sets no bit, so no rebind is triggered.
        return false;
    }

    // fieldId values are generated binding ids of the observed properties
    private boolean onChangeItemViewModel(IndicatorAdapter ItemViewModel, int fieldId) {
        // A whole-object change sets 0x1. That bit is in the adapter mask 0x200000003d, so layout
        // type, adapter and decoration are all reread.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A property id not listed here sets no bit and returns false, leaving the views as they
        // are.
        return false;
    }

    /**
     * The whole-object id sets 0x2, which is in every per-property mask in executeBindings. Each
     * other matched id sets one bit from 0x40 to 0x1000000000, read by exactly one getter test
     * there.
     */
    private boolean onChangeDetailInfo(PlantingDetailViewModel DetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.star) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.btn3Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.btn2Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.btn2Str) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.btn1Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.btn1Str) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.actityVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.money) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.oldMoney) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.typeStr) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.actityTimeVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.actityTimeStr) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.hour) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.min) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.sec) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == BR.line1Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.rmbVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == BR.line1Right) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == BR.line2Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == BR.line2left) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == BR.line2Right) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == BR.line3) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == BR.line3Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        } else if (fieldId == BR.line4Visible) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        } else if (fieldId == BR.productSeedStr) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        } else if (fieldId == BR.otherVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        } else if (fieldId == BR.other) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        } else if (fieldId == BR.desVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        } else if (fieldId == BR.des) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        } else if (fieldId == BR.cartVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means any change that arrives during
            // this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once into a local, so the whole pass works on one consistent
        // object even if setViewModel runs meanwhile.
        GoodsDetailController viewModel = this.viewModel;
        // Defaults used when a source is null: listeners stay null, strings stay null and ints
        // stay 0. Since 0 equals View.VISIBLE, a missing detail info makes every bound view
        // visible rather than hiding it.
        ClickListenerA collectClickListener = null;
        ClickListenerB buyNowClickListener = null;
        ClickListenerC callClickListener = null;
        ClickListenerD addCartClickListener = null;
        ClickListenerE attrClickListener = null;
        ClickListenerF preOrderClickListener = null;
        ClickListenerG cartClickListener = null;
        ClickListenerH backClickListener = null;
        ClickListenerI specClickListener = null;
        int itemAdapterLayoutType = 0;
        RecyclerView.Adapter itemAdapterAdapter = null;
        RecyclerView.ItemDecoration itemDecoration = null;
        String cultivableTextDetailInfo = null;
        int bannerVisibilityDetailInfo = 0;
        int timerVisibilityDetailInfo = 0;
        String originDetailInfo = null;
        String packagingDetailInfo = null;
        int priceVisibilityDetailInfo = 0;
        String secondsDetailInfo = null;
        int headerVisibilityDetailInfo = 0;
        String timeTextDetailInfo = null;
        int actionVisibilityDetailInfo = 0;
        String packageTextDetailInfo = null;
        String titleDetailInfo = null;
        String minutesDetailInfo = null;
        String expireTextDetailInfo = null;
        String brandDetailInfo = null;
        String categoryDetailInfo = null;
        int bottomVisibilityDetailInfo = 0;
        int tipVisibilityDetailInfo = 0;
        String remainTextDetailInfo = null;
        String storageDetailInfo = null;
        String gradeDetailInfo = null;
        String subtitleDetailInfo = null;
        int rankDetailInfo = 0;
        int footerVisibilityDetailInfo = 0;
        int labelVisibilityDetailInfo = 0;
        String statusTextDetailInfo = null;
        String hoursDetailInfo = null;
        Drawable selectIconDetailInfo = null;
        int scoreDetailInfo = 0;
        int buttonVisibilityDetailInfo = 0;
        int checkVisibilityDetailInfo = 0;

        // 0x3fffffffff covers bits 0 through 37, so any pending bit enters the reading phase. A
        // zero snapshot skips straight to the apply steps, and those all test false.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {

            // Listeners are refreshed only on a controller swap or a full invalidate. With a null
            // controller the locals stay null, and the apply step below removes the handlers from
            // every clickable view.
            if (((dirtyFlags & 0x2000000004L) != 0)
                    && (viewModel != null)) {
                // read viewModel.onCollectClick(android.view.View)
                {
                    // setViewModel on the listener returns the listener itself for a non-null
                    // controller. The same instance is therefore reused across passes with only
                    // its target replaced.
                    if (mListenerA == null) {
                        mListenerA = new ClickListenerA();
                    }
                    collectClickListener = mListenerA.setViewModel(viewModel);
                }
                // read viewModel::onCallClick
                {
                    if (mListenerC == null) {
                        mListenerC = new ClickListenerC();
                    }
                    callClickListener = mListenerC.setViewModel(viewModel);
                }
                // read viewModel::onBuyNowClick
                {
                    if (mListenerB == null) {
                        mListenerB = new ClickListenerB();
                    }
                    buyNowClickListener = mListenerB.setViewModel(viewModel);
                }
                // read viewModel::onAttrClick
                {
                    if (mListenerE == null) {
                        mListenerE = new ClickListenerE();
                    }
                    attrClickListener = mListenerE.setViewModel(viewModel);
                }
                // read viewModel::onBackClick
                {
                    if (mListenerH == null) {
                        mListenerH = new ClickListenerH();
                    }
                    backClickListener = mListenerH.setViewModel(viewModel);
                }
                // read viewModel::onSpecClick
                {
                    if (mListenerI == null) {
                        mListenerI = new ClickListenerI();
                    }
                    specClickListener = mListenerI.setViewModel(viewModel);
                }
                // read viewModel.onCartClick(android.view.View)
                {
                    if (mListenerG == null) {
                        mListenerG = new ClickListenerG();
                    }
                    cartClickListener = mListenerG.setViewModel(viewModel);
                }
                // read viewModel.onPreOrderClick(android.view.View)
                {
                    if (mListenerF == null) {
                        mListenerF = new ClickListenerF();
                    }
                    preOrderClickListener = mListenerF.setViewModel(viewModel);
                }
                // read viewModel::onAddCartClick
                {
                    if (mListenerD == null) {
                        mListenerD = new ClickListenerD();
                    }
                    addCartClickListener = mListenerD.setViewModel(viewModel);
                }
            }
            // Mask 0x200000003d is full rebind, controller swap, adapter-wide change or one of the
            // three adapter properties. It leaves out 0x2, so detail info changes never touch the
            // recyclers.
            if ((dirtyFlags & 0x200000003dL) != 0) {
                IndicatorAdapter itemAdapter = null;
                if (viewModel != null) {
                    // read viewModel.indicatorAdapter
                    itemAdapter = viewModel.indicatorAdapter;
                }
                // Called even when the adapter is null, so a controller without an adapter stops
                // observation of whatever adapter was watched under id 0 before.
                updateRegistration(0, itemAdapter);

                // With no adapter, layout type 0, a null adapter and a null decoration are passed
                // to both recyclers.
                if (itemAdapter != null) {
                    // read itemAdapter.getLayoutManagerType()
                    itemAdapterLayoutType = itemAdapter.getLayoutManagerType();

                    // read itemAdapter.getAdapter()
                    itemAdapterAdapter = itemAdapter.getAdapter();

                    // read itemAdapter.getItemDecoration()
                    itemDecoration = itemAdapter.getItemDecoration();
                }
            }
            // Mask 0x3fffffffc6 is every bit except the four adapter-only ones (0x1, 0x8, 0x10,
            // 0x20), so an adapter change alone never rereads detail info.
            if ((dirtyFlags & 0x3fffffffc6L) != 0) {
                PlantingDetailViewModel detailInfo = null;
                if (viewModel != null) {
                    // read viewModel.detailInfo
                    detailInfo = viewModel.goodsInfo;
                }
                // Registers the detail info under local id 1, so its property changes arrive in
                // onChangeDetailInfo. A null value drops the previous observation.
                updateRegistration(1, detailInfo);

                if (detailInfo != null) {
                    // Each getter test uses full rebind plus 0x4 plus 0x2 plus one property bit.
                    // For 0x2080000006 the property bit is 0x80000000, set for BR.productSeedStr,
                    // so only that text is reread when that single property changes.
                    if ((dirtyFlags & 0x2080000006L) != 0) {
                        // read detailInfo.getCultivableText()
                        cultivableTextDetailInfo = detailInfo.getCultivableText();
                    }
                    if ((dirtyFlags & 0x2000000086L) != 0) {
                        // read detailInfo.getBannerVisibility()
                        bannerVisibilityDetailInfo = detailInfo.getBannerVisibility();
                    }
                    if ((dirtyFlags & 0x2000001006L) != 0) {
                        // read detailInfo.getTimerVisibility()
                        timerVisibilityDetailInfo = detailInfo.getTimerVisibility();
                    }
                    if ((dirtyFlags & 0x2001000006L) != 0) {
                        // read detailInfo.getOrigin()
                        originDetailInfo = detailInfo.getOrigin();
                    }
                    if ((dirtyFlags & 0x2008000006L) != 0) {
                        // read detailInfo.getPackaging()
                        packagingDetailInfo = detailInfo.getPackaging();
                    }
                    if ((dirtyFlags & 0x2000010006L) != 0) {
                        // read detailInfo.getPriceVisibility()
                        priceVisibilityDetailInfo = detailInfo.getPriceVisibility();
                    }
                    if ((dirtyFlags & 0x2000100006L) != 0) {
                        // read detailInfo.getSeconds()
                        secondsDetailInfo = detailInfo.getSeconds();
                    }
                    if ((dirtyFlags & 0x2100000006L) != 0) {
                        // read detailInfo.getHeaderVisibility()
                        headerVisibilityDetailInfo = detailInfo.getHeaderVisibility();
                    }
                    if ((dirtyFlags & 0x2000000806L) != 0) {
                        // read detailInfo.getTimeText()
                        timeTextDetailInfo = detailInfo.getTimeText();
                    }
                    // 0x3000000006 is the one mask whose property bit sits next to the full-rebind
                    // bit. Here 0x1000000000, the cartVisible bit, pulls in getActionVisibility.
                    if ((dirtyFlags & 0x3000000006L) != 0) {
                        // read detailInfo.getActionVisibility()
                        actionVisibilityDetailInfo = detailInfo.getActionVisibility();
                    }
                    if ((dirtyFlags & 0x2200000006L) != 0) {
                        // read detailInfo.getPackageText()
                        packageTextDetailInfo = detailInfo.getPackageText();
                    }
                    if ((dirtyFlags & 0x2000200006L) != 0) {
                        // read detailInfo.getTitle()
                        titleDetailInfo = detailInfo.getTitle();
                    }
                    if ((dirtyFlags & 0x2000080006L) != 0) {
                        // read detailInfo.getMinutes()
                        minutesDetailInfo = detailInfo.getMinutes();
                    }
                    if ((dirtyFlags & 0x2000020006L) != 0) {
                        // read detailInfo.getExpireText()
                        expireTextDetailInfo = detailInfo.getExpireText();
                    }
                    if ((dirtyFlags & 0x2000004006L) != 0) {
                        // read detailInfo.getBrand()
                        brandDetailInfo = detailInfo.getBrand();
                    }
                    if ((dirtyFlags & 0x2000002006L) != 0) {
                        // read detailInfo.getCategory()
                        categoryDetailInfo = detailInfo.getCategory();
                    }
                    if ((dirtyFlags & 0x2000000106L) != 0) {
                        // read detailInfo.getBottomVisibility()
                        bottomVisibilityDetailInfo = detailInfo.getBottomVisibility();
                    }
                    if ((dirtyFlags & 0x2000400006L) != 0) {
                        // read detailInfo.getTipVisibility()
                        tipVisibilityDetailInfo = detailInfo.getTipVisibility();
                    }
                    if ((dirtyFlags & 0x2000000206L) != 0) {
                        // read detailInfo.getRemainText()
                        remainTextDetailInfo = detailInfo.getRemainText();
                    }
                    if ((dirtyFlags & 0x2010000006L) != 0) {
                        // read detailInfo.getStorage()
                        storageDetailInfo = detailInfo.getStorage();
                    }
                    if ((dirtyFlags & 0x2004000006L) != 0) {
                        // read detailInfo.getGrade()
                        gradeDetailInfo = detailInfo.getGrade();
                    }
                    if ((dirtyFlags & 0x2800000006L) != 0) {
                        // read detailInfo.getSubtitle()
                        subtitleDetailInfo = detailInfo.getSubtitle();
                    }
                    if ((dirtyFlags & 0x2400000006L) != 0) {
                        // read detailInfo.getRank()
                        rankDetailInfo = detailInfo.getRank();
                    }
                    if ((dirtyFlags & 0x2020000006L) != 0) {
                        // read detailInfo.getFooterVisibility()
                        footerVisibilityDetailInfo = detailInfo.getFooterVisibility();
                    }
                    if ((dirtyFlags & 0x2040000006L) != 0) {
                        // read detailInfo.getLabelVisibility()
                        labelVisibilityDetailInfo = detailInfo.getLabelVisibility();
                    }
                    if ((dirtyFlags & 0x2000008006L) != 0) {
                        // read detailInfo.getStatusText()
                        statusTextDetailInfo = detailInfo.getStatusText();
                    }
                    if ((dirtyFlags & 0x2000040006L) != 0) {
                        // read detailInfo.getHours()
                        hoursDetailInfo = detailInfo.getHours();
                    }
                    // 0x2000000046 uses property bit 0x40. The icon is a Drawable rather than text
                    // and is applied as a top compound drawable later.
                    if ((dirtyFlags & 0x2000000046L) != 0) {
                        // read detailInfo.getSelectIcon()
                        selectIconDetailInfo = detailInfo.getSelectIcon();
                    }
                    if ((dirtyFlags & 0x2000800006L) != 0) {
                        // read detailInfo.getScore()
                        scoreDetailInfo = detailInfo.getScore();
                    }
                    if ((dirtyFlags & 0x2000000406L) != 0) {
                        // read detailInfo.getButtonVisibility()
                        buttonVisibilityDetailInfo = detailInfo.getButtonVisibility();
                    }
                    if ((dirtyFlags & 0x2002000006L) != 0) {
                        // read detailInfo.getCheckVisibility()
                        checkVisibilityDetailInfo = detailInfo.getCheckVisibility();
                    }
                }
            }
        }

        // The apply steps repeat the read masks, so a view is written only in the same passes in
        // which its value was read. Here 0x1000, set for BR.actityVisible, drives the visibility
        // of contentLayout.
        if ((dirtyFlags & 0x2000001006L) != 0) {
            this.contentLayout.setVisibility(timerVisibilityDetailInfo);
        }
        // Several views share one listener. buyNowClickListener is set on mActionButton,
        // mActionTwo and mActionFive, and addCartClickListener on mActionOne and mActionFour, so a
        // controller swap rewires all of them together.
        if ((dirtyFlags & 0x2000000004L) != 0) {
            this.mTitleText.setOnClickListener(callClickListener);
            this.mActionButton.setOnClickListener(buyNowClickListener);
            this.mIconButton.setOnClickListener(collectClickListener);
            this.mBadgeText.setOnClickListener(attrClickListener);
            this.mIconLeft.setOnClickListener(backClickListener);
            this.mIconMiddle.setOnClickListener(specClickListener);
            this.mIconRight.setOnClickListener(cartClickListener);
            this.mActionOne.setOnClickListener(addCartClickListener);
            this.mActionTwo.setOnClickListener(buyNowClickListener);
            this.mActionThree.setOnClickListener(preOrderClickListener);
            this.mActionFour.setOnClickListener(addCartClickListener);
            this.mActionFive.setOnClickListener(buyNowClickListener);
        }
        // mActionButton takes its visibility and its text from two different bits, 0x400 and
        // 0x800. Either can change without the other being rewritten.
        if ((dirtyFlags & 0x2000000406L) != 0) {
            this.mActionButton.setVisibility(buttonVisibilityDetailInfo);
        }
        if ((dirtyFlags & 0x2000000806L) != 0) {
            TextViewBindingAdapter.setText(this.mActionButton, timeTextDetailInfo);
        }
        // Both recyclers receive the same adapter, layout type and decoration. The touch listener,
        // scroll listener and refresh callback are passed as null.
        if ((dirtyFlags & 0x200000003dL) != 0) {
            RecyclerView.OnItemTouchListener itemTouchListener = null;
            RecyclerView.OnScrollListener scrollListener = null;
            RefreshLoadController bindingCallback = null;
            BindingAdapters.bindRecyclerView(this.mListRecycler, itemAdapterAdapter, itemAdapterLayoutType, itemTouchListener, itemDecoration, scrollListener, bindingCallback);
            BindingAdapters.bindRecyclerView(this.mDetailRecycler, itemAdapterAdapter, itemAdapterLayoutType, itemTouchListener, itemDecoration, scrollListener, bindingCallback);
        }
        // One category value fills two views, so a single 0x2000 change updates both mHeaderText
        // and mSubtitleView.
        if ((dirtyFlags & 0x2000002006L) != 0) {
            TextViewBindingAdapter.setText(this.mHeaderText, categoryDetailInfo);
            TextViewBindingAdapter.setText(this.mSubtitleView, categoryDetailInfo);
        }
        if ((dirtyFlags & 0x2000004006L) != 0) {
            TextViewBindingAdapter.setText(this.mCategoryText, brandDetailInfo);
        }
        // Gated by the full-rebind bit alone, so the paint flags are applied on invalidateAll but
        // not on a controller swap or any property change.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            BindingAdapters.setPaintFlags(this.mCategoryText, 1);
        }
        if ((dirtyFlags & 0x2000008006L) != 0) {
            TextViewBindingAdapter.setText(this.mNameText, statusTextDetailInfo);
        }
        if ((dirtyFlags & 0x2000010006L) != 0) {
            this.mContainerLayout.setVisibility(priceVisibilityDetailInfo);
        }
        if ((dirtyFlags & 0x2000020006L) != 0) {
            TextViewBindingAdapter.setText(this.mPriceText, expireTextDetailInfo);
        }
        if ((dirtyFlags & 0x2000040006L) != 0) {
            TextViewBindingAdapter.setText(this.mDateText, hoursDetailInfo);
        }
        if ((dirtyFlags & 0x2000080006L) != 0) {
            TextViewBindingAdapter.setText(this.mCountText, minutesDetailInfo);
        }
        // A null icon from a null detail info passes null to setDrawableTop.
        if ((dirtyFlags & 0x2000000046L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.mIconButton, selectIconDetailInfo);
        }
        if ((dirtyFlags & 0x2000100006L) != 0) {
            TextViewBindingAdapter.setText(this.mDescriptionText, secondsDetailInfo);
        }
        if ((dirtyFlags & 0x2000200006L) != 0) {
            TextViewBindingAdapter.setText(this.mLabelText, titleDetailInfo);
        }
        if ((dirtyFlags & 0x2000400006L) != 0) {
            this.mSectionLayout.setVisibility(tipVisibilityDetailInfo);
        }
        // The int from getScore is passed directly to setVisibility, so its value must be one that
        // setVisibility accepts.
        if ((dirtyFlags & 0x2000800006L) != 0) {
            this.mLocationView.setVisibility(scoreDetailInfo);
        }
        if ((dirtyFlags & 0x2001000006L) != 0) {
            TextViewBindingAdapter.setText(this.mPhoneText, originDetailInfo);
        }
        if ((dirtyFlags & 0x2002000006L) != 0) {
            this.mExtraLayout.setVisibility(checkVisibilityDetailInfo);
        }
        if ((dirtyFlags & 0x2004000006L) != 0) {
            TextViewBindingAdapter.setText(this.mAddressText, gradeDetailInfo);
        }
        if ((dirtyFlags & 0x2008000006L) != 0) {
            TextViewBindingAdapter.setText(this.mWebsiteText, packagingDetailInfo);
        }
        if ((dirtyFlags & 0x2000000086L) != 0) {
            this.mStatusLayout.setVisibility(bannerVisibilityDetailInfo);
        }
        if ((dirtyFlags & 0x2010000006L) != 0) {
            TextViewBindingAdapter.setText(this.mTagsText, storageDetailInfo);
        }
        // mTagsText is written twice per pass when both bits match: its text comes from 0x10000000
        // and its visibility from 0x20000000, so each is refreshed on its own.
        if ((dirtyFlags & 0x2020000006L) != 0) {
            this.mTagsText.setVisibility(footerVisibilityDetailInfo);
        }
        if ((dirtyFlags & 0x2040000006L) != 0) {
            this.mTagsLayout.setVisibility(labelVisibilityDetailInfo);
        }
        if ((dirtyFlags & 0x2080000006L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleSubText, cultivableTextDetailInfo);
        }
        if ((dirtyFlags & 0x2100000006L) != 0) {
            this.mRatingLayout.setVisibility(headerVisibilityDetailInfo);
        }
        if ((dirtyFlags & 0x2200000006L) != 0) {
            TextViewBindingAdapter.setText(this.mBadgeText, packageTextDetailInfo);
        }
        // One int from getRank sets the visibility of both mFooterLayout and mFooterLabel.
        if ((dirtyFlags & 0x2400000006L) != 0) {
            this.mFooterLayout.setVisibility(rankDetailInfo);
            this.mFooterLabel.setVisibility(rankDetailInfo);
        }
        // mFooterLabel gets its content through BindingAdapters.setHtml rather than setText, under
        // bit 0x800000000.
        if ((dirtyFlags & 0x2800000006L) != 0) {
            BindingAdapters.setHtml(this.mFooterLabel, subtitleDetailInfo);
        }
        if ((dirtyFlags & 0x3000000006L) != 0) {
            this.mIconRight.setVisibility(actionVisibilityDetailInfo);
        }
        if ((dirtyFlags & 0x2000000106L) != 0) {
            this.mPanelLayout.setVisibility(bottomVisibilityDetailInfo);
        }
        // The last apply step writes the remain text, bit 0x200, onto mActionFive, which also
        // carries the buy-now listener.
        if ((dirtyFlags & 0x2000000206L) != 0) {
            TextViewBindingAdapter.setText(this.mActionFive, remainTextDetailInfo);
        }
    }

    // Listener Stub Implementations
    public static class ClickListenerA implements android.view.View.OnClickListener {
        private GoodsDetailController value;
        /**
         * Returning null for a null controller lets executeBindings pass null to
         * setOnClickListener, so the view loses its handler instead of keeping one that points at
         * no controller.
         */
        public ClickListenerA setViewModel(GoodsDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCollectClick on the controller stored by the most recent setViewModel
            // call.
            this.value.onCollectClick(arg0);
        }
    }
    /**
     * Same pattern as ClickListenerA, forwarding to onBuyNowClick. One instance is shared by three
     * views.
     */
    public static class ClickListenerB implements android.view.View.OnClickListener {
        private GoodsDetailController value;
        public ClickListenerB setViewModel(GoodsDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyNowClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCallClick; bound to mTitleText.
     */
    public static class ClickListenerC implements android.view.View.OnClickListener {
        private GoodsDetailController value;
        public ClickListenerC setViewModel(GoodsDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onAddCartClick; one instance is shared by mActionOne and
     * mActionFour.
     */
    public static class ClickListenerD implements android.view.View.OnClickListener {
        private GoodsDetailController value;
        public ClickListenerD setViewModel(GoodsDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddCartClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onAttrClick; bound to mBadgeText.
     */
    public static class ClickListenerE implements android.view.View.OnClickListener {
        private GoodsDetailController value;
        public ClickListenerE setViewModel(GoodsDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttrClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onPreOrderClick; bound to mActionThree.
     */
    public static class ClickListenerF implements android.view.View.OnClickListener {
        private GoodsDetailController value;
        public ClickListenerF setViewModel(GoodsDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreOrderClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCartClick; bound to mIconRight.
     */
    public static class ClickListenerG implements android.view.View.OnClickListener {
        private GoodsDetailController value;
        public ClickListenerG setViewModel(GoodsDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCartClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onBackClick; bound to mIconLeft.
     */
    public static class ClickListenerH implements android.view.View.OnClickListener {
        private GoodsDetailController value;
        public ClickListenerH setViewModel(GoodsDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onSpecClick; bound to mIconMiddle.
     */
    public static class ClickListenerI implements android.view.View.OnClickListener {
        private GoodsDetailController value;
        public ClickListenerI setViewModel(GoodsDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpecClick(arg0);
        }
    }
}
