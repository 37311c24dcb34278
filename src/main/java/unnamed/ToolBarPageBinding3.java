/*
 * Binds a toolbar page of text rows, clickable layouts and an avatar image to a
 * ProfileSettingsPage model and its UserInfoModel. setModel and property changes on the
 * UserInfoModel set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the getters whose masks match, and writes text, an image and
 * click listeners into the 22 mapped views. Twelve nested listener classes each hold the model and
 * forward onClick to one of its methods; they are created once and re-pointed on later binds.
 * mDirtyFlags is only touched under synchronized(this), because change callbacks and the binding
 * pass share it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.RoundImageView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * The toolbar view and the model field used below are inherited from ToolBarOnlyBinding, which
 * receives bindings[0] as the toolbar.
 */
public class ToolBarPageBinding3 extends ToolBarOnlyBinding{
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 any UserInfoModel change, 2 setModel, 4 through 8192 single UserInfoModel properties
     * from onChangeItem, 16384 invalidateAll; the constructor's invalidateAll replaces the initial
     * -1 with 16384.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mTitle;

    @NonNull
    private final LinearLayout mLayoutA;

    @NonNull
    private final TextView mTextA;

    @NonNull
    private final LinearLayout mLayoutB;

    @NonNull
    private final TextView mTextB;

    @NonNull
    private final LinearLayout mLayoutC;

    @NonNull
    private final TextView mTextC;

    @NonNull
    private final TextView mTextD;

    @NonNull
    private final LinearLayout mLayoutD;

    @NonNull
    private final TextView mTextE;

    @NonNull
    private final LinearLayout mLayoutE;

    @NonNull
    private final RoundImageView mAvatar;

    @NonNull
    private final TextView mTextF;

    @NonNull
    private final TextView mTextG;

    @NonNull
    private final TextView mTextH;

    @NonNull
    private final LinearLayout mLayoutF;

    @NonNull
    private final TextView mTextI;

    @NonNull
    private final LinearLayout mLayoutG;

    @NonNull
    private final TextView mTextJ;

    @NonNull
    private final LinearLayout mLayoutH;

    @NonNull
    private final TextView mTextK;

    /**
     * Created lazily in executeBindings the first time a non-null model is bound, then reused;
     * later passes only re-point them at the current model.
     */
    private ClickListenerA mClickListenerA;
    private ClickListenerB mClickListenerB;
    private ClickListenerC mClickListenerC;
    private ClickListenerD mClickListenerD;
    private ClickListenerE mClickListenerE;
    private ClickListenerF mClickListenerF;
    private ClickListenerG mClickListenerG;
    private ClickListenerH mClickListenerH;
    private ClickListenerI mClickListenerI;
    private ViewModelClickListenerJ mClickListenerJ;
    private ViewModelClickListenerK mClickListenerK;
    private ViewModelClickListenerL mClickListenerL;

    /**
     * mapBindings collects 22 views from the inflated layout, index 0 being the toolbar; the
     * private constructor assigns the rest.
     */
    public ToolBarPageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ToolBarPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the UserInfoModel registered in executeBindings.
        super(bindingComponent, root, 1
                , (ToolBar) bindings[0]
        );
        //各view赋值
        this.toolbar.setTag(null);
        // Views come from their mapBindings index, which does not follow field order (mLayoutA is
        // index 10, mAvatar index 2); each tag is cleared once the view is held in a field.
        this.mTitle = (TextView) bindings[1];
        this.mTitle.setTag(null);
        this.mLayoutA = (LinearLayout) bindings[10];
        this.mLayoutA.setTag(null);
        this.mTextA = (TextView) bindings[11];
        this.mTextA.setTag(null);
        this.mLayoutB = (LinearLayout) bindings[12];
        this.mLayoutB.setTag(null);
        this.mTextB = (TextView) bindings[13];
        this.mTextB.setTag(null);
        this.mLayoutC = (LinearLayout) bindings[14];
        this.mLayoutC.setTag(null);
        this.mTextC = (TextView) bindings[15];
        this.mTextC.setTag(null);
        this.mTextD = (TextView) bindings[16];
        this.mTextD.setTag(null);
        this.mLayoutD = (LinearLayout) bindings[17];
        this.mLayoutD.setTag(null);
        this.mTextE = (TextView) bindings[18];
        this.mTextE.setTag(null);
        this.mLayoutE = (LinearLayout) bindings[19];
        this.mLayoutE.setTag(null);
        this.mAvatar = (RoundImageView) bindings[2];
        this.mAvatar.setTag(null);
        this.mTextF = (TextView) bindings[20];
        this.mTextF.setTag(null);
        this.mTextG = (TextView) bindings[21];
        this.mTextG.setTag(null);
        this.mTextH = (TextView) bindings[3];
        this.mTextH.setTag(null);
        this.mLayoutF = (LinearLayout) bindings[4];
        this.mLayoutF.setTag(null);
        this.mTextI = (TextView) bindings[5];
        this.mTextI.setTag(null);
        this.mLayoutG = (LinearLayout) bindings[6];
        this.mLayoutG.setTag(null);
        this.mTextJ = (TextView) bindings[7];
        this.mTextJ.setTag(null);
        this.mLayoutH = (LinearLayout) bindings[8];
        this.mLayoutH.setTag(null);
        this.mTextK = (TextView) bindings[9];
        this.mTextK.setTag(null);
        this.setRootTag(root);
        // Sets bit 16384 so the first pass writes every text, the avatar and all listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 16384 alone matches every mask in
            // executeBindings.
            this.mDirtyFlags = 16384L;
        }

        super.requestRebind();
    }

    /**
     * True from a change until the executeBindings pass that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.viewCtrl is accepted, and its value is cast to ProfileSettingsPage, so another type
     * throws ClassCastException; other ids return false to say this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            this.setModel((ProfileSettingsPage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Bit 2 is in every mask in executeBindings, so a new model re-reads every user field and
     * re-points all twelve listeners; the model itself is not registered as an observable, only
     * its userInfo is, during the next pass.
     */
    @Override
    public void setModel(@Nullable ProfileSettingsPage model) {
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    /**
     * Slot 0 is the UserInfoModel; any other slot id returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((UserInfoModel) object, fieldId);
        }
        return false;
    }
    // fieldId 为 UserInfoModel 中各属性的绑定 id
    private boolean onChangeItem(UserInfoModel ItemItemModel, int fieldId) {
        // Maps each property id to one bit and returns true to request a rebind; BR._all sets bit
        // 1, which every text mask contains, and an unknown id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.uid) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.avatar) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == BR.sex) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == BR.wxAccount) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == BR.authStr) {
            synchronized(this) {
                mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == BR.inviteCode) {
            synchronized(this) {
                mDirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == BR.fromInviteCode) {
            synchronized(this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        } else if (fieldId == BR.fileSize) {
            synchronized(this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        } else if (fieldId == BR.pwdState) {
            synchronized(this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        } else if (fieldId == BR.version) {
            synchronized(this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }


    /**
     * Reads a getter only when its mask overlaps the snapshot, then writes with the same mask.
     * Each text mask is 16384 + 2 + 1 plus one property bit, so invalidateAll, a new model or a
     * whole-object change refreshes it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock, so a change arriving during this pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Locals start as null; with a null model or userInfo they stay null, so views get null
        // text, a null image and no click listeners.
        ProfileSettingsPage model = this.model;
        ClickListenerA clickListenerA = null;
        ClickListenerB clickListenerB = null;
        ClickListenerC clickListenerC = null;
        ClickListenerD clickListenerD = null;
        ClickListenerE clickListenerE = null;
        ClickListenerF clickListenerF = null;
        ClickListenerG clickListenerG = null;
        ClickListenerH clickListenerH = null;
        ClickListenerI clickListenerI = null;
        ViewModelClickListenerJ clickListenerJ = null;
        ViewModelClickListenerK clickListenerK = null;
        ViewModelClickListenerL clickListenerL = null;
        String userInfoName = null;
        String userInfoEmail = null;
        String userInfoVerificationText = null;
        String userInfoAddress = null;
        String userInfoBankStatus = null;
        String userInfoCode = null;
        String userInfoPhone = null;
        String userInfoBindStatus = null;
        String userInfoAvatar = null;
        String userInfoIdCard = null;
        String userInfoPasswordStatus = null;
        String userInfoCompany = null;

        // 32767 covers all fifteen bits, so this block runs for any pending change.
        if ((dirtyFlags & 32767L) != 0L) {
            // 16386 is setModel (2) or invalidateAll (16384); property changes on userInfo never
            // re-point the listeners.
            if ((dirtyFlags & 16386L) != 0L && model != null) {
                if (this.mClickListenerA == null) {
                    this.mClickListenerA = new ClickListenerA();
                }
                // For a non-null model setViewModel returns the same instance, which is what gets
                // attached below.
                clickListenerA = this.mClickListenerA.setViewModel(model);

                if (this.mClickListenerD == null) {
                    this.mClickListenerD = new ClickListenerD();
                }
                clickListenerD = this.mClickListenerD.setViewModel(model);

                if (this.mClickListenerC == null) {
                    this.mClickListenerC = new ClickListenerC();
                }
                clickListenerC = this.mClickListenerC.setViewModel(model);

                if (this.mClickListenerH == null) {
                    this.mClickListenerH = new ClickListenerH();
                }
                clickListenerH = this.mClickListenerH.setViewModel(model);

                if (this.mClickListenerG == null) {
                    this.mClickListenerG = new ClickListenerG();
                }
                clickListenerG = this.mClickListenerG.setViewModel(model);

                if (this.mClickListenerB == null) {
                    this.mClickListenerB = new ClickListenerB();
                }
                clickListenerB = this.mClickListenerB.setViewModel(model);

                if (this.mClickListenerE == null) {
                    this.mClickListenerE = new ClickListenerE();
                }
                clickListenerE = this.mClickListenerE.setViewModel(model);

                if (this.mClickListenerJ == null) {
                    this.mClickListenerJ = new ViewModelClickListenerJ();
                }
                clickListenerJ = this.mClickListenerJ.setViewModel(model);

                if (this.mClickListenerK == null) {
                    this.mClickListenerK = new ViewModelClickListenerK();
                }
                clickListenerK = this.mClickListenerK.setViewModel(model);

                if (this.mClickListenerF == null) {
                    this.mClickListenerF = new ClickListenerF();
                }
                clickListenerF = this.mClickListenerF.setViewModel(model);

                if (this.mClickListenerI == null) {
                    this.mClickListenerI = new ClickListenerI();
                }
                clickListenerI = this.mClickListenerI.setViewModel(model);

                if (this.mClickListenerL == null) {
                    this.mClickListenerL = new ViewModelClickListenerL();
                }
                clickListenerL = this.mClickListenerL.setViewModel(model);
            }

            // userInfo is read from the model's field on every pass and re-registered in slot 0,
            // so its later property changes reach onChangeItem; replacing that field sets no bit,
            // so a new object is picked up only on the next pass.
            UserInfoModel userInfo = null;
            if (model != null) {
                userInfo = model.userInfo;
            }
            this.updateRegistration(0, userInfo);

            // Local names differ from the getters they hold; the view each value reaches is fixed
            // by the matching mask below, for example getName goes to mTitle under 16391.
            if ((dirtyFlags & 16391L) != 0L && userInfo != null) {
                userInfoName = userInfo.getName();
            }
            if ((dirtyFlags & 16643L) != 0L && userInfo != null) {
                userInfoEmail = userInfo.getVerificationText();
            }
            // 16515 is 16384 + 128 + 2 + 1: a BR.phone change reloads getBankStatus, later written
            // to mTextK.
            if ((dirtyFlags & 16515L) != 0L && userInfo != null) {
                userInfoVerificationText = userInfo.getBankStatus();
            }
            if ((dirtyFlags & 18435L) != 0L && userInfo != null) {
                userInfoAddress = userInfo.getAddress();
            }
            if ((dirtyFlags & 17411L) != 0L && userInfo != null) {
                userInfoBankStatus = userInfo.getOccupation();
            }
            if ((dirtyFlags & 16403L) != 0L && userInfo != null) {
                userInfoCode = userInfo.getCode();
            }
            if ((dirtyFlags & 16419L) != 0L && userInfo != null) {
                userInfoPhone = userInfo.getPhone();
            }
            if ((dirtyFlags & 16451L) != 0L && userInfo != null) {
                userInfoBindStatus = userInfo.getBindStatus();
            }
            // 16395 is 16384 + 8 + 2 + 1, so a BR.avatar change reloads getEmail, which
            // loadImageGlide then loads into mAvatar.
            if ((dirtyFlags & 16395L) != 0L && userInfo != null) {
                userInfoAvatar = userInfo.getEmail();
            }
            if ((dirtyFlags & 16899L) != 0L && userInfo != null) {
                userInfoIdCard = userInfo.getIdCard();
            }
            // Example: onChangeItem(BR.pwdState) sets 4096; 4096 & 20483 is 4096, so
            // getPasswordStatus is read and mTextE updated, while 4096 & 16386 is 0 and the
            // listeners stay as they are.
            if ((dirtyFlags & 20483L) != 0L && userInfo != null) {
                userInfoPasswordStatus = userInfo.getPasswordStatus();
            }
            if ((dirtyFlags & 24579L) != 0L && userInfo != null) {
                userInfoCompany = userInfo.getCompany();
            }
        }

        if ((dirtyFlags & 16391L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitle, userInfoName);
        }
        // Listeners are paired with views by field, not by name: mAvatar runs onExitClick,
        // mLayoutH runs onAvatarClick, and mTextD gets a listener here and text under 18435.
        if ((dirtyFlags & 16386L) != 0L) {
            this.mLayoutA.setOnClickListener(clickListenerI);
            this.mLayoutB.setOnClickListener(clickListenerK);
            this.mLayoutC.setOnClickListener(clickListenerJ);
            this.mTextD.setOnClickListener(clickListenerG);
            this.mLayoutD.setOnClickListener(clickListenerA);
            this.mLayoutE.setOnClickListener(clickListenerE);
            this.mAvatar.setOnClickListener(clickListenerH);
            this.mTextG.setOnClickListener(clickListenerB);
            this.mTextH.setOnClickListener(clickListenerD);
            this.mLayoutF.setOnClickListener(clickListenerC);
            this.mLayoutG.setOnClickListener(clickListenerL);
            this.mLayoutH.setOnClickListener(clickListenerF);
        }
        // Each write uses the same mask as its read above, so a view is written only in passes
        // where its value was re-read or left null.
        if ((dirtyFlags & 16643L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextA, userInfoEmail);
        }
        if ((dirtyFlags & 16899L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextB, userInfoIdCard);
        }
        if ((dirtyFlags & 17411L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextC, userInfoBankStatus);
        }
        if ((dirtyFlags & 18435L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextD, userInfoAddress);
        }
        if ((dirtyFlags & 20483L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextE, userInfoPasswordStatus);
        }
        if ((dirtyFlags & 16395L) != 0L) {
            BindingAdapters.loadImageGlide(this.mAvatar, userInfoAvatar);
        }
        // 24579 covers bit 8192 (BR.version); mTextF shows the getCompany value.
        if ((dirtyFlags & 24579L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextF, userInfoCompany);
        }
        if ((dirtyFlags & 16403L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextH, userInfoCode);
        }
        if ((dirtyFlags & 16419L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextI, userInfoPhone);
        }
        if ((dirtyFlags & 16451L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextJ, userInfoBindStatus);
        }
        // BR.phone (128) refreshes mTextK with the getBankStatus value read under 16515.
        if ((dirtyFlags & 16515L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextK, userInfoVerificationText);
        }
    }
    /**
     * Forwards clicks to the model's onCheckPhoneClick and is attached to mLayoutD; like the other
     * eleven listeners, it holds only the model last passed to setViewModel.
     */
    public static class ClickListenerA implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ClickListenerA setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, leaving the view without a listener; executeBindings
            // calls it only with a non-null model, so it gets this instance back.
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The held model is dereferenced without a check, so the listener relies on a non-null
            // model having been set before the view can be clicked.
            this.viewModel.onCheckPhoneClick(arg0);
        }
    }
    /**
     * Runs onNameClick; attached to mTextG.
     */
    public static class ClickListenerB implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ClickListenerB setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onNameClick(arg0);
        }
    }
    /**
     * Runs onAuthClick; attached to mLayoutF.
     */
    public static class ClickListenerC implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ClickListenerC setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onAuthClick(arg0);
        }
    }
    /**
     * Runs onWechatBindClick; attached to mTextH, which also shows the getCode text.
     */
    public static class ClickListenerD implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ClickListenerD setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onWechatBindClick(arg0);
        }
    }
    /**
     * Runs onGenderClick; attached to mLayoutE.
     */
    public static class ClickListenerE implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ClickListenerE setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onGenderClick(arg0);
        }
    }
    /**
     * Runs onAvatarClick; attached to mLayoutH, not to mAvatar.
     */
    public static class ClickListenerF implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ClickListenerF setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onAvatarClick(arg0);
        }
    }
    /**
     * Runs onClearCacheClick; attached to mTextD, which also shows the getAddress text.
     */
    public static class ClickListenerG implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ClickListenerG setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onClearCacheClick(arg0);
        }
    }
    /**
     * Runs onExitClick; attached to mAvatar.
     */
    public static class ClickListenerH implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ClickListenerH setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onExitClick(arg0);
        }
    }
    /**
     * Runs onChangePhoneClick; attached to mLayoutA.
     */
    public static class ClickListenerI implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ClickListenerI setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onChangePhoneClick(arg0);
        }
    }
    /**
     * Runs onInviteSetClick; attached to mLayoutC.
     */
    public static class ViewModelClickListenerJ implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ViewModelClickListenerJ setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onInviteSetClick(arg0);
        }
    }
    /**
     * Runs onInviteClick; attached to mLayoutB.
     */
    public static class ViewModelClickListenerK implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ViewModelClickListenerK setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onInviteClick(arg0);
        }
    }
    /**
     * Runs onPhoneClick; attached to mLayoutG.
     */
    public static class ViewModelClickListenerL implements android.view.View.OnClickListener{
        private ProfileSettingsPage viewModel;
        public ViewModelClickListenerL setViewModel(ProfileSettingsPage viewModel) {
            this.viewModel = viewModel;
            return viewModel == null? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onPhoneClick(arg0);
        }
    }
}
