/*
 * Binds a password-style form layout to a SetPasswordPresenter and to the PhoneCodeViewModel in
 * its pwdForm field, in both directions. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * refreshes just the views whose mask they hit. Text typed into the four edit fields flows back
 * into pwdForm's phone and code through the inverse listeners. The two buttons and the label
 * forward clicks to the presenter through cached listener objects. With no model set, the views
 * receive null text, null click listeners and the disabled button background.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickButton;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class EditFormBinding3 extends ToolBarLinearBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the two id'd layouts fixed slots 8 and 9 in the bindings array; slots 0 to 7 hold
        // the tagged views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
    }

    @NonNull
    private final EditText firstEdit;
    @NonNull
    private final EditText secondEdit;
    @NonNull
    private final NoDoubleClickButton firstButton;
    @NonNull
    private final TextView label;

    @NonNull
    private final EditText thirdEdit;
    @NonNull
    private final EditText fourthEdit;
    @NonNull
    private final NoDoubleClickButton secondButton;

    /**
     * Listener objects reused across passes; each pass only swaps the presenter inside them
     * instead of allocating a new listener.
     */
    private SecondaryClickListener secondaryListener;
    private PrimaryClickListener primaryListener;

    /**
     * Inverse path for firstEdit: on each text change it copies the field's text into
     * pwdForm.setPhone, and does nothing while the model or its pwdForm is null.
     */
    private InverseBindingListener firstWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(firstEdit);
            SetPasswordPresenter model = EditFormBinding3.this.model;
            PhoneCodeViewModel data = null;

            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                data = model.pwdForm;

                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.setPhone(((String) (textString)));
                }
            }

        }
    };
    /**
     * Same as firstWatcher but for secondEdit, writing through setCode.
     */
    private InverseBindingListener secondWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString1 = TextViewBindingAdapter.getTextString(secondEdit);
            SetPasswordPresenter model = EditFormBinding3.this.model;
            PhoneCodeViewModel data = null;

            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                data = model.pwdForm;

                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.setCode(((String) (textString1)));
                }
            }
        }
    };
    /**
     * Also writes through setPhone, so firstEdit and thirdEdit both feed the phone value;
     * executeBindings likewise pushes phone back into both.
     */
    private InverseBindingListener thirdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString2 = TextViewBindingAdapter.getTextString(thirdEdit);

            SetPasswordPresenter model = EditFormBinding3.this.model;
            PhoneCodeViewModel data = null;

            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                data = model.pwdForm;

                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setPhone(((String) (textString2)));
                }
            }
        }
    };
    /**
     * Pairs with secondWatcher: fourthEdit's text goes to setCode, as secondEdit's does.
     */
    private InverseBindingListener fourthWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString3 = TextViewBindingAdapter.getTextString(fourthEdit);

            SetPasswordPresenter model = EditFormBinding3.this.model;
            PhoneCodeViewModel data = null;

            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                data = model.pwdForm;

                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setCode(((String) (textString3)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 whole pwdForm changed, 0x2 model replaced, 0x4 pwd, 0x8 again, 0x10 enabled,
     * 0x20 full refresh. It starts as all ones, but the constructor's invalidateAll replaces that
     * with 0x20 at once.
     */
    private long mDirtyFlags = -1L;

    public EditFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the toolbar, 1 to 7 the tagged form views, 8 and 9 the two layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EditFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for pwdForm at index 0.
        super(bindingComponent, root, 1
                , (ToolBar) bindings[0], (LinearLayout) bindings[8], (LinearLayout) bindings[9]
        );
        // Each view's tag is cleared once the view is held in a field.
        this.toolbar.setTag(null);
        this.firstEdit = (EditText) bindings[1];
        this.firstEdit.setTag(null);
        this.secondEdit = (EditText) bindings[2];
        this.secondEdit.setTag(null);
        this.firstButton = (NoDoubleClickButton) bindings[3];
        this.firstButton.setTag(null);
        this.label = (TextView) bindings[4];
        this.label.setTag(null);
        this.thirdEdit = (EditText) bindings[5];
        this.thirdEdit.setTag(null);
        this.fourthEdit = (EditText) bindings[6];
        this.fourthEdit.setTag(null);
        this.secondButton = (NoDoubleClickButton) bindings[7];
        this.secondButton.setTag(null);

        setRootTag(root);
        // Schedules the first full pass so the views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x20 is part of every mask in executeBindings, so it alone
            // refreshes every view, including the one-time watcher installation.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any pending bit, including the 0x20 set at construction until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only viewCtrl is known here; any other id returns false so the caller can tell the value
        // was not applied.
        if (BR.viewCtrl == variableId) {
            setModel((SetPasswordPresenter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SetPasswordPresenter model) {
        // The presenter itself is not observed; only its pwdForm is, registered during
        // executeBindings.
        this.model = model;
        synchronized (this) {
            // Bit 0x2 lies in every sub-mask of executeBindings, so a new presenter rebuilds
            // listeners and re-reads all of pwdForm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, pwdForm, is registered, so other ids are ignored and return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelData((PhoneCodeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelData(PhoneCodeViewModel data, int fieldId) {
        // Maps each pwdForm property to its own bit; true tells the base class the change needs a
        // rebind, false leaves it ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.pwd) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.again) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.enabled) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPasswordPresenter model = this.model;
        String dataPhone = null;
        PhoneCodeViewModel data = null;
        SecondaryClickListener modelSecondRealPhoneNextAndroidViewViewOnClickListener = null;
        Drawable moduleJavaLangObjectNullButtonBgFirstButtonAndroidDrawableDrawable = null;
        Drawable moduleJavaLangObjectNullButtonBgSecondButtonAndroidDrawableDrawable = null;
        PrimaryClickListener modelOnPwdNextFirstButtonAndroidViewViewOnClickListener = null;
        String dataCode = null;
        boolean moduleJavaLangObjectNull = false;
        TextWatcher dataFirstTextWatcher = null;
        TextWatcher dataFirstWatcher = null;

        // 0x3f covers every bit; with none set, nothing is read and every view update below is
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The label listener depends only on the model (0x2) or a full refresh (0x20).
            if ((dirtyFlags & 0x22L) != 0) {
                if (model != null) {
                    // read model::onRuleClick
                    modelSecondRealPhoneNextAndroidViewViewOnClickListener = secondaryListener;
                    if (modelSecondRealPhoneNextAndroidViewViewOnClickListener == null) {
                        modelSecondRealPhoneNextAndroidViewViewOnClickListener = new SecondaryClickListener();
                        secondaryListener = modelSecondRealPhoneNextAndroidViewViewOnClickListener;
                    }
                    // withModel returns this here because model is non-null; with no model the
                    // local stays null and the label's listener is cleared below.
                    modelSecondRealPhoneNextAndroidViewViewOnClickListener = modelSecondRealPhoneNextAndroidViewViewOnClickListener.withModel(model);
                }
            }

            if (model != null) {
                // read model.pwdForm
                data = model.pwdForm;
            }
            // Runs on every pass and re-points slot 0 at the current pwdForm, so a new presenter
            // or pwdForm is observed and the previous one stops reaching onFieldChange.
            updateRegistration(0, data);
            // The watchers come from pwdForm itself and are re-read only when that object may
            // differ: whole-form change, new model or full refresh.
            if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.codeWatcher
                    dataFirstWatcher = data.codeWatcher;
                    // read data.phoneWatcher
                    dataFirstTextWatcher = data.phoneWatcher;
                }
            }

            // 0x2b is 0x20|0x8|0x2|0x1: code is re-read after an again change, a whole-form
            // change, a new model or a full refresh.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (data != null) {
                    // read data.code
                    dataCode = data.getCode();
                }
            }


            // 0x27 swaps 0x8 for 0x4, so a pwd change re-reads phone. For example, with only 0x4
            // set, this block and the phone setText run, while code, watchers, buttons and label
            // are skipped.
            if ((dirtyFlags & 0x27L) != 0) {
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
            }


            // 0x33 is 0x20|0x10|0x2|0x1; with pwdForm null the flag stays false and both buttons
            // get the disabled look.
            if ((dirtyFlags & 0x33L) != 0) {
                if (data != null) {
                    // read data.submittable
                    moduleJavaLangObjectNull = data.isSubmittable();
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (moduleJavaLangObjectNull) {
                        {
                            dirtyFlags |= 0x80L;
                        }
                        {
                            dirtyFlags |= 0x200L;
                        }
                    } else {
                        {
                            dirtyFlags |= 0x40L;
                        }
                        {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }

                // Submittable picks dialog_confirm_bg, otherwise dialog_confirm_disable_bg; both
                // buttons get the same choice.
                moduleJavaLangObjectNullButtonBgFirstButtonAndroidDrawableDrawable = getDrawableFromResource(this.firstButton, moduleJavaLangObjectNull ? R.drawable.dialog_confirm_bg : R.drawable.dialog_confirm_disable_bg);
                moduleJavaLangObjectNullButtonBgSecondButtonAndroidDrawableDrawable = getDrawableFromResource(this.secondButton, moduleJavaLangObjectNull ? R.drawable.dialog_confirm_bg : R.drawable.dialog_confirm_disable_bg);
            }
            // The confirm listener is rebuilt under the same mask as the submittable flag, so the
            // listener and the clickable value handed to setOnClick come from the same pass.
            if ((dirtyFlags & 0x33L) != 0) {

                if (model != null) {
                    // read model::onConfirmClick
                    modelOnPwdNextFirstButtonAndroidViewViewOnClickListener = primaryListener;
                    if (modelOnPwdNextFirstButtonAndroidViewViewOnClickListener == null) {
                        modelOnPwdNextFirstButtonAndroidViewViewOnClickListener = new PrimaryClickListener();
                        primaryListener = modelOnPwdNextFirstButtonAndroidViewViewOnClickListener;
                    }
                    modelOnPwdNextFirstButtonAndroidViewViewOnClickListener = modelOnPwdNextFirstButtonAndroidViewViewOnClickListener.withModel(model);
                }
            }
        }

        // Adds pwdForm's watchers to the fields: the phone watcher to the first and third, the
        // code watcher to the second and fourth.
        if ((dirtyFlags & 0x23L) != 0) {
            this.firstEdit.addTextChangedListener(dataFirstTextWatcher);
            this.secondEdit.addTextChangedListener(dataFirstWatcher);
            this.thirdEdit.addTextChangedListener(dataFirstTextWatcher);
            this.fourthEdit.addTextChangedListener(dataFirstWatcher);
        }
        // Pushes phone into both phone fields.
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.firstEdit, dataPhone);
            TextViewBindingAdapter.setText(this.thirdEdit, dataPhone);
        }
        // Only a full refresh installs the inverse watchers; later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEdit
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , firstWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , secondWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdEdit
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , thirdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fourthEdit
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , fourthWatcher);
        }
        // Pushes code into the second and fourth fields.
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, dataCode);
            TextViewBindingAdapter.setText(this.fourthEdit, dataCode);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // setOnClick also sets each button's clickable state from the submittable flag, so a
            // non-submittable form gets non-clickable buttons; both buttons share the confirm
            // listener.
            ViewBindingAdapter.setBackground(this.firstButton, moduleJavaLangObjectNullButtonBgFirstButtonAndroidDrawableDrawable);
            ViewBindingAdapter.setOnClick(this.firstButton, modelOnPwdNextFirstButtonAndroidViewViewOnClickListener, moduleJavaLangObjectNull);
            ViewBindingAdapter.setBackground(this.secondButton, moduleJavaLangObjectNullButtonBgSecondButtonAndroidDrawableDrawable);
            ViewBindingAdapter.setOnClick(this.secondButton, modelOnPwdNextFirstButtonAndroidViewViewOnClickListener, moduleJavaLangObjectNull);
        }
        // The label gets the rule listener, or null when no model is set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.label.setOnClickListener(modelSecondRealPhoneNextAndroidViewViewOnClickListener);
        }
    }


    /**
     * Holds the presenter so one instance serves across rebinds; withModel returns null for a null
     * presenter, so no listener is attached that has nothing to call.
     */
    public static class PrimaryClickListener implements android.view.View.OnClickListener {
        private SetPasswordPresenter model;

        public PrimaryClickListener withModel(SetPasswordPresenter model) {
            this.model = model;
            if (model == null) {
                return null;
            }
            return this;
        }

        /**
         * Forwards the clicked view to onConfirmClick, using the presenter stored by the last
         * withModel call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onConfirmClick(arg0);
        }
    }

    /**
     * Same pattern as PrimaryClickListener, forwarding to onRuleClick.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener {
        private SetPasswordPresenter model;

        public SecondaryClickListener withModel(SetPasswordPresenter model) {
            this.model = model;
            if (model == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.model.onRuleClick(arg0);
        }
    }
}
