/*
 * Binds a presenter's consigneeForm model to three EditTexts, a TextView and two clickable text
 * views, and writes user edits back into that form. setViewModel, invalidateAll and onFieldChange
 * each record a bit in dirtyFlags. executeBindings later snapshots and clears those bits, re-reads
 * only the form getters whose masks match, and pushes the values to the views. Three
 * InverseBindingListeners carry text the other way, from each EditText into setTitle, setSubtitle
 * or setContent. Clicks go through three small listener classes that are reused across passes and
 * forward to onAreaClick, onDeleteClick or onSaveClick.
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

public class ToolBarContentBindingImpl2 extends ToolBarBinding5  {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the seven views the
     * constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.EditText firstEdit;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.EditText secondEdit;
    @NonNull
    private final android.widget.EditText thirdEdit;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView cancelView;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView submitView;
    /**
     * These are created lazily in executeBindings and kept, so later passes rebind the same
     * instance to a new presenter instead of allocating another.
     */
    private ToolBarContentBindingImpl2.FirstClickListener firstListener;
    private ToolBarContentBindingImpl2.SecondClickListener secondListener;
    private ToolBarContentBindingImpl2.ThirdClickListener thirdListener;
    // listeners
    private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This copies the EditText's current text into the form's title. When either the
            // presenter or its consigneeForm is null, the edit is dropped.
            String str = TextViewBindingAdapter.getTextString(firstEdit);

            ConsigneeEditPresenter viewModel = ToolBarContentBindingImpl2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // read viewModel.consigneeForm
                ItemInfoModel viewModelConsigneeForm = viewModel.consigneeForm;
                boolean viewModelConsigneeFormJavaLangObjectNull = (viewModelConsigneeForm) != (null);

                if (viewModelConsigneeFormJavaLangObjectNull) {
                    viewModelConsigneeForm.setTitle(str);
                }
            }
        }
    };
    private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This works the same way as the first watcher, but sends secondEdit's text to
            // setSubtitle.
            String str = TextViewBindingAdapter.getTextString(secondEdit);

            ConsigneeEditPresenter viewModel = ToolBarContentBindingImpl2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // read viewModel.consigneeForm
                ItemInfoModel viewModelConsigneeForm = viewModel.consigneeForm;
                boolean viewModelConsigneeFormJavaLangObjectNull = (viewModelConsigneeForm) != (null);

                if (viewModelConsigneeFormJavaLangObjectNull) {
                    viewModelConsigneeForm.setSubtitle(str);
                }
            }
        }
    };
    private InverseBindingListener thirdTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This works the same way as the first watcher, but sends thirdEdit's text to
            // setContent.
            String str = TextViewBindingAdapter.getTextString(thirdEdit);

            ConsigneeEditPresenter viewModel = ToolBarContentBindingImpl2.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // read viewModel.consigneeForm
                ItemInfoModel viewModelConsigneeForm = viewModel.consigneeForm;
                boolean viewModelConsigneeFormJavaLangObjectNull = (viewModelConsigneeForm) != (null);

                if (viewModelConsigneeFormJavaLangObjectNull) {
                    viewModelConsigneeForm.setContent(str);
                }
            }
        }
    };

    /**
     * The field starts at -1, with all bits set, but the constructor's invalidateAll replaces it
     * with 0x80. The bits mean: 0x1 form object or all its properties, 0x2 presenter replaced, 0x4
     * name, 0x8 phone, 0x10 area, 0x20 address, 0x40 delVisible, 0x80 full rebind.
     */
    private long dirtyFlags = -1;
    public ToolBarContentBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array that mapBindings fills. The private constructor reads indices
        // 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolBarContentBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable registration slot. executeBindings uses it as index 0 for
        // consigneeForm, and onFieldChange dispatches it as case 0.
        super(bindingComponent, root, 1
              , (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]
            );
        // Each view's tag is cleared after the view is taken from the bindings array. The root tag
        // is then set so the binding can be looked up from the root view.
        this.toolBar.setTag(null);
        this.firstEdit = (android.widget.EditText) bindings[1];
        this.firstEdit.setTag(null);
        this.secondEdit = (android.widget.EditText) bindings[2];
        this.secondEdit.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.thirdEdit = (android.widget.EditText) bindings[4];
        this.thirdEdit.setTag(null);
        this.cancelView = (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[5];
        this.cancelView.setTag(null);
        this.submitView = (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[6];
        this.submitView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is part of every mask that executeBindings
                // tests, so this bit alone forces every branch to run.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by onFieldChange that has not
            // been executed yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewCtrl id is recognised, and the value is cast to ConsigneeEditPresenter. An
        // object of another type throws ClassCastException. Any other id returns false and leaves
        // state unchanged.
        if (BR.viewCtrl == variableId) {
            setViewModel((ConsigneeEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsigneeEditPresenter viewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x2
        // makes the next pass re-read consigneeForm, every form getter and the click listeners.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the consigneeForm registration made in executeBindings. Any other index
        // returns false, which reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeContentPresenter((ItemInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentPresenter(ItemInfoModel ContentPresenter, int fieldId) {
        // Each property id maps to one dirty bit, and returning true requests a rebind. For
        // example, a phone change sets 0x8. In the next pass only the 0x8b checks match, so
        // subtitle is read and written to secondEdit while title, footer and content are left
        // alone. An unrecognised id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.delVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelConsigneeFormExpandedVisibility = 0;
        java.lang.String viewModelConsigneeFormFooter = null;
        ConsigneeEditPresenter viewModel = this.viewModel;
        java.lang.String viewModelConsigneeFormTitle = null;
        java.lang.String viewModelConsigneeFormContent = null;
        ItemInfoModel viewModelConsigneeForm = null;
        java.lang.String viewModelConsigneeFormSubtitle = null;
        ToolBarContentBindingImpl2.FirstClickListener viewModelAreaClickAndroidViewViewOnClickListener = null;
        ToolBarContentBindingImpl2.SecondClickListener viewModelDeleteClickAndroidViewViewOnClickListener = null;
        ToolBarContentBindingImpl2.ThirdClickListener viewModelOnSaveClickAndroidViewViewOnClickListener = null;

        // With any bit set, the form is re-read from the current presenter. It stays null when the
        // presenter is null.
        if ((dirtyFlags & 0xffL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.consigneeForm
                            viewModelConsigneeForm = viewModel.consigneeForm;
                        }
                // Re-registering on every pass moves the observer from a replaced form to the new
                // one. A null form leaves slot 0 empty, so nothing is observed.
                updateRegistration(0, viewModelConsigneeForm);


                // Mask 0xc3 covers full rebind, delVisible, presenter or form. The other masks
                // differ only in their property bit: 0x87 name to title, 0x8b phone to subtitle,
                // 0x93 area to footer, 0xa3 address to content.
                if ((dirtyFlags & 0xc3L) != 0) {

                            if (viewModelConsigneeForm != null) {
                                // read viewModel.consigneeForm.expandedVisibility
                                viewModelConsigneeFormExpandedVisibility = viewModelConsigneeForm.getExpandedVisibility();
                            }
                }
                if ((dirtyFlags & 0x93L) != 0) {

                            if (viewModelConsigneeForm != null) {
                                // read viewModel.consigneeForm.footer
                                viewModelConsigneeFormFooter = viewModelConsigneeForm.getFooter();
                            }
                }
                if ((dirtyFlags & 0x8bL) != 0) {

                            if (viewModelConsigneeForm != null) {
                                // read viewModel.consigneeForm.subtitle
                                viewModelConsigneeFormSubtitle = viewModelConsigneeForm.getSubtitle();
                            }
                }
                if ((dirtyFlags & 0x87L) != 0) {

                            if (viewModelConsigneeForm != null) {
                                // read viewModel.consigneeForm.title
                                viewModelConsigneeFormTitle = viewModelConsigneeForm.getTitle();
                            }
                }
                if ((dirtyFlags & 0xa3L) != 0) {

                            if (viewModelConsigneeForm != null) {
                                // read viewModel.consigneeForm.content
                                viewModelConsigneeFormContent = viewModelConsigneeForm.getContent();
                            }
                }
                // The listeners depend only on the presenter, not on the form, so 0x82 covers just
                // presenter changes and full rebinds.
                if ((dirtyFlags & 0x82L) != 0) {



                            // With a null presenter the three locals stay null, and the later
                            // setOnClickListener calls clear the handlers.
                            if (viewModel != null) {
                                // read viewModel::onAreaClick
                                viewModelAreaClickAndroidViewViewOnClickListener = (firstListener == null) ? (firstListener = new FirstClickListener()) : firstListener;
                                // setViewModel returns this when it is given a non-null presenter,
                                // so the reused instance is the one that gets installed.
                                viewModelAreaClickAndroidViewViewOnClickListener = viewModelAreaClickAndroidViewViewOnClickListener.setViewModel(viewModel);


                                // read viewModel::onDeleteClick
                                viewModelDeleteClickAndroidViewViewOnClickListener = (secondListener == null) ? (secondListener = new SecondClickListener()) : secondListener;
                                viewModelDeleteClickAndroidViewViewOnClickListener = viewModelDeleteClickAndroidViewViewOnClickListener.setViewModel(viewModel);


                                // read viewModel::onSaveClick
                                viewModelOnSaveClickAndroidViewViewOnClickListener = (thirdListener == null) ? (thirdListener = new ThirdClickListener()) : thirdListener;
                                viewModelOnSaveClickAndroidViewViewOnClickListener = viewModelOnSaveClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelConsigneeFormTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are installed only on a full rebind (0x80). They read this.viewModel when
            // the text changes, so swapping the presenter later needs no reinstall.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextWatcher);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelConsigneeFormSubtitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // titleView triggers onAreaClick, cancelView triggers onSaveClick and submitView
            // triggers onDeleteClick.
            this.titleView.setOnClickListener(viewModelAreaClickAndroidViewViewOnClickListener);
            this.cancelView.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
            this.submitView.setOnClickListener(viewModelDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // titleView shows the form's footer text, not its title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelConsigneeFormFooter);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEdit, viewModelConsigneeFormContent);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The int from getExpandedVisibility goes straight to setVisibility, so it is expected
            // to be a View visibility constant. With a null form it stays 0, which is
            // View.VISIBLE.
            this.submitView.setVisibility(viewModelConsigneeFormExpandedVisibility);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private ConsigneeEditPresenter value;
        /**
         * Returning null for a null presenter makes the view's handler be cleared, rather than
         * left pointing at a listener with no presenter.
         */
        public FirstClickListener setViewModel(ConsigneeEditPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's area handler.
            this.value.onAreaClick(arg0); 
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private ConsigneeEditPresenter value;
        /**
         * Returns null for a null presenter, so the handler is cleared, as in FirstClickListener.
         */
        public SecondClickListener setViewModel(ConsigneeEditPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's delete handler.
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private ConsigneeEditPresenter value;
        /**
         * Returns null for a null presenter, so the handler is cleared, as in FirstClickListener.
         */
        public ThirdClickListener setViewModel(ConsigneeEditPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's save handler.
            this.value.onSaveClick(arg0); 
        }
    }
}
