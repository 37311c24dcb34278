/*
 * Binds a form layout of six EditTexts, three ImageViews, two NoDoubleClickTextViews, two
 * NoDoubleClickButtons and a label to a SmsLoginPresenter and its formState object. Setters and
 * formState change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits are set. Inverse text
 * listeners push typed text back into formState setters, and small listener classes forward clicks
 * to presenter methods. The constructor calls invalidateAll, so the first pass sets every view and
 * installs the inverse listeners.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickButton;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Passes the toolbar and formContainer views to ToolbarContentBinding and reads the model field
 * inherited from it.
 */
public class FormBinding extends ToolbarContentBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no bound expressions; their slots 15 and 16 in the bindings array go
    // to the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar,15);
    sViewsWithIds.put(R.id.formContainer,16);
  }
  // views
  @NonNull
  private final LinearLayout mRootLayout;
  @NonNull
  private final EditText mFirstEditText;
  @NonNull
  private final EditText mSecondEditText;
  @NonNull
  private final ImageView mThirdImage;
  @NonNull
  private final NoDoubleClickTextView mFirstClickText;
  @NonNull
  private final NoDoubleClickButton mFirstButton;
  @NonNull
  private final ImageView mFirstImage;
  @NonNull
  private final TextView mFirstLabel;
  @NonNull
  private final EditText mThirdEditText;
  @NonNull
  private final ImageView mSecondImage;
  @NonNull
  private final EditText mFourthEditText;
  @NonNull
  private final NoDoubleClickTextView mSecondClickText;
  @NonNull
  private final NoDoubleClickButton mSecondButton;
  @NonNull
  private final EditText mFifthEditText;
  @NonNull
  private final EditText mSixthEditText;
  // variables
  private FourthClickListenerImpl mFourthClickListener;
  private FifthClickListenerImpl mFifthClickListener;
  private SixthClickListenerImpl mSixthClickListener;
  private FirstClickListenerImpl mFirstClickListener;
  private SecondClickListenerImpl mSecondClickListener;
  private ThirdClickListenerImpl mThirdClickListener;
  /**
   * These remember the TextWatchers attached in the previous pass, so executeBindings can detach
   * exactly those before attaching the current formState watchers; without them, a replaced
   * formState would leave its old watchers on the EditTexts.
   */
  private android.text.TextWatcher mOldCodeWatcher;
  private android.text.TextWatcher mOldRepeatCodeWatcher;
  private android.text.TextWatcher mOldPhoneWatcher;
  /**
   * Inverse listener for mFirstEditText: it reads the current text and writes it to
   * formState.setInputPhone, and since mFirstEditText also displays inputPhone the binding is
   * two-way. If model or formState is null, the typed text is dropped.
   */
  private InverseBindingListener mFirstTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String value = TextViewBindingAdapter.getTextString(FormBinding.this.mFirstEditText);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.formState
      RegisterViewModel modelFormState = null;
      // model.formState != null
      boolean modelFormStateJavaLangObjectNull = false;
      // model
      SmsLoginPresenter model = FormBinding.this.model;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelFormState = model.formState;

        modelFormStateJavaLangObjectNull = (modelFormState) != (null);
        if (modelFormStateJavaLangObjectNull) {


          // If setInputPhone notifies inputPhone, onStateChanged sets bit 0x4 and the next pass
          // rewrites both mFirstEditText and mFifthEditText.
          modelFormState.setInputPhone(value);
        }
      }
    }
  };
  /**
   * Same pattern for mSecondEditText, writing into setSubtitle; mSecondEditText displays subtitle.
   */
  private InverseBindingListener mSecondTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String value = TextViewBindingAdapter.getTextString(FormBinding.this.mSecondEditText);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.formState
      RegisterViewModel modelFormState = null;
      // model.formState != null
      boolean modelFormStateJavaLangObjectNull = false;
      // model
      SmsLoginPresenter model = FormBinding.this.model;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelFormState = model.formState;

        modelFormStateJavaLangObjectNull = (modelFormState) != (null);
        if (modelFormStateJavaLangObjectNull) {


          modelFormState.setSubtitle(value);
        }
      }
    }
  };
  /**
   * Same pattern for mThirdEditText, writing into setActionText.
   */
  private InverseBindingListener mThirdTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String value = TextViewBindingAdapter.getTextString(FormBinding.this.mThirdEditText);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.formState
      RegisterViewModel modelFormState = null;
      // model.formState != null
      boolean modelFormStateJavaLangObjectNull = false;
      // model
      SmsLoginPresenter model = FormBinding.this.model;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelFormState = model.formState;

        modelFormStateJavaLangObjectNull = (modelFormState) != (null);
        if (modelFormStateJavaLangObjectNull) {


          modelFormState.setActionText(value);
        }
      }
    }
  };
  /**
   * Same pattern for mFourthEditText, writing into setSubtitle like mSecondEditText.
   */
  private InverseBindingListener mFourthTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String value = TextViewBindingAdapter.getTextString(FormBinding.this.mFourthEditText);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.formState
      RegisterViewModel modelFormState = null;
      // model.formState != null
      boolean modelFormStateJavaLangObjectNull = false;
      // model
      SmsLoginPresenter model = FormBinding.this.model;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelFormState = model.formState;

        modelFormStateJavaLangObjectNull = (modelFormState) != (null);
        if (modelFormStateJavaLangObjectNull) {


          modelFormState.setSubtitle(value);
        }
      }
    }
  };
  /**
   * Same pattern for mFifthEditText, writing into setInputPhone like mFirstEditText.
   */
  private InverseBindingListener mFifthTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String value = TextViewBindingAdapter.getTextString(FormBinding.this.mFifthEditText);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.formState
      RegisterViewModel modelFormState = null;
      // model.formState != null
      boolean modelFormStateJavaLangObjectNull = false;
      // model
      SmsLoginPresenter model = FormBinding.this.model;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelFormState = model.formState;

        modelFormStateJavaLangObjectNull = (modelFormState) != (null);
        if (modelFormStateJavaLangObjectNull) {


          modelFormState.setInputPhone(value);
        }
      }
    }
  };
  /**
   * Same pattern for mSixthEditText, writing into setActionText like mThirdEditText.
   */
  private InverseBindingListener mSixthTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String value = TextViewBindingAdapter.getTextString(FormBinding.this.mSixthEditText);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.formState
      RegisterViewModel modelFormState = null;
      // model.formState != null
      boolean modelFormStateJavaLangObjectNull = false;
      // model
      SmsLoginPresenter model = FormBinding.this.model;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelFormState = model.formState;

        modelFormStateJavaLangObjectNull = (modelFormState) != (null);
        if (modelFormStateJavaLangObjectNull) {


          modelFormState.setActionText(value);
        }
      }
    }
  };
  /**
   * Bits are 0x1 all formState fields, 0x2 model, 0x4 inputPhone, 0x8 actionText, 0x10 image, 0x20
   * subtitle, 0x40 isCanSendCode, 0x80 countdownText, 0x100 selectedIcon, 0x200 full invalidate.
   * The field starts at -1, which has every bit set. invalidateAll narrows it to 0x200, which
   * every mask in executeBindings includes, so both values mean rebind everything.
   */
  private long mDirtyFlags = -1L;

  /**
   * bindings holds the 17 views found by mapBindings. Slots 15 and 16 are the toolbar and
   * formContainer, and the other slots are the bound views cast here. The 1 passed up is the
   * number of observable slots, and executeBindings fills it through updateRegistration(0, ...).
   */
  private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ToolBar) bindings[15] , (android.widget.LinearLayout) bindings[16]
      );
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mFirstEditText = (android.widget.EditText) bindings[1];
    this.mFirstEditText.setTag(null);
    this.mSecondEditText = (android.widget.EditText) bindings[10];
    this.mSecondEditText.setTag(null);
    this.mThirdImage = (android.widget.ImageView) bindings[9];
    this.mThirdImage.setTag(null);
    this.mFirstClickText = (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[11];
    this.mFirstClickText.setTag(null);
    this.mFirstButton = (com.teltevex.yanxiang.baseviews.NoDoubleClickButton) bindings[12];
    this.mFirstButton.setTag(null);
    this.mFirstImage = (android.widget.ImageView) bindings[13];
    this.mFirstImage.setTag(null);
    this.mFirstLabel = (android.widget.TextView) bindings[14];
    this.mFirstLabel.setTag(null);
    this.mThirdEditText = (android.widget.EditText) bindings[2];
    this.mThirdEditText.setTag(null);
    this.mSecondImage = (android.widget.ImageView) bindings[3];
    this.mSecondImage.setTag(null);
    this.mFourthEditText = (android.widget.EditText) bindings[4];
    this.mFourthEditText.setTag(null);
    this.mSecondClickText = (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[5];
    this.mSecondClickText.setTag(null);
    this.mSecondButton = (com.teltevex.yanxiang.baseviews.NoDoubleClickButton) bindings[6];
    this.mSecondButton.setTag(null);
    this.mFifthEditText = (android.widget.EditText) bindings[7];
    this.mFifthEditText.setTag(null);
    this.mSixthEditText = (android.widget.EditText) bindings[8];
    this.mSixthEditText.setTag(null);
    // setRootTag links the root view to this binding before invalidateAll schedules the first full
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, covering slots 0 to 16 used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x200 alone already satisfies every mask, rewriting
      // every view and installing the inverse text listeners.
      this.mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, including before the first executeBindings, since the
      // field starts at -1.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.viewCtrl is the only variable this layout accepts. Any other id returns false and the
    // value is ignored, so the caller can tell nothing was applied. A non-null value that is not a
    // SmsLoginPresenter throws ClassCastException at the cast.
    boolean variableSet = true;
    // model
    if (BR.viewCtrl == variableId) {
      setModel((SmsLoginPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SmsLoginPresenter model) {
    // Bit 0x2 makes the next pass re-read formState and rebind the click listeners.
    // notifyPropertyChanged tells observers of this binding that viewCtrl changed.
    this.model = model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the formState registered by updateRegistration(0, ...) in executeBindings; the
    // binding was built with just this one slot.
    switch (localFieldId) {
      case 0 :
        return onStateChanged((RegisterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onStateChanged(RegisterViewModel formState, int fieldId) {
    // BR._all means any property may have changed, so the code sets bit 0x1. Every mask that reads
    // formState includes 0x1, while the click-listener mask 0x202 does not.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Each known property sets only its own bit. For example, an isCanSendCode change (0x40)
    // passes only the 0x243 mask, so only the enabled state of the two click texts is updated.
    // Unknown ids return false.
    switch (fieldId) {
      // inputPhone
      case 142: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // actionText
      case 91: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      // image
      case 43: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      // subtitle
      case 118: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      // isCanSendCode
      case 126: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      // countdownText
      case 35: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      // selectedIcon
      case 139: {
        synchronized(this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are taken and cleared under the lock, so changes arriving during this pass set
    // fresh bits and request another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SmsLoginPresenter model = this.model;
    android.text.TextWatcher formStatePhoneWatcher = null;
    java.lang.String formStateInputPhone = null;
    boolean formStateIsCanSendCode = false;
    android.text.TextWatcher formStateRepeatCodeWatcher = null;
    java.lang.String formStateCountdownText = null;
    java.lang.String formStateActionText = null;
    android.graphics.Bitmap formStateImage = null;
    android.text.TextWatcher formStateCodeWatcher = null;
    android.graphics.drawable.Drawable formStateSelectedIcon = null;
    java.lang.String formStateSubtitle = null;
    FormBinding.FourthClickListenerImpl modelPresenterListenerImpl3 = null;
    FormBinding.FifthClickListenerImpl modelPresenterListenerImpl4 = null;
    FormBinding.SixthClickListenerImpl modelPresenterListenerImpl5 = null;
    FormBinding.FirstClickListenerImpl modelPresenterListenerImpl = null;
    FormBinding.SecondClickListenerImpl modelPresenterListenerImpl1 = null;
    FormBinding.ThirdClickListenerImpl modelPresenterListenerImpl2 = null;

    // Each read in this block uses the same mask as the write block that consumes it, so a value
    // left null because its bits were clear is never written. Example: flags 0x4 read inputPhone
    // under 0x207 and reach only the 0x207 setText block; subtitle stays null, but the 0x223 block
    // is skipped.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // Listeners are bound only on a model change or a full pass, and only for a non-null model.
      // Otherwise the impl locals stay null and the 0x202 block sets null click listeners,
      // clearing the old handlers.
      if (((dirtyFlags & 0x202L) != 0) && (model != null)) {
        // listener stubs are created once and rebound to the current model
        if (mFirstClickListener == null) {
            mFirstClickListener = new FirstClickListenerImpl();
        }
        modelPresenterListenerImpl = mFirstClickListener.bind(model);
        if (mSecondClickListener == null) {
            mSecondClickListener = new SecondClickListenerImpl();
        }
        modelPresenterListenerImpl1 = mSecondClickListener.bind(model);
        if (mThirdClickListener == null) {
            mThirdClickListener = new ThirdClickListenerImpl();
        }
        modelPresenterListenerImpl2 = mThirdClickListener.bind(model);
        if (mFourthClickListener == null) {
            mFourthClickListener = new FourthClickListenerImpl();
        }
        modelPresenterListenerImpl3 = mFourthClickListener.bind(model);
        if (mFifthClickListener == null) {
            mFifthClickListener = new FifthClickListenerImpl();
        }
        modelPresenterListenerImpl4 = mFifthClickListener.bind(model);
        if (mSixthClickListener == null) {
            mSixthClickListener = new SixthClickListenerImpl();
        }
        modelPresenterListenerImpl5 = mSixthClickListener.bind(model);
      }

        // read model::formState
        RegisterViewModel modelFormState = (model != null) ? model.formState : null;
        // Registering on every pass points observable slot 0 at the current formState, so
        // onFieldChange follows a replaced model or formState.
        updateRegistration(0, modelFormState);
        // read model.formState.inputPhone
        formStateInputPhone = ((dirtyFlags & 0x207L) != 0) ? ((modelFormState != null) ? modelFormState.getInputPhone() : null) : null;
        // read model.formState.isCanSendCode
        formStateIsCanSendCode = ((dirtyFlags & 0x243L) != 0) ? ((modelFormState != null) ? modelFormState.isCanSendCode() : false) : false;
        // read model.formState.countdownText
        formStateCountdownText = ((dirtyFlags & 0x283L) != 0) ? ((modelFormState != null) ? modelFormState.getCountdownText() : null) : null;
        // read model.formState.actionText
        formStateActionText = ((dirtyFlags & 0x20bL) != 0) ? ((modelFormState != null) ? modelFormState.getActionText() : null) : null;
        // read model.formState.phoneWatcher
        formStatePhoneWatcher = ((dirtyFlags & 0x203L) != 0) ? ((modelFormState != null) ? modelFormState.phoneWatcher : null) : null;
        // read model.formState.repeatCodeWatcher
        formStateRepeatCodeWatcher = ((dirtyFlags & 0x203L) != 0) ? ((modelFormState != null) ? modelFormState.repeatCodeWatcher : null) : null;
        // read model.formState.image
        formStateImage = ((dirtyFlags & 0x213L) != 0) ? ((modelFormState != null) ? modelFormState.getImage() : null) : null;
        // read model.formState.codeWatcher
        formStateCodeWatcher = ((dirtyFlags & 0x203L) != 0) ? ((modelFormState != null) ? modelFormState.codeWatcher : null) : null;
        // read model.formState.selectedIcon
        formStateSelectedIcon = ((dirtyFlags & 0x303L) != 0) ? ((modelFormState != null) ? modelFormState.getSelectedIcon() : null) : null;
        // read model.formState.subtitle
        formStateSubtitle = ((dirtyFlags & 0x223L) != 0) ? ((modelFormState != null) ? modelFormState.getSubtitle() : null) : null;
    }
    // Watchers are swapped only when model, formState or everything is dirty. The previous
    // watchers are removed before the new ones are added, so a watcher kept across passes is not
    // attached twice to the same view.
    if ((dirtyFlags & 0x203L) != 0) {

        this.mFirstEditText.removeTextChangedListener(mOldCodeWatcher);
        this.mSecondEditText.removeTextChangedListener(mOldRepeatCodeWatcher);
        this.mThirdEditText.removeTextChangedListener(mOldCodeWatcher);
        this.mFourthEditText.removeTextChangedListener(mOldRepeatCodeWatcher);
        this.mFifthEditText.removeTextChangedListener(mOldPhoneWatcher);
        this.mSixthEditText.removeTextChangedListener(mOldCodeWatcher);
        this.mFirstEditText.addTextChangedListener(formStateCodeWatcher);
        this.mSecondEditText.addTextChangedListener(formStateRepeatCodeWatcher);
        this.mThirdEditText.addTextChangedListener(formStateCodeWatcher);
        this.mFourthEditText.addTextChangedListener(formStateRepeatCodeWatcher);
        this.mFifthEditText.addTextChangedListener(formStatePhoneWatcher);
        this.mSixthEditText.addTextChangedListener(formStateCodeWatcher);
        mOldCodeWatcher = formStateCodeWatcher;
        mOldRepeatCodeWatcher = formStateRepeatCodeWatcher;
        mOldPhoneWatcher = formStatePhoneWatcher;
    }
    // Both EditTexts that show inputPhone are updated together; mFirstTextWatcher and
    // mFifthTextWatcher carry edits back.
    if ((dirtyFlags & 0x207L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstEditText, formStateInputPhone);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mFifthEditText, formStateInputPhone);
    }
    // The inverse listeners are fixed fields of this binding, so they are installed only on a full
    // invalidate (0x200) and not on each model change.
    if ((dirtyFlags & 0x200L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mFirstEditText, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mFirstTextWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSecondEditText, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mSecondTextWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mThirdEditText, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mThirdTextWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mFourthEditText, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mFourthTextWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mFifthEditText, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mFifthTextWatcher);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSixthEditText, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , mSixthTextWatcher);
    }
    if ((dirtyFlags & 0x223L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondEditText, formStateSubtitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mFourthEditText, formStateSubtitle);
    }
    if ((dirtyFlags & 0x243L) != 0) {

        this.mFirstClickText.setEnabled(formStateIsCanSendCode);
        this.mSecondClickText.setEnabled(formStateIsCanSendCode);
    }
    // Each view gets the listener of the stub class that calls the matching presenter method. The
    // send-code listener serves both click texts, and the refresh-captcha listener serves both
    // mSecondImage and mThirdImage.
    if ((dirtyFlags & 0x202L) != 0) {

        this.mFirstClickText.setOnClickListener(modelPresenterListenerImpl3);
        this.mFirstButton.setOnClickListener(modelPresenterListenerImpl5);
        this.mFirstImage.setOnClickListener(modelPresenterListenerImpl1);
        this.mFirstLabel.setOnClickListener(modelPresenterListenerImpl2);
        this.mSecondImage.setOnClickListener(modelPresenterListenerImpl);
        this.mSecondClickText.setOnClickListener(modelPresenterListenerImpl3);
        this.mSecondButton.setOnClickListener(modelPresenterListenerImpl4);
        this.mThirdImage.setOnClickListener(modelPresenterListenerImpl);
    }
    if ((dirtyFlags & 0x283L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstClickText, formStateCountdownText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondClickText, formStateCountdownText);
    }
    if ((dirtyFlags & 0x303L) != 0) {

        // Only mFirstImage shows selectedIcon; a null drawable from a missing formState is passed
        // through.
        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mFirstImage, formStateSelectedIcon);
    }
    if ((dirtyFlags & 0x20bL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mThirdEditText, formStateActionText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mSixthEditText, formStateActionText);
    }
    if ((dirtyFlags & 0x213L) != 0) {

        // Both images receive the same bitmap from formState.getImage through the app's own
        // adapter.
        ImageBindingAdapters.bindImageBitmap(this.mSecondImage, formStateImage);
        ImageBindingAdapters.bindImageBitmap(this.mThirdImage, formStateImage);
    }
  }
  // Listener Stub Implementations
  public static class ThirdClickListenerImpl implements android.view.View.OnClickListener{
    private SmsLoginPresenter value;
    /**
     * bind returns null for a null presenter, so the view gets no click listener instead of one
     * whose onClick would throw NullPointerException. The stored presenter is replaced on every
     * pass that rebinds.
     */
    public ThirdClickListenerImpl bind(SmsLoginPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to onUserAgreementClick; mFirstLabel carries this listener.
      this.value.onUserAgreementClick(arg0);
    }
  }
  /**
   * Forwards clicks to onRefreshCaptchaClick; it is attached to mSecondImage and mThirdImage, and
   * bind follows the same null rule as ThirdClickListenerImpl.
   */
  public static class FirstClickListenerImpl implements android.view.View.OnClickListener{
    private SmsLoginPresenter value;
    public FirstClickListenerImpl bind(SmsLoginPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onRefreshCaptchaClick(arg0);
    }
  }
  /**
   * Forwards clicks to onBindClick; attached to mFirstButton.
   */
  public static class SixthClickListenerImpl implements android.view.View.OnClickListener{
    private SmsLoginPresenter value;
    public SixthClickListenerImpl bind(SmsLoginPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBindClick(arg0);
    }
  }
  /**
   * Forwards clicks to onChangePhoneClick; attached to mSecondButton.
   */
  public static class FifthClickListenerImpl implements android.view.View.OnClickListener{
    private SmsLoginPresenter value;
    public FifthClickListenerImpl bind(SmsLoginPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onChangePhoneClick(arg0);
    }
  }
  /**
   * Forwards clicks to onSendCodeClick; attached to both NoDoubleClickTextViews, whose enabled
   * state follows isCanSendCode.
   */
  public static class FourthClickListenerImpl implements android.view.View.OnClickListener{
    private SmsLoginPresenter value;
    public FourthClickListenerImpl bind(SmsLoginPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSendCodeClick(arg0);
    }
  }
  /**
   * Forwards clicks to onToggleAgreementClick; attached to mFirstImage, which shows selectedIcon.
   */
  public static class SecondClickListenerImpl implements android.view.View.OnClickListener{
    private SmsLoginPresenter value;
    public SecondClickListenerImpl bind(SmsLoginPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onToggleAgreementClick(arg0);
    }
  }
}
