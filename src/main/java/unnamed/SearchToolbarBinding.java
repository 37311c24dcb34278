/*
 * Two-way binds an EditText inside a toolbar layout to a TextInputPresenter. The presenter's
 * textModel, a ValueModel, supplies the text, and each edit is written back through textWatcher
 * into textModel.setValue(). A clear button gets a click listener that calls the presenter's
 * onClearClick. Slot 0 observes the textModel and is re-registered in every executeBindings()
 * pass, because the presenter may now hold a different one. The dirty bits are 0x1 for a wholesale
 * textModel change, 0x2 for a new presenter, 0x4 for a name change and 0x8 for a full rebind.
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

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class SearchToolbarBinding extends SearchToolbarBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    @NonNull
    private final EditText editText;

    @NonNull
    private final ImageView clearButton;

    // cached click listener, reused across rebinds
    private OnClickListenerImpl mViewModelOnClearClickViewAndroidViewViewOnClickListener;

    // writes the edited text back into viewModel.textModel
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. If the presenter or its textModel is null, the
            // edit is dropped and nothing is stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            TextInputPresenter viewModelValue = viewModel;
            boolean viewModelTextModelJavaLangObjectNull = false;
            ValueModel viewModelTextModel = null;

            // The one boolean is reused for both null checks in turn.
            viewModelTextModelJavaLangObjectNull = (viewModelValue) != (null);
            if (viewModelTextModelJavaLangObjectNull) {

                viewModelTextModel = viewModelValue.textModel;

                viewModelTextModelJavaLangObjectNull = (viewModelTextModel) != (null);
                if (viewModelTextModelJavaLangObjectNull) {
                    viewModelTextModel.setValue(callbackArg_0);
                }
            }
        }
    };
    public SearchToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private SearchToolbarBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // One observer slot, which executeBindings() fills with updateRegistration(0, textModel).
        // The mapped views are the toolbar root at index 0, the edit text at 1 and the clear
        // button at 2.
        super(bindingComponent, root, 1
                ,(ToolBar) bindings[0]
                );
        this.toolbar.setTag(null);
        this.editText = (EditText) bindings[1];
        this.editText.setTag(null);
        this.clearButton = (ImageView) bindings[2];
        this.clearButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone installs the text watcher, and no other path sets it, so textWatcher
            // is attached only through invalidateAll(), including the constructor's call.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewModel((TextInputPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextInputPresenter ViewModel ) {
        // The presenter itself is not registered for changes; bit 0x2 only makes the next pass
        // reread its textModel and rebuild the click listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextModel((ValueModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x4 both fall inside 0xf, so either one rereads the textModel value and resets
     * the text. Neither is in 0xa, so the click listener is left alone. Unknown ids return false.
     */
    private boolean onChangeTextModel(ValueModel TextModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textModelValue = null;
        View.OnClickListener viewModelOnClearClickViewAndroidViewViewOnClickListener = null;
        TextInputPresenter viewModel = this.viewModel;
        boolean textModelJavaLangObjectNull = false;
        ValueModel textModel = null;

        // 0xf covers every bit, so any pending change reads the textModel again.
        if ((dirtyFlags & 0xfL) != 0) {

                // One OnClickListenerImpl is reused across passes by swapping its presenter.
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    // read viewModel::onClearClick
                    viewModelOnClearClickViewAndroidViewViewOnClickListener = (((mViewModelOnClearClickViewAndroidViewViewOnClickListener == null) ? (mViewModelOnClearClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClearClickViewAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // The textModel is read on every pass with dirty bits, whichever bit is set,
                // because both the text and the slot 0 registration depend on it.
                if (viewModel != null) {
                    // read viewModel.textModel
                    textModel = viewModel.textModel;
                }
                // Moving slot 0 onto the current textModel, or onto nothing when it is null, keeps
                // onFieldChange() fed by the model actually shown.
                updateRegistration(0, textModel);

                textModelJavaLangObjectNull = (textModel) != (null);
                if (textModelJavaLangObjectNull) {
                    // read viewModel.textModel.value
                    textModelValue = textModel.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: flags 0x4 after a name change match 0xf here but neither 0x8 nor 0xa, so
            // only the text is set.
            TextViewBindingAdapter.setText(this.editText, textModelValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed; the before, on and after text-changed callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener, which comes from a null presenter, removes any earlier listener
            // from the button.
            this.clearButton.setOnClickListener(viewModelOnClearClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * onClick dereferences value directly. setValue returns null for a null presenter, and
     * executeBindings() calls it only with a non-null one, so the button only gets an instance
     * with a presenter set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TextInputPresenter value;
        public OnClickListenerImpl setValue(TextInputPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearClick(arg0);
        }
    }
}
