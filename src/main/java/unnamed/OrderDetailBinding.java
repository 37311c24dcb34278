/*
 * Binds a RefundHandlePresenter, held in the inherited viewModel field, and the OrderDetailModel
 * in its refundForm field to an order detail screen. The screen has four images with URLs and
 * visibilities, three texts, two visibilities and shared click listeners. Setting the presenter
 * sets bit 0x2, each model property change arriving for local field 0 sets one bit, and
 * invalidateAll sets 0x4000. executeBindings takes and clears these bits, re-reads refundForm and
 * re-registers it on each pass, then writes a view only when its mask meets the dirty bits. Every
 * view mask except the listener mask contains 0x1, 0x2 and 0x4000, so a new presenter, a new model
 * or a full invalidate refreshes all of them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class OrderDetailBinding extends AccessDetailBindingBase {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout titleContainer;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView leftButton;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView rightButton;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout rowOne;
    @NonNull
    private final android.widget.RelativeLayout rowTwo;
    @NonNull
    private final android.widget.RelativeLayout rowThree;
    // one bit per bound variable or observed property that still has to be rebound
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView countText;

    /**
     * The click adapters are created on first use and reused across rebinds; bind() only points
     * them at the current presenter.
     */
    private FirstClickListener firstListener;

    /**
     * Adapter for rightButton, forwarding clicks to onDeleteClick.
     */
    private SecondClickListener secondListener;

    /**
     * Adapter for leftButton, forwarding clicks to onRejectClick.
     */
    private ThirdClickListener thirdListener;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen views are mapped. Indices 0, 12, 6, 10 and 8 go to the base-class toolbar and
        // images; the rest go to this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the OrderDetailModel, registered in executeBindings rather
        // than in setViewModel.
        super(bindingComponent, root, 1
            , (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.toolbar.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.imageTop.setTag(null);
        this.imageBottom.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.titleContainer = (android.widget.RelativeLayout) bindings[11];
        this.titleContainer.setTag(null);
        this.leftButton = (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[13];
        this.leftButton.setTag(null);
        this.rightButton = (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[14];
        this.rightButton.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.rowOne = (android.widget.RelativeLayout) bindings[5];
        this.rowOne.setTag(null);
        this.rowTwo = (android.widget.RelativeLayout) bindings[7];
        this.rowTwo.setTag(null);
        this.rowThree = (android.widget.RelativeLayout) bindings[9];
        this.rowThree.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first pass fills every view and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is in every mask executeBindings tests, including the listener mask
                // 0x4002.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The presenter is accepted under the id BR.viewCtrl; any other id returns false.
        if (BR.viewCtrl == variableId) {
            setViewModel((RefundHandlePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundHandlePresenter ViewModel) {
        // The presenter itself is not observed. Only its refundForm model is, once executeBindings
        // registers it.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns listener binding (mask 0x4002). Because 0x2 is also in every value
            // mask, it re-reads refundForm and all its values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to one dirty bit: _all 0x1, backRemark 0x4, moneyStr 0x8,
     * visibleText 0x10, visibleImage 0x20, visibleOne 0x40, one 0x80, visibleTwo 0x100, two 0x200,
     * visibleThree 0x400, three 0x800, visibleFour 0x1000, four 0x2000. An unknown id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModel(OrderDetailModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.moneyStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visibleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.visibleImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.visibleOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.one) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.visibleTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.two) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.visibleThree) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.three) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.visibleFour) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.four) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null or 0) unless its mask matches and a model is present.
        // A view whose mask does not match is not touched at all.
        java.lang.String viewModelLeftImageUrl = null;
        int viewModelAftersaleVisibility = 0;
        int viewModelSellVisibility = 0;
        ThirdClickListener viewModelLeftButtonAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter = null;
        java.lang.String viewModelTopImageUrl = null;
        int viewModelBuyVisibility = 0;
        int viewModelRentVisibility = 0;
        java.lang.String viewModelRightImageUrl = null;
        java.lang.String viewModelAuth = null;
        int viewModelSecondAuthHiddenVisibility = 0;
        SecondClickListener viewModelRightButtonAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter = null;
        int viewModelContentVisibility = 0;
        java.lang.String viewModelBottomImageUrl = null;
        RefundHandlePresenter viewModel = this.viewModel;
        FirstClickListener viewModelTitleContainerAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter1 = null;
        java.lang.String viewModelSecondAuthText = null;
        OrderDetailModel viewModelModel = null;

        // 0x7fff covers all fifteen bits, so with any bit set the model is re-read and
        // re-registered.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Mask 0x4002: only a new presenter or invalidateAll rebinds the click listeners;
            // model property changes never do.
            if ((dirtyFlags & 0x4002L) != 0) {
                    // With a null presenter the three locals stay null, and
                    // setOnClickListener(null) below removes the listeners.
                    if (viewModel != null) {
                        // This one adapter instance is shared by titleContainer and rows one to
                        // three.
                        viewModelTitleContainerAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter1 = (((firstListener == null) ? (firstListener = new FirstClickListener()) : firstListener).bind(viewModel));
                        viewModelRightButtonAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter = (((secondListener == null) ? (secondListener = new SecondClickListener()) : secondListener).bind(viewModel));
                        viewModelLeftButtonAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter = (((thirdListener == null) ? (thirdListener = new ThirdClickListener()) : thirdListener).bind(viewModel));
                    }
            }

            // refundForm is read on each pass because bit 0x2 may mean a new presenter with a
            // different model.
            if (viewModel != null) {
                viewModelModel = viewModel.refundForm;
            }
            // Moves observation from the previously registered model to this one; with null,
            // observation of the old model is dropped.
            updateRegistration(0, viewModelModel);


                // Mask 0x4803 is bits 0x4000, 0x800 (three), 0x2 and 0x1. Example: a change to
                // three sets 0x800; 0x800 & 0x4803 is nonzero, so getDate is read for imageTop,
                // while 0x800 & 0x6003 is 0, so getAddress is not read.
                if ((dirtyFlags & 0x4803L) != 0) {

                        if (viewModelModel != null) {
                            viewModelTopImageUrl = viewModelModel.getDate();
                        }
                }
                // 0x5003 adds visibleFour (0x1000); it drives the imageLeft visibility.
                if ((dirtyFlags & 0x5003L) != 0) {

                        if (viewModelModel != null) {
                            viewModelAftersaleVisibility = viewModelModel.getAftersaleVisibility();
                        }
                }
                // 0x400b adds moneyStr (0x8); subtitleText shows getPrice().
                if ((dirtyFlags & 0x400bL) != 0) {

                        if (viewModelModel != null) {
                            viewModelAuth = viewModelModel.getPrice();
                        }
                }
                // 0x4103 adds visibleTwo (0x100); it drives the imageBottom visibility.
                if ((dirtyFlags & 0x4103L) != 0) {

                        if (viewModelModel != null) {
                            viewModelRentVisibility = viewModelModel.getRentVisibility();
                        }
                }
                // 0x4083 adds one (0x80); imageRight is loaded from getStatus().
                if ((dirtyFlags & 0x4083L) != 0) {

                        if (viewModelModel != null) {
                            viewModelRightImageUrl = viewModelModel.getStatus();
                        }
                }
                // 0x4403 adds visibleThree (0x400); it drives the imageTop visibility.
                if ((dirtyFlags & 0x4403L) != 0) {

                        if (viewModelModel != null) {
                            viewModelBuyVisibility = viewModelModel.getBuyVisibility();
                        }
                }
                // 0x6003 adds four (0x2000); imageLeft is loaded from getAddress().
                if ((dirtyFlags & 0x6003L) != 0) {

                        if (viewModelModel != null) {
                            viewModelLeftImageUrl = viewModelModel.getAddress();
                        }
                }
                // 0x4043 adds visibleOne (0x40); it drives the imageRight visibility.
                if ((dirtyFlags & 0x4043L) != 0) {

                        if (viewModelModel != null) {
                            viewModelSellVisibility = viewModelModel.getSellVisibility();
                        }
                }
                // 0x4007 adds backRemark (0x4); titleText shows getOriginalPrice().
                if ((dirtyFlags & 0x4007L) != 0) {

                        if (viewModelModel != null) {
                            viewModelSecondAuthText = viewModelModel.getOriginalPrice();
                        }
                }
                // 0x4013 adds visibleText (0x10), which drives the countText visibility.
                if ((dirtyFlags & 0x4013L) != 0) {

                        if (viewModelModel != null) {
                            viewModelSecondAuthHiddenVisibility = viewModelModel.getAuthHiddenVisibility();
                        }
                }
                // 0x4023 adds visibleImage (0x20), which drives the contentLayout visibility.
                if ((dirtyFlags & 0x4023L) != 0) {

                        if (viewModelModel != null) {
                            viewModelContentVisibility = viewModelModel.getAuthShownVisibility();
                        }
                }
                // 0x4203 adds two (0x200); imageBottom is loaded from getOrderNo().
                if ((dirtyFlags & 0x4203L) != 0) {

                        if (viewModelModel != null) {
                            viewModelBottomImageUrl = viewModelModel.getOrderNo();
                        }
                }
        }
        // Each setter below uses the same mask as the read that feeds it, so a view is written
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x5003L) != 0) {

            // With a null model the visibility passed is 0, which is View.VISIBLE.
            this.imageLeft.setVisibility(viewModelAftersaleVisibility);
        }
        if ((dirtyFlags & 0x6003L) != 0) {

            // With no model a null URL is passed to loadImageGlide.
            BindingAdapters.loadImageGlide(this.imageLeft, viewModelLeftImageUrl);
        }
        if ((dirtyFlags & 0x4043L) != 0) {

            this.imageRight.setVisibility(viewModelSellVisibility);
        }
        if ((dirtyFlags & 0x4083L) != 0) {

            BindingAdapters.loadImageGlide(this.imageRight, viewModelRightImageUrl);
        }
        if ((dirtyFlags & 0x4403L) != 0) {

            this.imageTop.setVisibility(viewModelBuyVisibility);
        }
        if ((dirtyFlags & 0x4803L) != 0) {

            BindingAdapters.loadImageGlide(this.imageTop, viewModelTopImageUrl);
        }
        if ((dirtyFlags & 0x4103L) != 0) {

            this.imageBottom.setVisibility(viewModelRentVisibility);
        }
        if ((dirtyFlags & 0x4203L) != 0) {

            BindingAdapters.loadImageGlide(this.imageBottom, viewModelBottomImageUrl);
        }
        if ((dirtyFlags & 0x4007L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSecondAuthText);
        }
        // All six listeners are set in the same pass, so they refer to the same presenter.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.titleContainer.setOnClickListener(viewModelTitleContainerAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter1);
            this.leftButton.setOnClickListener(viewModelLeftButtonAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter);
            this.rightButton.setOnClickListener(viewModelRightButtonAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter);
            this.rowOne.setOnClickListener(viewModelTitleContainerAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter1);
            this.rowTwo.setOnClickListener(viewModelTitleContainerAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter1);
            this.rowThree.setOnClickListener(viewModelTitleContainerAndroidViewViewOnClickAndroidDatabindingInverseBindingListenerAdapter1);
        }
        if ((dirtyFlags & 0x400bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAuth);
        }
        if ((dirtyFlags & 0x4013L) != 0) {

            this.countText.setVisibility(viewModelSecondAuthHiddenVisibility);
        }
        if ((dirtyFlags & 0x4023L) != 0) {

            this.contentLayout.setVisibility(viewModelContentVisibility);
        }
    }
    // bind() returns null for a null presenter so that no listener is set
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private RefundHandlePresenter value;
        public FirstClickListener bind(RefundHandlePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the presenter from the last bind. openPager receives the clicked view,
            // which may be titleContainer or any of the three rows.
            this.value.openPager(view); 
        }
    }
    /**
     * Wired to rightButton; each click calls onDeleteClick on the presenter from the last bind.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private RefundHandlePresenter value;
        public SecondClickListener bind(RefundHandlePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteClick(view); 
        }
    }
    /**
     * Wired to leftButton; each click calls onRejectClick on the presenter from the last bind.
     */
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private RefundHandlePresenter value;
        public ThirdClickListener bind(RefundHandlePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRejectClick(view); 
        }
    }
}
