/*
 * Concrete two-way binding for a search-style toolbar: the EditText shows the presenter's
 * textModel value, edits flow back into that value through an InverseBindingListener, and a click
 * on the ImageView goes to the presenter's onClearClick. The presenter itself is not observed;
 * only its textModel is, registered in slot 0 during executeBindings, so a textModel replaced
 * inside the same presenter is noticed only at the next rebind. setViewModel and change callbacks
 * mark bits in dirtyFlags, which executeBindings consumes: 0x1 and 0x4 come from the text model,
 * 0x2 from a new presenter and 0x8 from invalidateAll.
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

public class SearchBarBinding2 extends ToolbarBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final EditText editText;
    @NonNull
    private final ImageView imageView;
    /**
     * Created on first need and then reused; setData swaps the presenter it forwards to.
     */
    private ClickHandler clickHandler;
    // writes the edited text back into the presenter's text model
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText's current content as a String is the value written back.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // presenter
            TextInputPresenter presenter = viewModel;
            // presenter.textModel
            ValueModel presenterTextModel = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.textModel != null
            boolean presenterTextModelJavaLangObjectNull = false;
            // Each null check turns the write into a no-op when no presenter or text model is
            // bound, so such edits are not stored.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterTextModel = presenter.textModel;
                presenterTextModelJavaLangObjectNull = (presenterTextModel) != (null);
                if (presenterTextModelJavaLangObjectNull) {
                    // If this raises field 93 on the text model, the rebind writes the same string
                    // back, which TextViewBindingAdapter.setText skips when the text is unchanged.
                    presenterTextModel.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x8; read and written only
     * under synchronized(this).
     */
    private long dirtyFlags = -1;

    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot for the text model; mapped index 0 is the ToolBar handed to the base, indices 1
        // and 2 the EditText and ImageView.
        super(bindingComponent, root, 1
                , (ToolBar) bindings[0]
        );
        this.toolbar.setTag(null);
        this.editText = (EditText) bindings[1];
        this.editText.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SearchBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask and is the only bit that installs the text watcher, so the
            // watcher is attached once per full invalidate.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void setViewModel(@Nullable TextInputPresenter ViewModel) {
        // No updateRegistration here: the presenter is not observed, and its text model's
        // registration is redone in executeBindings.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both 0xf and 0xa, so a new presenter refreshes the text and the clear
            // button's listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ValueModel) object, fieldId);
        }
        return false;
    }
    /**
     * The object is the text model despite the parameter name; id 0 sets 0x1 and id 93 sets 0x4,
     * both only in the text mask 0xf.
     */
    private boolean onChangeViewModel(ValueModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 93: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTextModelValue = null;
        ClickHandler viewModelClickListener = null;
        TextInputPresenter viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            ValueModel viewModelTextModel = null;
            // Example: after setViewModel the flags are 0x2, and 0x2 & 0xa is nonzero, so the
            // handler is bound; a text change alone (0x4) skips this block and leaves the current
            // listener in place.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                if (this.clickHandler == null) {
                    this.clickHandler = new ClickHandler();

                }
                viewModelClickListener = this.clickHandler.setData(viewModel);

            }
            if (viewModel != null) {
                viewModelTextModel = viewModel.textModel;
            }

            // Re-registers slot 0 on every pass, so a new presenter moves observation to its text
            // model and a null one stops it.
            updateRegistration(0, viewModelTextModel);

            if (viewModelTextModel != null) {
                viewModelTextModelValue = viewModelTextModel.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any pending bit rewrites the text, with null when there is no presenter, text model
            // or value.
            TextViewBindingAdapter.setText(this.editText, viewModelTextModelValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null presenter leaves viewModelClickListener null, which removes the click
            // handler.
            this.imageView.setOnClickListener(viewModelClickListener);
        }
    }

    public static class ClickHandler implements android.view.View.OnClickListener{
        private TextInputPresenter value;
        /**
         * Returns null for null data so the caller clears the listener instead of installing one
         * with no presenter.
         */
        public ClickHandler setData(TextInputPresenter data){
            this.value = data;
            return data == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setData having last received a non-null presenter, the only case in which
            // the binding installs this handler.
            this.value.onClearClick(arg0);
        }
    }
}
