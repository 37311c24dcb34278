/*
 * Keeps the views of a user-centre layout in step with a MyCenterPage and the UserProfileViewModel
 * it holds in userModel. setItem and onChangeData record what changed as bits in dirtyFlags, and
 * requestRebind leads to executeBindings. That method snapshots and clears the bits, reads only
 * the model getters whose masks match, and pushes the results into text, visibility, image and
 * drawable setters. Clicks go through five small listener classes, each holding the page and
 * forwarding onClick to one page method. The model is observed through local field slot 0 and
 * re-registered on each pass, while the page itself is not observed.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.RoundImageView;

/**
 * Extends BaseDetailBinding, which receives the tab and menu views from the constructor and holds
 * the item field. This class adds the remaining views and all of the binding logic.
 */
public class  DetailContentBinding extends  BaseDetailBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views mapped by id alone.
     * Every view in the bindings array comes from mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each listener instance is created on the first executeBindings() that sees a non-null page
     * and is then reused. Later passes only rebind it to the current page.
     */
    private  DetailContentBinding.SaleTabClickListener saleTabClickListener;
    private  DetailContentBinding.OrderTabClickListener orderTabClickListener;
    private  DetailContentBinding.MenuClickListener menuClickListener;
    private  DetailContentBinding.UserInfoClickListener userInfoClickListener;
    private  DetailContentBinding.SettingClickListener settingClickListener;

    // bit set of the bindings that still have to be re-evaluated
    private long dirtyFlags = -1;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final RoundImageView avatarView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final TextView emailView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView companyView;
    @NonNull
    private final LinearLayout infoContainer;
    @NonNull
    private final TextView balanceView;
    @NonNull
    private final TextView badgeView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView hintView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView timeView;

    /**
     * mapBindings collects 30 views of the layout into an array indexed by binding position, and
     * the private constructor casts each slot to its view type.
     */
    public DetailContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots, matching slot 0 that onFieldChange
        // and executeBindings() use for the model. The sixteen views after it go in the order the
        // base constructor expects, so reordering these arguments would change which base field
        // holds which view.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            );
        // Each mapped view gets a null tag once it is held in a field. Later code reaches the
        // views only through these fields, never by tag.
        this.saleTab1.setTag(null);
        this.saleTab2.setTag(null);
        this.saleTab3.setTag(null);
        this.saleTab4.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.avatarView = (RoundImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[11];
        this.nameView.setTag(null);
        this.phoneView = (TextView) bindings[13];
        this.phoneView.setTag(null);
        this.emailView = (TextView) bindings[15];
        this.emailView.setTag(null);
        this.addressView = (TextView) bindings[17];
        this.addressView.setTag(null);
        this.companyView = (TextView) bindings[19];
        this.companyView.setTag(null);
        this.infoContainer = (LinearLayout) bindings[2];
        this.infoContainer.setTag(null);
        this.balanceView = (TextView) bindings[21];
        this.balanceView.setTag(null);
        this.badgeView = (TextView) bindings[3];
        this.badgeView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.hintView = (TextView) bindings[5];
        this.hintView.setTag(null);
        this.subtitleView = (TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.timeView = (TextView) bindings[9];
        this.timeView.setTag(null);
        this.menuItem1.setTag(null);
        this.menuItem2.setTag(null);
        this.menuItem3.setTag(null);
        this.menuItem4.setTag(null);
        this.menuItem5.setTag(null);
        this.menuItem6.setTag(null);
        this.menuItem7.setTag(null);
        this.menuItem8.setTag(null);
        this.orderTab1.setTag(null);
        this.orderTab2.setTag(null);
        this.orderTab3.setTag(null);
        this.orderTab4.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets the all-inclusive
        // bit, so the first pass fills every view even if setItem is never called.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16777216 is 0x1000000, present in every mask in executeBindings(), so the next executeBindings() recomputes
            // every view and listener.
            this.dirtyFlags = 16777216;
        }
        // requestRebind asks the base class to schedule executeBindings(). The flags stay set
        // until that pass takes them.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set after the last pass took its
            // snapshot.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted, and its value must be a MyCenterPage or null because the
        // cast throws ClassCastException for any other type. Returning false tells the caller the
        // id belongs to no variable here.
        if (BR.viewCtrl == variableId) {
            setItem((MyCenterPage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MyCenterPage item) {
        // Only the page reference is stored and the page is not registered for callbacks. The
        // model it holds is registered later, during executeBindings().
        this.item = item;
        synchronized(this) {
            // Bit 0x2 is in every mask that reads the page or the model, so a new page refreshes
            // all listeners and views. For example, the listener mask 0x1000002 and the
            // memberIdText mask 0x1000023 both contain it.
            dirtyFlags |= 2;
        }
        // Observers of this binding's viewCtrl property are told about the new page, and then a
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds the UserProfileViewModel registered in
        // executeBindings(). A callback for any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field sets one bit that only its own getter's mask in executeBindings() tests, so one
     * field change refreshes one view property. For example, field 168 sets 0x4, tested only by
     * mask 0x1000007 for nickname, and field 195 sets 0x800000 for vouchersVisibility. Field 0
     * sets 0x1, which every model mask includes.
     */
    private boolean onChangeData(UserProfileViewModel Data, int fieldId) {
        // BR._all means anything in the model may have changed. Every model getter mask ends in 3
        // and so contains 0x1, which makes all model outputs re-read. The listener mask 0x1000002
        // does not contain 0x1, so listeners are not rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    dirtyFlags |= 0x4;
            }
            return true;
        }
        else if (fieldId == BR.vipDrawable) {
            synchronized(this) {
                    dirtyFlags |= 0x8;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x10;
            }
            return true;
        }
        else if (fieldId == BR.uid) {
            synchronized(this) {
                    dirtyFlags |= 0x20;
            }
            return true;
        }
        else if (fieldId == BR.authStr) {
            synchronized(this) {
                    dirtyFlags |= 0x40;
            }
            return true;
        }
        else if (fieldId == BR.authVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x80;
            }
            return true;
        }
        else if (fieldId == BR.platformMybuyStr) {
            synchronized(this) {
                    dirtyFlags |= 0x100;
            }
            return true;
        }
        else if (fieldId == BR.platformMybuyView) {
            synchronized(this) {
                    dirtyFlags |= 0x200;
            }
            return true;
        }
        else if (fieldId == BR.platformRevivedStr) {
            synchronized(this) {
                    dirtyFlags |= 0x400;
            }
            return true;
        }
        else if (fieldId == BR.platformRevivedView) {
            synchronized(this) {
                    dirtyFlags |= 0x800;
            }
            return true;
        }
        else if (fieldId == BR.platformZuliStr) {
            synchronized(this) {
                    dirtyFlags |= 0x1000;
            }
            return true;
        }
        else if (fieldId == BR.platformZuliView) {
            synchronized(this) {
                    dirtyFlags |= 0x2000;
            }
            return true;
        }
        else if (fieldId == BR.platformSaleStr) {
            synchronized(this) {
                    dirtyFlags |= 0x4000;
            }
            return true;
        }
        else if (fieldId == BR.platformSaleView) {
            synchronized(this) {
                    dirtyFlags |= 0x8000;
            }
            return true;
        }
        else if (fieldId == BR.flowerMyissueStr) {
            synchronized(this) {
                    dirtyFlags |= 0x10000;
            }
            return true;
        }
        else if (fieldId == BR.flowerMyissueView) {
            synchronized(this) {
                    dirtyFlags |= 0x20000;
            }
            return true;
        }
        else if (fieldId == BR.flowerSellStr) {
            synchronized(this) {
                    dirtyFlags |= 0x40000;
            }
            return true;
        }
        else if (fieldId == BR.flowerSellView) {
            synchronized(this) {
                    dirtyFlags |= 0x80000;
            }
            return true;
        }
        else if (fieldId == BR.flowerBuyStr) {
            synchronized(this) {
                    dirtyFlags |= 0x100000;
            }
            return true;
        }
        else if (fieldId == BR.flowerBuyView) {
            synchronized(this) {
                    dirtyFlags |= 0x200000;
            }
            return true;
        }
        else if (fieldId == BR.flowerSaleStr) {
            synchronized(this) {
                    dirtyFlags |= 0x400000;
            }
            return true;
        }
        else if (fieldId == BR.flowerSaleView) {
            synchronized(this) {
                    dirtyFlags |= 0x800000;
            }
            return true;
        }
        // An unrecognised field sets no bit and returns false, so the base class requests no
        // rebind for it.
        return false;
    } 

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot the flags and clear them under the lock, so changes arriving during executeBindings() are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The page is read once into a local, so a setItem arriving mid-pass cannot switch pages
        // partway through the reads.
        MyCenterPage item = this.item;
        // Every output starts at null or 0 and keeps that value when the page or model is null.
        // The views are then cleared: empty text, no listener, no right drawable, and visibility
        // 0, which is View.VISIBLE.
        DetailContentBinding.SaleTabClickListener saleTabListener = null;
        DetailContentBinding.OrderTabClickListener orderTabListener = null;
        DetailContentBinding.MenuClickListener menuListener = null;
        DetailContentBinding.UserInfoClickListener userInfoListener = null;
        DetailContentBinding.SettingClickListener settingListener = null;
        String memberIdText = null;
        String vouchersText = null;
        String shortName = null;
        String pendingCountText = null;
        String authLabel = null;
        int refundCountVisibility = 0;
        String shippedCountText = null;
        int authStatusCode = 0;
        Drawable vipBadge = null;
        String nickname = null;
        int doneCountVisibility = 0;
        String refundCountText = null;
        int shippedCountVisibility = 0;
        int pointsVisibility = 0;
        int vouchersVisibility = 0;
        int cardsVisibility = 0;
        int coinsVisibility = 0;
        String cardsText = null;
        String coinsText = null;
        String pointsText = null;
        String doneCountText = null;
        int pendingCountVisibility = 0;
        // 0x1ffffff covers bits 0 through 24, which are all the bits this class sets. The read
        // phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffff) != 0) {

                // Listeners are rebound only for a new page (0x2) or a full invalidate
                // (0x1000000). A change inside the model leaves them untouched.
                if ((dirtyFlags & 0x1000002) != 0) {
                    if(item != null) {
                        // Created once and kept in a field, so later passes reuse the same
                        // instance and only rebind it.
                        if(saleTabClickListener == null){
                            saleTabClickListener = new   DetailContentBinding.SaleTabClickListener();
                        }
                        // bind returns the listener itself here because item is non-null. When
                        // item is null this whole block is skipped and the local listeners stay
                        // null.
                        saleTabListener = saleTabClickListener.bind(item);
                        if(orderTabClickListener == null){
                            orderTabClickListener = new   DetailContentBinding.OrderTabClickListener();
                        }
                        orderTabListener = orderTabClickListener.bind(item);
                        if(menuClickListener == null){
                            menuClickListener = new   DetailContentBinding.MenuClickListener();
                        }
                        menuListener = menuClickListener.bind(item);
                        if(userInfoClickListener == null){
                            userInfoClickListener = new   DetailContentBinding.UserInfoClickListener();
                        }
                        userInfoListener = userInfoClickListener.bind(item);
                        if(settingClickListener == null){
                            settingClickListener = new   DetailContentBinding.SettingClickListener();
                        }
                        settingListener = settingClickListener.bind(item);
                    }
                }

            // The model is re-read from the page and registered in slot 0 on every executeBindings() with any
            // bit set. The observed object therefore always follows item.userModel, even after a
            // page swap.
            UserProfileViewModel Data = null;
            if(item != null) {
                Data = item.userModel;
            }
            updateRegistration(0, Data);

            // Each getter below has the same mask shape: 0x1000000 | 0x3 plus the single bit
            // onChangeData sets for its field. For example, BR.uid sets 0x20, so only mask
            // 0x1000023 matches and only memberIdText is re-read.
            if ((dirtyFlags & 0x1000023) != 0) {
                if(Data != null) {
                    memberIdText = Data.getMemberIdText();
                }
            }
            if ((dirtyFlags & 0x1400003) != 0) {
                if(Data != null) {
                    vouchersText = Data.getVouchersText();
                }
            }
            if ((dirtyFlags & 0x1000013) != 0) {
                if(Data != null) {
                    shortName = Data.getShortName();
                }
            }
            if ((dirtyFlags & 0x1000103) != 0) {
                if(Data != null) {
                    pendingCountText = Data.getPendingCountText();
                }
            }
            if ((dirtyFlags & 0x1000043) != 0) {
                if(Data != null) {
                    authLabel = Data.getAuthLabel();
                }
            }
            if ((dirtyFlags & 0x1008003) != 0) {
                if(Data != null) {
                    refundCountVisibility = Data.getRefundCountVisibility();
                }
            }
            if ((dirtyFlags & 0x1000403) != 0) {
                if(Data != null) {
                    shippedCountText = Data.getShippedCountText();
                }
            }
            if ((dirtyFlags & 0x1000083) != 0) {
                if(Data != null) {
                    authStatusCode = Data.getAuthStatusCode();
                }
            }
            // Mask 0x100000b is 0x1000000 | 0x8 | 0x3, where 0x8 is the bit set for
            // BR.vipDrawable.
            if ((dirtyFlags & 0x100000b) != 0) {
                if(Data != null) {
                    vipBadge = Data.getVipBadge();
                }
            }
            if ((dirtyFlags & 0x1000007) != 0) {
                if(Data != null) {
                    nickname = Data.getNickname();
                }
            }
            if ((dirtyFlags & 0x1002003) != 0) {
                if(Data != null) {
                    doneCountVisibility = Data.getDoneCountVisibility();
                }
            }
            if ((dirtyFlags & 0x1004003) != 0) {
                if(Data != null) {
                    refundCountText = Data.getRefundCountText();
                }
            }
            if ((dirtyFlags & 0x1000803) != 0) {
                if(Data != null) {
                    shippedCountVisibility = Data.getShippedCountVisibility();
                }
            }
            if ((dirtyFlags & 0x1020003) != 0) {
                if(Data != null) {
                    pointsVisibility = Data.getPointsVisibility();
                }
            }
            // Mask 0x1800003 uses 0x800000, the highest single-field bit, which is set for
            // BR.flowerSaleView.
            if ((dirtyFlags & 0x1800003) != 0) {
                if(Data != null) {
                    vouchersVisibility = Data.getVouchersVisibility();
                }
            }
            if ((dirtyFlags & 0x1200003) != 0) {
                if(Data != null) {
                    cardsVisibility = Data.getCardsVisibility();
                }
            }
            if ((dirtyFlags & 0x1080003) != 0) {
                if(Data != null) {
                    coinsVisibility = Data.getCoinsVisibility();
                }
            }
            if ((dirtyFlags & 0x1100003) != 0) {
                if(Data != null) {
                    cardsText = Data.getCardsText();
                }
            }
            if ((dirtyFlags & 0x1040003) != 0) {
                if(Data != null) {
                    coinsText = Data.getCoinsText();
                }
            }
            if ((dirtyFlags & 0x1010003) != 0) {
                if(Data != null) {
                    pointsText = Data.getPointsText();
                }
            }
            if ((dirtyFlags & 0x1001003) != 0) {
                if(Data != null) {
                    doneCountText = Data.getDoneCountText();
                }
            }
            if ((dirtyFlags & 0x1000203) != 0) {
                if(Data != null) {
                    pendingCountVisibility = Data.getPendingCountVisibility();
                }
            }
        }
        // This write uses the same mask as the listener read above. When item is null, each
        // setOnClickListener receives null and any earlier listener is removed from these views.
        if ((dirtyFlags & 0x1000002) != 0) {

            this.saleTab1.setOnClickListener(saleTabListener);
            this.saleTab2.setOnClickListener(saleTabListener);
            this.saleTab3.setOnClickListener(saleTabListener);
            this.saleTab4.setOnClickListener(saleTabListener);
            // avatarView and infoContainer share the settings listener and hintView uses the
            // user-info listener. The eight menu items share one listener instance, and so does
            // each group of four tabs.
            this.avatarView.setOnClickListener(settingListener);
            this.infoContainer.setOnClickListener(settingListener);
            this.hintView.setOnClickListener(userInfoListener);
            this.menuItem1.setOnClickListener(menuListener);
            this.menuItem2.setOnClickListener(menuListener);
            this.menuItem3.setOnClickListener(menuListener);
            this.menuItem4.setOnClickListener(menuListener);
            this.menuItem5.setOnClickListener(menuListener);
            this.menuItem6.setOnClickListener(menuListener);
            this.menuItem7.setOnClickListener(menuListener);
            this.menuItem8.setOnClickListener(menuListener);
            this.orderTab1.setOnClickListener(orderTabListener);
            this.orderTab2.setOnClickListener(orderTabListener);
            this.orderTab3.setOnClickListener(orderTabListener);
            this.orderTab4.setOnClickListener(orderTabListener);
        }
        // The avatar image is loaded through BindingAdapters.loadImageGlide from the nickname
        // value, under the same mask 0x1000007 as its read. A BR.avatar change (0x4) therefore
        // reloads it.
        if ((dirtyFlags & 0x1000007) != 0) {

            BindingAdapters.loadImageGlide(this.avatarView, nickname);
        }
        // Text and visibility of one view use separate bits. A change that sets only 0x2000
        // updates nameView's visibility and leaves its text as it was.
        if ((dirtyFlags & 0x1001003) != 0) {

            TextViewBindingAdapter.setText(this.nameView, doneCountText);
        }
        if ((dirtyFlags & 0x1002003) != 0) {

            this.nameView.setVisibility(doneCountVisibility);
        }
        if ((dirtyFlags & 0x1004003) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, refundCountText);
        }
        if ((dirtyFlags & 0x1008003) != 0) {

            this.phoneView.setVisibility(refundCountVisibility);
        }
        if ((dirtyFlags & 0x1010003) != 0) {

            TextViewBindingAdapter.setText(this.emailView, pointsText);
        }
        if ((dirtyFlags & 0x1020003) != 0) {

            this.emailView.setVisibility(pointsVisibility);
        }
        if ((dirtyFlags & 0x1040003) != 0) {

            TextViewBindingAdapter.setText(this.addressView, coinsText);
        }
        if ((dirtyFlags & 0x1080003) != 0) {

            this.addressView.setVisibility(coinsVisibility);
        }
        if ((dirtyFlags & 0x1100003) != 0) {

            TextViewBindingAdapter.setText(this.companyView, cardsText);
        }
        if ((dirtyFlags & 0x1200003) != 0) {

            this.companyView.setVisibility(cardsVisibility);
        }
        if ((dirtyFlags & 0x1400003) != 0) {

            TextViewBindingAdapter.setText(this.balanceView, vouchersText);
        }
        if ((dirtyFlags & 0x1800003) != 0) {

            this.balanceView.setVisibility(vouchersVisibility);
        }
        // badgeView takes its right drawable and its text from separate bits, 0x8 and 0x10, so
        // either one can change alone.
        if ((dirtyFlags & 0x100000b) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.badgeView, vipBadge);
        }
        if ((dirtyFlags & 0x1000013) != 0) {

            TextViewBindingAdapter.setText(this.badgeView, shortName);
        }
        if ((dirtyFlags & 0x1000023) != 0) {

            TextViewBindingAdapter.setText(this.titleView, memberIdText);
        }
        if ((dirtyFlags & 0x1000043) != 0) {

            TextViewBindingAdapter.setText(this.hintView, authLabel);
        }
        if ((dirtyFlags & 0x1000083) != 0) {

            // The int from getAuthStatusCode goes straight into setVisibility with no mapping, the
            // same way the other visibility getters are applied.
            this.hintView.setVisibility(authStatusCode);
        }
        if ((dirtyFlags & 0x1000103) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, pendingCountText);
        }
        if ((dirtyFlags & 0x1000203) != 0) {

            this.subtitleView.setVisibility(pendingCountVisibility);
        }
        if ((dirtyFlags & 0x1000403) != 0) {

            TextViewBindingAdapter.setText(this.timeView, shippedCountText);
        }
        if ((dirtyFlags & 0x1000803) != 0) {

            this.timeView.setVisibility(shippedCountVisibility);
        }
    }

    /**
     * Holds the page from the last bind and forwards each click to its onSaleTabClick. bind
     * returns null for a null page, so its result can go straight to setOnClickListener.
     */
    public static class SaleTabClickListener implements android.view.View.OnClickListener{
        private MyCenterPage value;
        public DetailContentBinding.SaleTabClickListener bind(MyCenterPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses the page stored by the most recent bind, so one shared instance follows page
            // swaps.
            this.value.onSaleTabClick(view);
        }
    }
    /**
     * Same pattern as SaleTabClickListener, forwarding to onOrderTabClick.
     */
    public static class OrderTabClickListener implements android.view.View.OnClickListener{
        private MyCenterPage value;
        public DetailContentBinding.OrderTabClickListener bind(MyCenterPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOrderTabClick(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on any of the eight menu items to onMenuClick with the
     * clicked view.
     */
    public static class MenuClickListener implements android.view.View.OnClickListener{
        private MyCenterPage value;
        public DetailContentBinding.MenuClickListener bind(MyCenterPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMenuClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onSettingClick. It is attached to both avatarView and
     * infoContainer.
     */
    public static class SettingClickListener implements android.view.View.OnClickListener{
        private MyCenterPage value;
        public DetailContentBinding.SettingClickListener bind(MyCenterPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSettingClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onUserInfoClick. It is attached only to hintView.
     */
    public static class UserInfoClickListener implements android.view.View.OnClickListener{
        private MyCenterPage value;
        public DetailContentBinding.UserInfoClickListener bind(MyCenterPage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUserInfoClick(view);
        }
    }
}
