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
import android.widget.LinearLayout;

import com.teltevex.yanxiang.baseviews.NoDoubleClickButton;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Binds an InviteCodePresenter to an edit field and a confirm button. Dirty bits: 0x1 codeInput
 * replaced, 0x2 view model set, 0x4 codeInput field 204, 0x8 full invalidation.
 */
public class ToolBarEditBinding extends ToolbarBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar has no binding tag, so mapBindings finds it by R.id.title_text and stores it
        // at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // views
    @NonNull
    private final EditText editText;
    @NonNull
    private final NoDoubleClickButton button;
    // writes the edited text back into the view model's code input
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editText);
            // The model is read when the text changes, so the listener attached once follows later
            // setViewModel calls. Edits made while the model or codeInput is null are not stored.
            InviteCodePresenter viewModel = ToolBarEditBinding.this.viewModel;
            if (viewModel != null) {
                LabelModel codeInput = viewModel.codeInput;
                if (codeInput != null) {
                    codeInput.setLabel(textString);
                }
            }
        }
    };
    // listeners
    private ClickListener mCallback;
    // property flags
    private long mDirtyFlags = -1L;

    private ToolBarEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the 4 views from mapBindings: 0 root, 1 edit text, 2 button, 3 toolbar. A
        // localFieldCount of 1 covers only slot 0, which is used for codeInput.
        super(bindingComponent, root, 1,
                (ToolBar) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the tag free for other
        // uses.
        rootLayout.setTag(null);
        this.editText = (EditText) bindings[1];
        editText.setTag(null);
        this.button = (NoDoubleClickButton) bindings[2];
        button.setTag(null);

        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings attaches the text watcher
        // and the click listener.
        invalidateAll();
    }

    public ToolBarEditBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds)); // get the references to the views
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
            // (0xf, 0xa, 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Check whether the data binding class has pending bindings.
     *
     * @return `true` if any view has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, so this is true even before the first invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Attempt to link a variable name to a data object.
     *
     * @param variableId The variable ID in the binding layout
     * @param variable   The data object to bind
     * @return `true` if there is a variable with {@code variableId} in the binding, `false` if not.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 182 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewCtrl == variableId) {
            setViewModel((InviteCodePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteCodePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The view model itself is not observed. Only its codeInput is, and that is registered
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((LabelModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(LabelModel object, int fieldId) {
        // Returning true requests a rebind. Unknown field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.code) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock. A change made during this pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelTextLabel = null;
        ClickListener viewModelOnClickMethodReferenceAndroidViewViewOnClickListener = null;
        // Read once, so every step in this pass sees the same view model.
        InviteCodePresenter viewModel = this.viewModel;
        if ((0xfL & dirtyFlags) != 0) { // if there are fields that are dirty
            if ((dirtyFlags & 0xaL) != 0) { // check if viewmodel is dirty or everything was invalidated
                if (viewModel != null) { // if there is a viewmodel
                    // One listener object is kept and retargeted to each new view model.
                    if (mCallback == null) {
                        mCallback = new ClickListener();
                    }
                    viewModelOnClickMethodReferenceAndroidViewViewOnClickListener = mCallback.setViewModel(viewModel);
                }
            }
            // observe the code input and read its label
            LabelModel viewModelTextField = null;
            if (viewModel != null) { // if there is a viewmodel
                viewModelTextField = viewModel.codeInput; // get the text field
            }
            // Registered even when null, which drops observation of an earlier codeInput.
            updateRegistration(0, viewModelTextField);
            // The label stays null when the model or codeInput is null, and the edit text is then
            // set to null.
            if (viewModelTextField != null) {
                viewmodelTextLabel = viewModelTextField.getLabel();
            }
        }
        // bind data to views if viewmodel or text is dirty
        if ((dirtyFlags & 0xfL) != 0) {
            // set text
            TextViewBindingAdapter.setText(this.editText, viewmodelTextLabel);
        }
        // The watcher is not reattached on setViewModel, because the listener reads the model when
        // the text changes.
        if ((dirtyFlags & 0x8L) != 0) { // if everything was invalidated
            // sets only the inverse listener (no before, on or after text change callbacks)
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, editTextListener);
        }
        // A null view model leaves the listener null, which removes the button's click handler.
        if ((dirtyFlags & 0xaL) != 0) { // if viewmodel is dirty or everything was invalidated
            this.button.setOnClickListener(viewModelOnClickMethodReferenceAndroidViewViewOnClickListener);
        }
    }

    // implements an on click listener for the viewmodel
    public static class ClickListener implements View.OnClickListener {

        private InviteCodePresenter viewModel;

        /**
         * Returns null for a null model, so no listener with nothing to call gets installed.
         */
        public ClickListener setViewModel(InviteCodePresenter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            viewModel.onConfirmClick(arg0);
        }
    }
}
