/*
 * Binds a thirteen-view form layout (four text inputs, two labels, three images, a title, a
 * clickable text and a submit button) to a SmsLoginPresenter and the RegisterViewModel held in its
 * formState field. setItem and change events from formState set bits in dirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads only the formState values whose bits are
 * set and pushes them into the views. Typed edits flow back through InverseBindingListeners that
 * call formState setters. Clicks on eight views go to presenter methods through small reusable
 * listener objects that hold the current presenter.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickButton;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

/**
 * The presenter lives in the inherited field item: setItem writes it, and executeBindings and the
 * inverse listeners read it.
 */
public class InfoFormBinding extends ListItemBinding3 {

    /**
     * Both are null, so mapBindings gets no included sub-layouts and no extra views looked up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText nameInput;
    @NonNull
    private final EditText phoneInput;
    @NonNull
    private final EditText codeInput;
    @NonNull
    private final EditText emailInput;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final ImageView closeIcon;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final TextView footerText;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final NoDoubleClickButton submitButton;
    @NonNull
    private final NoDoubleClickTextView agreementText;

    /**
     * Each click listener is created lazily on the first bind that has a presenter and then
     * reused; later binds only replace its presenter reference.
     */
    private AvatarClickListener avatarClickListener;
    private CancelClickListener cancelClickListener;
    private SendCodeClickListener sendCodeClickListener;
    private ShowPasswordClickListener showPasswordClickListener;
    private LogoutClickListener logoutClickListener;
    private ToggleClickListener toggleClickListener;
    private SubmitClickListener submitClickListener;
    private ClearClickListener clearClickListener;
    /**
     * These are the watchers currently attached to nameInput, phoneInput and emailInput. They are
     * kept so swapWatcher can detach them before attaching the ones from a new formState;
     * otherwise an old form's watcher would keep firing.
     */
    private TextWatcher boundPhoneWatcher;
    private TextWatcher boundCodeWatcher;
    private TextWatcher boundRepeatCodeWatcher;

    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {

        // Two-way path from nameInput: on each text change the current text is written through
        // formState.setInputPhone. If the presenter or its formState is null, the edit is dropped
        // and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of presenter.formState.inputPhone
            String presenterFormStateInputPhone = TextViewBindingAdapter.getTextString(nameInput);
            // presenter.formState != null
            boolean presenterFormStateJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.formState
            RegisterViewModel presenterFormState = null;
            // presenter
            SmsLoginPresenter presenter = item;

            // Both null checks matter because this listener is attached on the first bind even
            // when no presenter has been set yet, so typing can reach it before setItem.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterFormState = presenter.formState;

                presenterFormStateJavaLangObjectNull = (presenterFormState) != (null);
                if (presenterFormStateJavaLangObjectNull) {




                    presenterFormState.setInputPhone(((String) (presenterFormStateInputPhone)));
                }
            }
        }
    };
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {

        // Same pattern for phoneInput, writing its text into setActionText, the value
        // executeBindings shows back in phoneInput.
        @Override
        public void onChange() {
            // Inverse of presenter.formState.actionText
            String presenterFormStateActionText = TextViewBindingAdapter.getTextString(phoneInput);
            // presenter.formState != null
            boolean presenterFormStateJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.formState
            RegisterViewModel presenterFormState = null;
            // presenter
            SmsLoginPresenter presenter = item;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterFormState = presenter.formState;

                presenterFormStateJavaLangObjectNull = (presenterFormState) != (null);
                if (presenterFormStateJavaLangObjectNull) {




                    presenterFormState.setActionText(((String) (presenterFormStateActionText)));
                }
            }
        }
    };
    private InverseBindingListener emailWatcher = new InverseBindingListener() {

        // emailInput text goes to setSubtitle, which executeBindings reads back into emailInput.
        @Override
        public void onChange() {
            // Inverse of presenter.formState.subtitle
            String presenterFormStateSubtitle = TextViewBindingAdapter.getTextString(emailInput);
            // presenter.formState != null
            boolean presenterFormStateJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.formState
            RegisterViewModel presenterFormState = null;
            // presenter
            SmsLoginPresenter presenter = item;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterFormState = presenter.formState;

                presenterFormStateJavaLangObjectNull = (presenterFormState) != (null);
                if (presenterFormStateJavaLangObjectNull) {




                    presenterFormState.setSubtitle(((String) (presenterFormStateSubtitle)));
                }
            }
        }
    };
    private InverseBindingListener codeWatcher = new InverseBindingListener() {

        // codeInput text goes to setHint, the same property executeBindings reads back into
        // codeInput.
        @Override
        public void onChange() {
            // Inverse of presenter.formState.hint
            String presenterFormStateHint = TextViewBindingAdapter.getTextString(codeInput);
            // presenter.formState != null
            boolean presenterFormStateJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.formState
            RegisterViewModel presenterFormState = null;
            // presenter
            SmsLoginPresenter presenter = item;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterFormState = presenter.formState;

                presenterFormStateJavaLangObjectNull = (presenterFormState) != (null);
                if (presenterFormStateJavaLangObjectNull) {




                    presenterFormState.setHint(((String) (presenterFormStateHint)));
                }
            }
        }
    };
    /**
     * Starts at -1, every bit set. The constructor's invalidateAll then replaces it with 0x800.
     * Every read and write happens while holding the lock on this.
     */
    private long dirtyFlags = -1;

    private InfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, formState, which
        // executeBindings registers in slot 0 and onFieldChange routes back through case 0.
        super(bindingComponent, root, 1
        );
        // Each view is taken from a fixed slot of the array mapBindings built. Its tag is cleared
        // afterwards so the layout's binding tags do not stay on the views.
        this.rootLayout = ((LinearLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        this.nameInput = ((EditText) (bindings[1]));
        this.nameInput.setTag(null);
        this.submitButton = ((NoDoubleClickButton) (bindings[10]));
        this.submitButton.setTag(null);
        this.titleView = ((TextView) (bindings[11]));
        this.titleView.setTag(null);
        this.backIcon = ((ImageView) (bindings[12]));
        this.backIcon.setTag(null);
        this.phoneInput = ((EditText) (bindings[2]));
        this.phoneInput.setTag(null);
        this.avatarView = ((ImageView) (bindings[3]));
        this.avatarView.setTag(null);
        this.emailInput = ((EditText) (bindings[4]));
        this.emailInput.setTag(null);
        this.agreementText = ((NoDoubleClickTextView) (bindings[5]));
        this.agreementText.setTag(null);
        this.codeInput = ((EditText) (bindings[6]));
        this.codeInput.setTag(null);
        this.closeIcon = ((ImageView) (bindings[7]));
        this.closeIcon.setTag(null);
        this.hintText = ((TextView) (bindings[8]));
        this.hintText.setTag(null);
        this.footerText = ((TextView) (bindings[9]));
        this.footerText.setTag(null);
        // Attaches this binding to the root view so later lookups from that view find it.
        setRootTag(root);
        // Forces the first executeBindings to bind every view.
        invalidateAll();
    }

    public InfoFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indexes 0 to 12, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: every mask in executeBindings contains 0x800, so that
            // bit alone makes every value be read and written.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including bits that were set before the first bind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewCtrl variable id is accepted. Any other id leaves state untouched and
        // returns false, telling the caller the variable does not belong to this layout.
        if (BR.viewCtrl == variableId) {
            setItem(((SmsLoginPresenter) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SmsLoginPresenter Item) {
        this.item = Item;
        // Bit 0x2 is part of the listener mask 0x802 and of every formState mask. A new presenter
        // therefore rebinds all click listeners, re-reads formState from it and refreshes every
        // formState-derived view.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is formState. A true result tells the base class that something was marked dirty,
        // so it schedules a rebind; false ignores the event.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel(((RegisterViewModel) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
        // Maps a formState property id to one dirty bit; unknown ids return false and change
        // nothing. BR._all sets 0x1, which, like 0x2, is in every formState mask, so all formState
        // values are read again.
        if (fieldId == BR._all) {
            // any property
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            // inputPhone
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.imaCode) {
            // actionText
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.imageCode) {
            // image
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.smsCode) {
            // subtitle
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.enable) {
            // canSendCode
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.btnCodeStr) {
            // countdownText
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.inviteNo) {
            // hint
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.selectDraw) {
            // selectedIcon
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.enabled) {
            // submittable
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, and the pass works on the local copy.
        // Changes reported while the views are being updated set fresh bits and are handled on the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // flags: 0x1 form state, 0x2 presenter, 0x4..0x400 single form properties, 0x800 first bind
        SmsLoginPresenter presenter = item;
        RegisterViewModel ViewModel = null;
        SendCodeClickListener agreementTextOnClick = null;
        LogoutClickListener titleViewOnClick = null;
        ShowPasswordClickListener backIconOnClick = null;
        CancelClickListener avatarViewOnClick = null;
        boolean submittable = false;
        String ViewModelInputPhone = null;
        TextWatcher ViewModelCodeWatcher = null;
        String ViewModelSubtitle = null;
        String ViewModelHint = null;
        boolean ViewModelIsCanSendCode = false;
        String ViewModelCountdownText = null;
        Bitmap ViewModelImage = null;
        Drawable submitButtonBackground = null;
        TextWatcher ViewModelRepeatCodeWatcher = null;
        Drawable ViewModelSelectedIcon = null;
        ClearClickListener footerTextOnClick = null;
        ToggleClickListener hintTextOnClick = null;
        SubmitClickListener closeIconOnClick = null;
        AvatarClickListener submitButtonOnClick = null;
        TextWatcher ViewModelPhoneWatcher = null;
        String ViewModelActionText = null;

        if ((dirtyFlags & 0xfffL) != 0) {
            // Listeners are reassigned only when the presenter changes or on a full rebind. When
            // presenter is null the locals stay null, and the 0x802 step below sets null click
            // listeners on all seven views.
            if (((dirtyFlags & 0x802L) != 0) && (presenter != null)) {
                // Each cached listener receives the new presenter; setViewModel returns the
                // listener itself because presenter is non-null here.
                avatarViewOnClick = (((cancelClickListener == null) ? (cancelClickListener = new CancelClickListener()) : cancelClickListener).setViewModel(presenter));
                closeIconOnClick = (((submitClickListener == null) ? (submitClickListener = new SubmitClickListener()) : submitClickListener).setViewModel(presenter));
                hintTextOnClick = (((toggleClickListener == null) ? (toggleClickListener = new ToggleClickListener()) : toggleClickListener).setViewModel(presenter));
                footerTextOnClick = (((clearClickListener == null) ? (clearClickListener = new ClearClickListener()) : clearClickListener).setViewModel(presenter));
                agreementTextOnClick = (((sendCodeClickListener == null) ? (sendCodeClickListener = new SendCodeClickListener()) : sendCodeClickListener).setViewModel(presenter));
                titleViewOnClick = (((logoutClickListener == null) ? (logoutClickListener = new LogoutClickListener()) : logoutClickListener).setViewModel(presenter));
                backIconOnClick = (((showPasswordClickListener == null) ? (showPasswordClickListener = new ShowPasswordClickListener()) : showPasswordClickListener).setViewModel(presenter));
            }
            // read presenter.formState
            ViewModel = (presenter != null) ? presenter.formState : null;
            // This runs on every pass so observation follows the current formState: a new object
            // is observed in slot 0 and the previous one is released, and with null the old one is
            // no longer observed.
            updateRegistration(0, ViewModel);

            // Each getter below runs only if its mask matches. For example, a BR.inviteNo event
            // sets 0x100, which only 0x903 contains, so a hint change calls getHint and updates
            // codeInput and nothing else. A null formState leaves the local at its null or false
            // default, and that default is then written to the view.
            if (((dirtyFlags & 0x903L) != 0) && (ViewModel != null)) {
                ViewModelHint = ViewModel.getHint();
            }
            // submittable drives the background drawable, the click listener and the clickable
            // state of submitButton. With a null formState it stays false, giving the disabled
            // drawable and a non-clickable button.
            long submittableFlags = dirtyFlags & 0xc03L;
            if (submittableFlags != 0) {
                if (ViewModel != null) {
                    submittable = ViewModel.isSubmittable();
                }
                if (submittableFlags != 0) {
                    if (submittable) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (submittable) {
                    submitButtonBackground = getDrawableFromResource(this.submitButton, R.drawable.btn_submit_enable);
                } else {
                    submitButtonBackground = getDrawableFromResource(this.submitButton, R.drawable.btn_submit_disable);
                }
            }
            if (((dirtyFlags & 0x807L) != 0) && (ViewModel != null)) {
                ViewModelInputPhone = ViewModel.getInputPhone();
            }
            if (((dirtyFlags & 0x843L) != 0) && (ViewModel != null)) {
                ViewModelIsCanSendCode = ViewModel.isCanSendCode();
            }
            if (((dirtyFlags & 0x883L) != 0) && (ViewModel != null)) {
                ViewModelCountdownText = ViewModel.getCountdownText();
            }
            if (((dirtyFlags & 0x80bL) != 0) && (ViewModel != null)) {
                ViewModelActionText = ViewModel.getActionText();
            }
            // The three watchers are plain fields of formState, not observable properties. They
            // are re-read only when formState or the presenter changes or on a full rebind, which
            // is the 0x803 mask.
            if (((dirtyFlags & 0x803L) != 0) && (ViewModel != null)) {
                ViewModelPhoneWatcher = ViewModel.phoneWatcher;
                ViewModelRepeatCodeWatcher = ViewModel.repeatCodeWatcher;
                ViewModelCodeWatcher = ViewModel.codeWatcher;
            }
            if (((dirtyFlags & 0x813L) != 0) && (ViewModel != null)) {
                ViewModelImage = ViewModel.getImage();
            }
            if (((dirtyFlags & 0xa03L) != 0) && (ViewModel != null)) {
                ViewModelSelectedIcon = ViewModel.getSelectedIcon();
            }
            if (((dirtyFlags & 0x823L) != 0) && (ViewModel != null)) {
                ViewModelSubtitle = ViewModel.getSubtitle();
            }
            // The submit listener shares the 0xc03 mask, so it is reassigned together with the
            // clickable state whenever submittable changes.
            if (((dirtyFlags & 0xc03L) != 0) && (presenter != null)) {
                submitButtonOnClick = (((avatarClickListener == null) ? (avatarClickListener = new AvatarClickListener()) : avatarClickListener).setViewModel(presenter));
            }
        }
        // Moves the form's own watchers onto the inputs: phoneWatcher to nameInput, codeWatcher to
        // phoneInput, repeatCodeWatcher to emailInput. The returned value is stored so the next
        // swap removes exactly what is attached now.
        if ((dirtyFlags & 0x803L) != 0) {
            boundPhoneWatcher = swapWatcher(this.nameInput, boundPhoneWatcher, ViewModelPhoneWatcher);
            boundCodeWatcher = swapWatcher(this.phoneInput, boundCodeWatcher, ViewModelCodeWatcher);
            boundRepeatCodeWatcher = swapWatcher(this.emailInput, boundRepeatCodeWatcher, ViewModelRepeatCodeWatcher);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Pushing
            // back a value the inverse listener just stored therefore does not reset the cursor or
            // start a loop.
            TextViewBindingAdapter.setText(this.nameInput, ViewModelInputPhone);
        }
        // The inverse listeners are attached only on the full-rebind bit, because they look up the
        // presenter through item on each change and never need replacing. The null before, on and
        // after callbacks mean a text change only notifies the inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.nameInput, beforeTextChanged, onTextChanged, afterTextChanged, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, beforeTextChanged, onTextChanged, afterTextChanged, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, beforeTextChanged, onTextChanged, afterTextChanged, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, beforeTextChanged, onTextChanged, afterTextChanged, codeWatcher);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable flag, so an
            // unsubmittable form gets a non-clickable button even when a presenter is present.
            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            ViewBindingAdapter.setOnClick(this.submitButton, submitButtonOnClick, submittable);
        }
        // Null locals here, when there is no presenter, detach the listeners from all seven views.
        if ((dirtyFlags & 0x802L) != 0) {
            this.titleView.setOnClickListener(titleViewOnClick);
            this.backIcon.setOnClickListener(backIconOnClick);
            this.avatarView.setOnClickListener(avatarViewOnClick);
            this.agreementText.setOnClickListener(agreementTextOnClick);
            this.closeIcon.setOnClickListener(closeIconOnClick);
            this.hintText.setOnClickListener(hintTextOnClick);
            this.footerText.setOnClickListener(footerTextOnClick);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, ViewModelActionText);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            ImageBindingAdapters.bindImageBitmap(this.avatarView, ViewModelImage);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, ViewModelSubtitle);
        }
        // agreementText is enabled from canSendCode and takes its text from countdownText, so the
        // same view acts as the send-code button and its label.
        if ((dirtyFlags & 0x843L) != 0) {
            this.agreementText.setEnabled(ViewModelIsCanSendCode);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            TextViewBindingAdapter.setText(this.agreementText, ViewModelCountdownText);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, ViewModelHint);
        }
        // A null selectedIcon clears the image in closeIcon.
        if ((dirtyFlags & 0xa03L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, ViewModelSelectedIcon);
        }
    }

    /**
     * Detaches old before attaching next, and either may be null. Passing the same watcher as both
     * removes it and adds it back once, so it is never attached twice. Returns next so the caller
     * keeps a reference to what is now attached.
     */
    private static TextWatcher swapWatcher(EditText view, TextWatcher old, TextWatcher next) {
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (next != null) {
            view.addTextChangedListener(next);
        }
        return next;
    }
    // Listener Stub Implementations

    public static class AvatarClickListener implements android.view.View.OnClickListener {
        private SmsLoginPresenter viewModel;

        /**
         * Returning null for a null presenter lets a caller clear a view's listener in one
         * expression. executeBindings only calls it with a non-null presenter.
         */
        public AvatarClickListener setViewModel(SmsLoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel) == (null) ? null : this;
        }

        /**
         * Requires a prior setViewModel with a non-null presenter. Reached from submitButton, and
         * only while the button is clickable.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onRegisterClick(arg0);
        }
    }

    public static class CancelClickListener implements android.view.View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public CancelClickListener setViewModel(SmsLoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on avatarView.
            this.viewModel.onRefreshCaptchaClick(arg0);
        }
    }

    public static class SendCodeClickListener implements android.view.View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public SendCodeClickListener setViewModel(SmsLoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached from agreementText, which is disabled while canSendCode is false.
            this.viewModel.onSendCodeClick(arg0);
        }
    }

    public static class ShowPasswordClickListener implements android.view.View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public ShowPasswordClickListener setViewModel(SmsLoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on backIcon.
            this.viewModel.onWechatLoginClick(arg0);
        }
    }

    public static class LogoutClickListener implements android.view.View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public LogoutClickListener setViewModel(SmsLoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on titleView.
            this.viewModel.onAgreementClick(arg0);
        }
    }

    public static class ToggleClickListener implements android.view.View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public ToggleClickListener setViewModel(SmsLoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on hintText.
            this.viewModel.onUserAgreementClick(arg0);
        }
    }

    public static class SubmitClickListener implements android.view.View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public SubmitClickListener setViewModel(SmsLoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on closeIcon.
            this.viewModel.onToggleAgreementClick(arg0);
        }
    }

    public static class ClearClickListener implements android.view.View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public ClearClickListener setViewModel(SmsLoginPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on footerText.
            this.viewModel.onPrivacyClick(arg0);
        }
    }
}
