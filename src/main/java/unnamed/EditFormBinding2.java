/*
 * Concrete binding for login_new_act that wires a LoginPresenter and its loginForm, a
 * PhoneLoginViewModel, to two text fields, a submit button, a title, two icons and two labels.
 * setViewModel, invalidateAll and loginForm property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose masks match. Text typed into the two fields flows back through two
 * InverseBindingListeners into loginForm.setPhone and setCode, while six small listener classes
 * forward clicks to presenter methods.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

public class EditFormBinding2 extends AbstractFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText editText1;
    @NonNull
    private final android.widget.EditText editText2;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.NoDoubleClickButton submitButton;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView iconView1;
    @NonNull
    private final android.widget.ImageView iconView2;
    @NonNull
    private final android.widget.TextView labelView1;
    @NonNull
    private final android.widget.TextView labelView2;
    /**
     * Click forwarders created lazily in executeBindings and kept for reuse; each rebind only
     * points them at the current presenter.
     */
    private unnamed.EditFormBinding2.ThirdActionClickListener mListenerC;
    private unnamed.EditFormBinding2.FifthActionClickListener mListenerE;
    private unnamed.EditFormBinding2.SecondActionClickListener mListenerB;
    private unnamed.EditFormBinding2.FirstActionClickListener mListenerA;
    private unnamed.EditFormBinding2.FourthActionClickListener mListenerD;
    private unnamed.EditFormBinding2.SixthActionClickListener mListenerF;

    /**
     * Bit set of pending updates: 0x1 loginForm changed as a whole, 0x2 presenter replaced, 0x4
     * phone, 0x8 pwd, 0x10 enabled, 0x20 selectDraw, 0x40 full invalidation. The -1 start value is
     * replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private EditFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, used for loginForm through updateRegistration.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings found each view through its tag; the tag is cleared once the view is held in
        // a field.
        this.rootLayout.setTag(null);
        this.editText1 = (android.widget.EditText) bindings[1];
        this.editText1.setTag(null);
        this.editText2 = (android.widget.EditText) bindings[2];
        this.editText2.setTag(null);
        this.submitButton = (com.teltevex.yanxiang.baseviews.NoDoubleClickButton) bindings[3];
        this.submitButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.iconView1 = (android.widget.ImageView) bindings[5];
        this.iconView1.setTag(null);
        this.iconView2 = (android.widget.ImageView) bindings[6];
        this.iconView2.setTag(null);
        this.labelView1 = (android.widget.TextView) bindings[7];
        this.labelView1.setTag(null);
        this.labelView2 = (android.widget.TextView) bindings[8];
        this.labelView2.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first executeBindings fills every view and installs the text watchers.
        invalidateAll();
    }

    public EditFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views, indexed 0 to 8 in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x40 is part of every mask in executeBindings, so other pending
            // bits add nothing.
            this.mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or field callback.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewCtrl == variableId) {
            this.setViewModel((LoginPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The presenter itself is not registered as an observable here, so a new loginForm
            // object inside it is picked up only on the next rebind triggered by some other bit.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loginForm registered in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((PhoneLoginViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each loginForm property id to its own bit so executeBindings redoes only that
     * property's views. For example, BR.phone sets 0x4, which matches only the 0x7f and 0x47
     * masks, so loginForm is reread and re-registered and only editText1's text is reset. Unknown
     * ids return false and request nothing.
     */
    private boolean onChangeViewModel(PhoneLoginViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.pwd) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.enabled) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.selectDraw) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so that bits set by callbacks during the view
            // updates below are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelPhone = null;
        boolean viewModelIsSubmittable = false;
        Drawable viewModelIcon = null;
        unnamed.EditFormBinding2.ThirdActionClickListener viewModelGoRegisterPageAndroidViewViewOnClickListener = null;
        LoginPresenter viewModel = this.viewModel;
        TextWatcher viewModelLoginFormPhoneWatcher = null;
        unnamed.EditFormBinding2.FifthActionClickListener viewModelGoWechatLoginAndroidViewViewOnClickListener = null;
        unnamed.EditFormBinding2.SecondActionClickListener viewModelGoAgreementsAndroidViewViewOnClickListener = null;
        unnamed.EditFormBinding2.FirstActionClickListener viewModelSwitchPrivacyCheckedAndroidViewViewOnClickListener = null;
        unnamed.EditFormBinding2.FourthActionClickListener viewModelGoPrivacyContractAndroidViewViewOnClickListener = null;
        PhoneLoginViewModel viewModelLoginForm = null;
        android.graphics.drawable.Drawable submitButtonBackground = null;
        TextWatcher viewModelLoginFormCodeWatcher = null;
        unnamed.EditFormBinding2.SixthActionClickListener viewModelPasswordLoginAndroidViewViewOnClickListener = null;
        String viewModelLoginFormCode = null;

        // Every view mask below lies within 0x7f, so when this test fails no view is touched.
        if ((0x7fL & dirtyFlags) != 0L) {

            // Click listeners depend only on the presenter, so they are rebound only on 0x2 or
            // 0x40; a loginForm change does not touch them. With a null presenter the locals stay
            // null and the views below lose their listeners.
            if ((dirtyFlags & 0x42L) != 0L) {
                if (viewModel != null) {
                    // read viewModel::onUserAgreementClick(android.view.View)
                    if (mListenerB == null) {
                        mListenerB = new SecondActionClickListener();
                    }
                    // bindItem stores the presenter and returns the listener itself, or null for a
                    // null presenter.
                    viewModelGoAgreementsAndroidViewViewOnClickListener = mListenerB.bindItem(viewModel);
                    // read viewModel::onRegisterClick(android.view.View)
                    if (mListenerC == null) {
                        mListenerC = new ThirdActionClickListener();
                    }
                    viewModelGoRegisterPageAndroidViewViewOnClickListener = mListenerC.bindItem(viewModel);
                    // read viewModel::onPrivacyClick(android.view.View)
                    if (mListenerD == null) {
                        mListenerD = new FourthActionClickListener();
                    }
                    viewModelGoPrivacyContractAndroidViewViewOnClickListener = mListenerD.bindItem(viewModel);
                    // read viewModel::onWechatLoginClick(android.view.View)
                    if (mListenerE == null) {
                        mListenerE = new FifthActionClickListener();
                    }
                    viewModelGoWechatLoginAndroidViewViewOnClickListener = mListenerE.bindItem(viewModel);
                    // read viewModel::onToggleAgreementClick(android.view.View)
                    if (mListenerA == null) {
                        mListenerA = new FirstActionClickListener();
                    }
                    viewModelSwitchPrivacyCheckedAndroidViewViewOnClickListener = mListenerA.bindItem(viewModel);
                }
            }

            if (viewModel != null) {
                // loginForm is read on every pass, even when only a click-related bit is set, so
                // the registration below tracks the presenter's current form.
                viewModelLoginForm = viewModel.loginForm;
            }

            // Slot 0 now listens to this form; passing null when there is no presenter or form
            // drops the previous registration, and switching forms moves the listener.
            updateRegistration(0, viewModelLoginForm);


            // 0x63 = 0x40 | 0x20 | 0x2 | 0x1: the icon follows selectDraw notifications as well as
            // presenter or form replacement.
            if ((dirtyFlags & 0x63L) != 0L) {
                if (viewModelLoginForm != null) {
                    viewModelIcon = viewModelLoginForm.getIcon();
                }
            }
            if ((dirtyFlags & 0x47L) != 0L) {
                if (viewModelLoginForm != null) {
                    viewModelPhone = viewModelLoginForm.getPhone();
                }
            }

            // Submittable state follows BR.enabled (0x10); it picks the submit background and,
            // further down, whether the button is clickable.
            if ((dirtyFlags & 0x53L) != 0L) {
                if (viewModelLoginForm != null) {
                    // read viewModel.loginForm.isSubmittable()
                    viewModelIsSubmittable = viewModelLoginForm.isSubmittable();
                }
                if ((dirtyFlags & 0x53L) != 0L) {
                    if (viewModelIsSubmittable) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // getDrawableFromResource loads the drawable in the button's context; a null or
                // non-submittable form gets btn_submit_disable.
                submitButtonBackground = getDrawableFromResource(this.submitButton, viewModelIsSubmittable ? R.drawable.btn_submit_enable : R.drawable.btn_submit_disable);
            }

            // 0x4b pairs the code text with BR.pwd (0x8).
            if ((dirtyFlags & 0x4bL) != 0L) {
                if (viewModelLoginForm != null) {
                    // read viewModel.loginForm.getCode()
                    viewModelLoginFormCode = viewModelLoginForm.getCode();
                }
            }
            // Watchers are read only on presenter, form or full changes (0x43), not on
            // single-property notifications.
            if ((dirtyFlags & 0x43L) != 0L) {
                if (viewModelLoginForm != null) {
                    viewModelLoginFormPhoneWatcher = viewModelLoginForm.phoneWatcher;
                    viewModelLoginFormCodeWatcher = viewModelLoginForm.codeWatcher;
                }
            }
            // Listener F uses the same 0x53 mask as the submit button it is attached to.
            if ((dirtyFlags & 0x53L) != 0L) {
                if (viewModel != null) {
                    // read viewModel::onPasswordLoginClick(android.view.View)
                    if (mListenerF == null) {
                        mListenerF = new SixthActionClickListener();
                    }
                    viewModelPasswordLoginAndroidViewViewOnClickListener = mListenerF.bindItem(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            // The form's own phoneWatcher and codeWatcher are added here, alongside the
            // inverse-binding watchers installed under 0x40.
            this.editText1.addTextChangedListener(viewModelLoginFormPhoneWatcher);
            this.editText2.addTextChangedListener(viewModelLoginFormCodeWatcher);
        }
        if ((dirtyFlags & 0x47L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // the inverse listener's setPhone from echoing back into the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, viewModelPhone);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Installed only on full invalidation because the InverseBindingListener fields are
            // never reassigned; typing in editText1 then calls mFirstTextWatcher.onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mFirstTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mSecondTextWatcher);
        }
        if ((dirtyFlags & 0x4bL) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelLoginFormCode);
        }
        if ((dirtyFlags & 0x53L) != 0L) {
            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            // Sets both the listener and setClickable(viewModelIsSubmittable), so a form that is
            // not submittable leaves the button unclickable.
            ViewBindingAdapter.setOnClick(this.submitButton, viewModelPasswordLoginAndroidViewViewOnClickListener, viewModelIsSubmittable);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            // Mapping: titleView to onRegisterClick, iconView1 to FifthActionClickListener,
            // iconView2 to onToggleAgreementClick, labelView1 to onUserAgreementClick, labelView2
            // to onPrivacyClick.
            this.titleView.setOnClickListener(viewModelGoRegisterPageAndroidViewViewOnClickListener);
            this.iconView1.setOnClickListener(viewModelGoWechatLoginAndroidViewViewOnClickListener);
            this.iconView2.setOnClickListener(viewModelSwitchPrivacyCheckedAndroidViewViewOnClickListener);
            this.labelView1.setOnClickListener(viewModelGoAgreementsAndroidViewViewOnClickListener);
            this.labelView2.setOnClickListener(viewModelGoPrivacyContractAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            // iconView2, the same view that carries the toggle listener, shows loginForm.getIcon
            // and is refreshed on selectDraw (0x20).
            ImageViewBindingAdapter.setImageDrawable(this.iconView2, viewModelIcon);
        }
    }

    /**
     * Inverse side of the phone field: copies editText1's text into loginForm.setPhone; if the
     * presenter or its form is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener mFirstTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.loginForm.getPhone()
            String newPhone = TextViewBindingAdapter.getTextString(EditFormBinding2.this.editText1);
            LoginPresenter viewModel = EditFormBinding2.this.viewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {

                PhoneLoginViewModel viewModelLoginForm = viewModel.loginForm;
                boolean viewModelLoginFormNonNull = viewModelLoginForm != null;
                if (viewModelLoginFormNonNull) {


                    viewModelLoginForm.setPhone(newPhone);
                }
            }
        }
    };
    /**
     * Same as mFirstTextWatcher, for editText2 and loginForm.setCode, which executeBindings reads
     * back through getCode.
     */
    private InverseBindingListener mSecondTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.loginForm.getCode()
            String newCode = TextViewBindingAdapter.getTextString(EditFormBinding2.this.editText2);
            LoginPresenter viewModel = EditFormBinding2.this.viewModel;
            boolean viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {

                PhoneLoginViewModel viewModelLoginForm = viewModel.loginForm;
                boolean viewModelLoginFormNonNull = viewModelLoginForm != null;
                if (viewModelLoginFormNonNull) {


                    viewModelLoginForm.setCode(newCode);
                }
            }
        }
    };

    /**
     * The six listener classes share one shape: bindItem stores a LoginPresenter and returns this,
     * or null when it is null so that setOnClickListener(null) clears the view; onClick forwards
     * the view to one presenter method. This one calls onToggleAgreementClick for iconView2.
     */
    public static class FirstActionClickListener implements android.view.View.OnClickListener {
        private LoginPresenter value;

        @Override
        public void onClick(View arg0){
            this.value.onToggleAgreementClick(arg0);
        }

        public FirstActionClickListener bindItem(LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards labelView1's clicks to onUserAgreementClick.
     */
    public static class SecondActionClickListener implements android.view.View.OnClickListener {
        private LoginPresenter value;

        @Override
        public void onClick(View arg0){
            this.value.onUserAgreementClick(arg0);
        }

        public SecondActionClickListener bindItem(LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards iconView1's clicks to the presenter.
     */
    public static class FifthActionClickListener implements android.view.View.OnClickListener {
        private LoginPresenter value;

        @Override
        public void onClick(View arg0){
            this.value.onWechatLoginClick(arg0);
        }

        public FifthActionClickListener bindItem(LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards labelView2's clicks to onPrivacyClick.
     */
    public static class FourthActionClickListener implements android.view.View.OnClickListener {
        private LoginPresenter value;

        @Override
        public void onClick(View arg0){
            this.value.onPrivacyClick(arg0);
        }

        public FourthActionClickListener bindItem(LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards submit button clicks to onPasswordLoginClick; rebound under the 0x53 mask.
     */
    public static class SixthActionClickListener implements android.view.View.OnClickListener {
        private LoginPresenter value;

        @Override
        public void onClick(View arg0){
            this.value.onPasswordLoginClick(arg0);
        }

        public SixthActionClickListener bindItem(LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards titleView's clicks to onRegisterClick.
     */
    public static class ThirdActionClickListener implements android.view.View.OnClickListener {
        private LoginPresenter value;

        @Override
        public void onClick(View arg0){
            this.value.onRegisterClick(arg0);
        }

        public ThirdActionClickListener bindItem(LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
