/*
 * Keeps the views of a toolbar page in step with a SmsLoginPresenter and the RegisterViewModel
 * held in its formState field. setViewModel() and property changes reported by the observed form
 * state through onFieldChange() only set bits in dirtyFlags and request a rebind.
 * executeBindings() later takes and clears those bits under the lock, reads just the form values
 * whose masks they hit, and writes them into the views. Text typed into the two edit fields flows
 * back into the form state through the two inverse listeners. Clicks on four views reach presenter
 * methods through listener objects that are created once and rebound to each new presenter. The
 * form state is registered as observed slot 0 inside executeBindings(), so a new presenter's form
 * state is only observed after the next pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickButton;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Binds the SMS-login presenter and its form state to nine views. Each bit in dirtyFlags marks one
 * changed source, and executeBindings() updates only the views whose mask shares a bit with the pending flags.
 */
public class EditFormBinding extends ToolBarPageBinding2 {

    /**
     * Both are handed to mapBindings() as null: this layout has no included layouts and no views
     * located by id alone, so all nine views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Created lazily in executeBindings() and kept for the life of the binding; a new presenter
     * only replaces the reference stored inside each one.
     */
    private FirstClickListener firstClickListener;
    private SecondClickListener secondClickListener;
    private ThirdClickListener thirdClickListener;
    private FourthClickListener fourthClickListener;
    // Writes the text typed into inputView back to the form state.
    private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no presenter or no form state yet, the typed text is dropped rather than
            // stored.
            String actionText = TextViewBindingAdapter.getTextString(EditFormBinding.this.inputView);
            SmsLoginPresenter presenter = EditFormBinding.this.viewModel;
            if ((presenter != null ? 1 : 0) != 0) {
                RegisterViewModel formState = presenter.formState;
                if ((formState != null ? 1 : 0) != 0) {
                    formState.setActionText(actionText);
                }
            }

        }
    };
    // Writes the text typed into secondInputView back to the form state.
    private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textStr = TextViewBindingAdapter.getTextString(EditFormBinding.this.secondInputView);
            SmsLoginPresenter presenter = EditFormBinding.this.viewModel;
            // Same null handling as firstTextWatcher: the text reaches setSubtitle() only when
            // both the presenter and its form state exist.
            if ((presenter != null ? 1 : 0) != 0) {
                RegisterViewModel formState = presenter.formState;
                if ((formState != null ? 1 : 0) != 0) {
                    formState.setSubtitle(textStr);
                }
            }

        }
    };
    /**
     * Bit layout: 1 is the form state changing or being replaced (field 0) and 2 is a new
     * presenter. 4, 8, 16, 32, 64, 128 and 256 are form fields 117, 109, 91, 43, 118, 126 and 35.
     * 512 is the full rebind set by invalidateAll().
     */
    private long dirtyFlags;
    @NonNull
    private final TextView footerView;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final EditText inputView;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final EditText secondInputView;
    @NonNull
    private final NoDoubleClickTextView submitView;
    @NonNull
    private final NoDoubleClickButton actionButton;

    /**
     * objects comes from mapBindings() with nine entries: index 0 is the ToolBar handed to the
     * superclass and 1 to 8 fill the final view fields. The localFieldCount of 1 reserves the
     * single observed slot used for the form state.
     */
    private EditFormBinding(DataBindingComponent bindingComponenty, View root, Object[] objects) {
        super(bindingComponenty, root, 1, (ToolBar)objects[0]);
        // -1 sets every bit. invalidateAll() below narrows it to 512, which still makes the first executeBindings() run
        // every view update.
        this.dirtyFlags = -1L;
        // Each view's binding tag is cleared once the view is held in a field; setRootTag(root)
        // then records this binding on the root view.
        this.toolBar.setTag((Object)null);
        this.labelView = (TextView)objects[1];
        this.labelView.setTag((Object)null);
        this.subtitleView = (TextView)objects[2];
        this.subtitleView.setTag((Object)null);
        this.inputView = (EditText)objects[3];
        this.inputView.setTag((Object)null);
        this.avatarImage = (ImageView)objects[4];
        this.avatarImage.setTag((Object)null);
        this.secondInputView = (EditText)objects[5];
        this.secondInputView.setTag((Object)null);
        this.submitView = (NoDoubleClickTextView)objects[6];
        this.submitView.setTag((Object)null);
        this.actionButton = (NoDoubleClickButton)objects[7];
        this.actionButton.setTag((Object)null);
        this.footerView = (TextView)objects[8];
        this.footerView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * mapBindings() walks view and returns the nine bound views as the array the private
     * constructor unpacks.
     */
    public EditFormBinding(@Nullable DataBindingComponent bindingComponenty, @NonNull View view) {
        this(bindingComponenty, view, mapBindings(bindingComponenty, view, 9, includeLayouts, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags happens inside synchronized(this), because setters
        // and observer callbacks may set bits while executeBindings() is clearing them.
        synchronized(this) {
            // This is an assignment, not an OR. Earlier bits are not lost in effect, because every
            // view mask in executeBindings() includes 512.
            this.dirtyFlags = 512L;
        }

        // requestRebind() schedules a later executeBindings() pass rather than updating the views
        // immediately.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until the next executeBindings(); right after
            // construction it is true because invalidateAll() left 512 set.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewCtrl is accepted and any other id returns false; a value that is not a
        // SmsLoginPresenter fails the cast with ClassCastException.
        boolean handled = false;
        if(BR.viewCtrl == variableId) {
            this.setViewModel((SmsLoginPresenter)variable);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable SmsLoginPresenter viewModel) {
        // The field is written before the dirty bit is set, so a executeBindings() that sees bit 2 also reads
        // the new presenter.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // Observers of this binding's own viewCtrl property are told about the new presenter
        // before the rebind is scheduled.
        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Only slot 0 exists, holding the form state registered in executeBindings(); any other
        // slot returns false and sets no bit.
        if(index != 0) {
            return false;
        } else {
            return this.onDataChanged((RegisterViewModel)object, fieldId);
        }
    }

    // Marks the dirty bit belonging to the changed property of the form state.
    private boolean onDataChanged(RegisterViewModel formState, int index) {
        // fieldId 0 means the whole form state changed and sets bit 1, which every view mask
        // includes. Each other listed id sets one bit, and an unlisted id returns false, so no
        // rebind is requested for it.
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if(index == 117) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if(index == 109) {
            synchronized(this) {
                // Example: field 109 sets bit 8, and of the view masks only 523 contains it, so
                // just subtitleView's text is refreshed.
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if(index == 91) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else if(index == 43) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else if(index == 118) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else if(index == 126) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else if(index == 35) {
            synchronized(this) {
                // Bit 256 is shared only by mask 771, so a change of field 35 rewrites just
                // submitView's text.
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Every value starts as null or false, so a view whose mask is hit while the presenter or
        // form state is null is cleared, disabled or left without a listener.
        long flags = 0L;
        String phoneTipText = null;
        boolean canSendCode = false;
        String countdownText = null;
        Bitmap image = null;
        String verifyPhoneTitle = null;
        String actionText = null;
        String subtitle = null;
        FirstClickListener refreshCaptchaListener = null;
        ThirdClickListener loginListener = null;
        SecondClickListener sendCodeListener = null;
        TextWatcher repeatCodeWatcher = null;
        TextWatcher codeWatcher = null;
        FourthClickListener codeCheckFailListener = null;
        synchronized (EditFormBinding.this) {
            // Flags are read and cleared together. Changes that arrive during the rest of executeBindings() set
            // fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The presenter is read once into a local after the flags are taken, so the whole pass
        // works with the same instance.
        SmsLoginPresenter vm = this.viewModel;
        RegisterViewModel formState = null;
        // 1023 is all ten bits, so the read phase runs whenever anything is pending; values are
        // gathered first and the views are written afterwards.
        if((flags & 1023L) != 0L) {
            // 514 is 512 plus 2, so listeners are rebuilt only on a full rebind or a new
            // presenter, never on a form field change. With a null presenter they stay null, and
            // the later setOnClickListener(null) calls remove click handling.
            if((flags & 514L) != 0L) {
                if(vm != null) {
                    if(this.firstClickListener == null) {
                        this.firstClickListener = new FirstClickListener();
                    }
                    // bindViewModel() stores vm and returns the same listener object, so repeated
                    // passes reuse one instance per view.
                    refreshCaptchaListener = this.firstClickListener.bindViewModel(vm);
                    if(this.secondClickListener == null) {
                        this.secondClickListener = new SecondClickListener();
                    }
                    sendCodeListener = this.secondClickListener.bindViewModel(vm);
                    if(this.thirdClickListener == null) {
                        this.thirdClickListener = new ThirdClickListener();
                    }
                    loginListener = this.thirdClickListener.bindViewModel(vm);
                    if(this.fourthClickListener == null) {
                        this.fourthClickListener = new FourthClickListener();
                    }
                    codeCheckFailListener = this.fourthClickListener.bindViewModel(vm);
                }
            }

            if(vm != null) {
                formState = vm.formState;
            }

            // Runs on every pass that reaches this block and swaps the object observed in slot 0
            // for the current form state. A null form state just stops observing; later form
            // changes arrive through onFieldChange().
            updateRegistration(0, formState);
            // 643 is 512, 128, 2 and 1. For example, a change of field 126 sets 128, so only
            // canSendCode is reread and only submitView's enabled state is updated.
            if((flags & 643L) != 0L && formState != null) {
                canSendCode = formState.isCanSendCode();
            }

            if((flags & 771L) != 0L && formState != null) {
                countdownText = formState.getCountdownText();
            }

            if((flags & 523L) != 0L) {
                if(formState != null) {
                    phoneTipText = formState.getPhoneTipText();
                }
            }

            if((flags & 519L) != 0L) {
                if(formState != null) {
                    verifyPhoneTitle = formState.getVerifyPhoneTitle();
                }
            }

            if((flags & 531L) != 0L) {
                if(formState != null) {
                    actionText = formState.getActionText();
                }
            }

            // 515 is 512, 2 and 1 with no property bit, so the two watchers are read only after a
            // full rebind, a new presenter or a whole form state change.
            if((flags & 515L) != 0L) {
                if(formState != null) {
                    repeatCodeWatcher = formState.repeatCodeWatcher;
                    codeWatcher = formState.codeWatcher;
                }
            }

            if((flags & 547L) != 0L) {
                if(formState != null) {
                    image = formState.getImage();
                }
            }

            if((flags & 579L) != 0L) {
                if(formState != null) {
                    subtitle = formState.getSubtitle();
                }
            }
        }

        // Each write block below uses the same mask that chose its value in the read phase, so no
        // view is written with a value that was not read in this pass.
        if((flags & 519L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, verifyPhoneTitle);
        }

        if((flags & 523L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, phoneTipText);
        }

        if((flags & 515L) != 0L) {
            this.inputView.addTextChangedListener(codeWatcher);
            this.secondInputView.addTextChangedListener(repeatCodeWatcher);
        }

        if((flags & 531L) != 0L) {
            // TextViewBindingAdapter.setText() skips the update when the text is unchanged, which
            // keeps a value just written by firstTextWatcher from resetting the edit field.
            TextViewBindingAdapter.setText(this.inputView, actionText);
        }

        if((flags & 512L) != 0L) {
            // Only the inverse-binding argument is supplied, so each text change calls
            // firstTextWatcher. The watchers are attached only on a full rebind, such as the first
            // pass after construction.
            TextViewBindingAdapter.setTextWatcher(this.inputView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondInputView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.secondTextWatcher);
        }

        if((flags & 514L) != 0L) {
            this.avatarImage.setOnClickListener(refreshCaptchaListener);
            this.submitView.setOnClickListener(sendCodeListener);
            this.actionButton.setOnClickListener(loginListener);
            this.footerView.setOnClickListener(codeCheckFailListener);
        }

        if((flags & 547L) != 0L) {
            ImageBindingAdapters.bindImageBitmap(this.avatarImage, image);
        }

        if((flags & 579L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInputView, subtitle);
        }

        if((flags & 643L) != 0L) {
            // canSendCode stays false without a form state, so submitView is disabled in that
            // case.
            this.submitView.setEnabled(canSendCode);
        }

        if((flags & 771L) != 0L) {
            TextViewBindingAdapter.setText(this.submitView, countdownText);
        }

    }

    /**
     * Forwards clicks on avatarImage to the presenter it was last bound to; one instance is kept
     * per binding.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private SmsLoginPresenter viewModel;

        /**
         * Returns null for a null presenter, giving the view no listener instead of one that would
         * call through a null reference.
         */
        public FirstClickListener bindViewModel(SmsLoginPresenter value) {
            this.viewModel = value;
            return value == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onRefreshCaptchaClick(view);
        }
    }

    /**
     * Same bind-and-forward pattern as FirstClickListener, attached to submitView.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public SecondClickListener bindViewModel(SmsLoginPresenter value) {
            this.viewModel = value;
            return value == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onSendCodeClick(view);
        }
    }
    /**
     * Same bind-and-forward pattern, attached to actionButton.
     */
    public static class ThirdClickListener implements View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public ThirdClickListener bindViewModel(SmsLoginPresenter value) {
            this.viewModel = value;
            return value == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onLoginClick(view);
        }
    }

    /**
     * Same bind-and-forward pattern, attached to footerView.
     */
    public static class FourthClickListener implements View.OnClickListener {
        private SmsLoginPresenter viewModel;

        public FourthClickListener bindViewModel(SmsLoginPresenter value) {
            this.viewModel = value;
            return value == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCodeCheckFailClick(view);
        }
    }

}
