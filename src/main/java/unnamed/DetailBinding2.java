/*
 * Concrete binding for the issue_act screen. It reads a GoodsIssue view model, its
 * PublishPostModel form, its ImageGridViewModel image uploader and that uploader's ObservableInt
 * progress. From these it fills three EditTexts, three TextViews, the RecyclerView placeholder and
 * adapter, and the submit button. Property notifications from the three observed objects arrive in
 * onFieldChange and only set bits in mDirtyFlags; executeBindings later snapshots the bits,
 * re-reads only the values those bits cover and updates only the matching views. Text typed into
 * the EditTexts flows back through three InverseBindingListeners that write into the form.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class DetailBinding2 extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final NoDoubleClickTextView submitButton;
    /**
     * Two-way path for titleEdit: typed text goes to form.setContent, and executeBindings fills
     * titleEdit from form.getContent. Nothing is written when the view model or its form is null.
     */
    private InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(titleEdit);
            GoodsIssue viewModel = DetailBinding2.this.viewModel;
            if (viewModel != null) {
                PublishPostModel form = viewModel.form;
                if (form != null) {
                    form.setContent(textString);
                }
            }
        }
    };
    /**
     * Two-way path for nameEdit: it is filled from form.getTitle and writes back through
     * form.setTitle.
     */
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameEdit);
            GoodsIssue viewModel = DetailBinding2.this.viewModel;
            if (viewModel != null) {
                PublishPostModel form = viewModel.form;
                if (form != null) {
                    form.setTitle(textString);
                }
            }
        }
    };
    /**
     * Two-way path for searchEdit: it is filled from form.getSummary and writes back through
     * form.setSummary.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(searchEdit);
            GoodsIssue viewModel = DetailBinding2.this.viewModel;
            if (viewModel != null) {
                PublishPostModel form = viewModel.form;
                if (form != null) {
                    form.setSummary(textString);
                }
            }
        }
    };
    /**
     * Submit-button listener reused across passes. It is created on the first bind with a non-null
     * view model and afterwards only retargeted.
     */
    private ClickListener mOldViewModel;
    /**
     * Bits: 0x1 form _all, 0x2 uploader _all, 0x4 uploader placeHolderType or counter _all, 0x8
     * view model replaced, 0x10 title, 0x20 titleMaxSize, 0x40 des, 0x80 desMaxSize, 0x100 price,
     * 0x200 hint, 0x400 itemDecoration, 0x800 itemTouchListener, 0x1000 layoutManagerType, 0x2000
     * recyclerAdapter, 0x4000 retryListener, 0x8000 full invalidation. It starts as all ones until
     * the constructor's invalidateAll sets 0x8000.
     */
    private long mDirtyFlags = -1L;

    private DetailBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount 3 reserves observer slots 0 for the form, 1 for the image uploader and 2
        // for the progress counter. The binding array holds 0 toolbar, 1 nameEdit, 2 titleText, 3
        // titleEdit, 4 subtitleText, 5 recyclerView, 6 searchEdit, 7 priceText and 8 submitButton.
        super(bindingComponent, root, 3,
                (ToolBar) bindings[0],
                (EditText) bindings[3],
                (RecyclerView) bindings[5],
                (EditText) bindings[6]
        );
        this.toolbar.setTag(null);
        this.titleEdit.setTag(null);
        this.recyclerView.setTag(null);
        this.nameEdit = (EditText) bindings[1];
        nameEdit.setTag(null);
        this.titleText = (TextView) bindings[2];
        titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        subtitleText.setTag(null);
        this.priceText = (TextView) bindings[7];
        priceText.setTag(null);
        this.submitButton = (NoDoubleClickTextView) bindings[8];
        submitButton.setTag(null);
        this.searchEdit.setTag(null);

        setRootTag(root);
        // Sets only 0x8000, which every mask in executeBindings includes, so the first pass reads
        // and applies every value and also attaches the text watchers.
        invalidateAll();
    }

    public DetailBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; only executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted, and the cast throws ClassCastException for a non-null
        // object that is not a GoodsIssue.
        if (BR.viewCtrl == variableId) {
            setViewModel((GoodsIssue) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsIssue ViewModel) {
        // The view model itself takes no observer slot. Reassigning its form or imageUploader
        // field is picked up only on a pass whose bits select those blocks, such as the one this
        // call triggers with 0x8, which also re-registers slots 0 and 1.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot given to updateRegistration in executeBindings; ids
        // outside 0 to 2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailField((PublishPostModel) object, fieldId);
            case 1 :
                return onChangeListField((ImageGridViewModel) object, fieldId);
            case 2 :
                return onChangeCounter((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change affects this layout. Property ids not
     * listed leave the flags unchanged and return false.
     */
    private boolean onChangeDetailField(PublishPostModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.titleMaxSize) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.des) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.desMaxSize) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListField(ImageGridViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            // placeHolderType shares bit 0x4 with a change of the progress counter. Either one
            // refreshes only the placeholder, not the adapter or layout manager.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The counter reports only whole-object changes, and these map to bit 0x4.
     */
    private boolean onChangeCounter(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshots and clears the bits under the lock, so a notification that arrives mid-pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int counterCount = 0;
        PublishPostModel form = null;
        ObservableInt counter = null;
        String titleString = null;
        RecyclerView.ItemDecoration headerItemDecoration = null;
        String priceTip = null;
        ClickListener viewModelOnClickMethodReferenceAndroidViewViewOnClickListener = null;
        String subtitleCountText = null;
        RecyclerView.OnItemTouchListener itemTouchListener = null;
        String editContent = null;
        String editSearch = null;
        String titleCountText = null;
        ImageGridViewModel list = null;
        PlaceholderLayout.RetryListener observableDataSetObserver = null;
        GoodsIssue viewModel = this.viewModel;
        RecyclerView.Adapter listAdapter = null;
        int listLayoutType = 0;
        // Values left at their null or 0 defaults are still written for any dirty view. A null
        // view model, form or uploader therefore clears the matching text, adapter or click
        // listener.
        if ((0xffffL & dirtyFlags) != 0) { // if there are fields that are dirty

            // TEXT FIELDS
            if ((dirtyFlags & 0x83f9L) != 0) { // if viewmodel or its form is dirty
                // get the form out of the viewmodel
                if (viewModel != null) {
                    form = viewModel.form;
                }
                // observe the viewmodel's form. Does not bind on the view yet.
                updateRegistration(0, form);

                // get data out of the viewmodel's form. Bind on views happens after this block.
                if ((dirtyFlags & 0x8209L) != 0) {
                    // priceTip depends on the hint bit: 0x8209 is 0x8000, 0x200, 0x8 and 0x1.
                    // Example: a BR.hint notification sets 0x200, which matches here but none of
                    // the other text masks, so only priceText is rewritten.
                    if (form != null) {
                        priceTip = form.getTip();
                    }
                }
                if ((dirtyFlags & 0x8049L) != 0) {
                    if (form != null) {
                        editContent = form.getContent();
                    }
                }
                // The title count text is refreshed by titleMaxSize (0x20), not by the title bit
                // 0x10, so a title change alone leaves titleText as it was.
                if ((dirtyFlags & 0x8029L) != 0) {
                    if (form != null) {
                        titleCountText = form.getTitleCountText();
                    }
                }
                if ((dirtyFlags & 0x8019L) != 0) {
                    if (form != null) {
                        titleString = form.getTitle();
                    }
                }

                // The content count text follows the desMaxSize bit 0x80.
                if ((dirtyFlags & 0x8089L) != 0) {
                    if (form != null) {
                        subtitleCountText = form.getContentCountText();
                    }
                }
                // The summary shown in searchEdit is re-read on a price notification (0x100).
                if ((dirtyFlags & 0x8109L) != 0) {
                    if (form != null) {
                        editSearch = form.getSummary();
                    }
                }

            }

            // EVENT FIELDS
            if ((dirtyFlags & 0x8008L) != 0) { // if viewmodel is dirty
                // With a null view model this block leaves the listener variable null, and the
                // button's click listener is then cleared below.
                if (viewModel != null) {
                    if (mOldViewModel == null) { // if listener object is not defined
                        // create a new one
                        mOldViewModel = new ClickListener();
                    }
                    // sets the viewmodel listener to the main viewmodel associated with this data binder
                    viewModelOnClickMethodReferenceAndroidViewViewOnClickListener = mOldViewModel.setViewModel(viewModel);
                }
            }

            if ((dirtyFlags & 0xfc0eL) != 0) { // if viewmodel list is dirty
                // get viewmodel lists out
                if (viewModel != null) {
                    list = viewModel.imageUploader;
                }
                // observe the list model
                updateRegistration(1, list);
                // 0xbc0a covers 0x8000, 0x2000, 0x1000, 0x800, 0x400, 0x8 and 0x2 but not 0x4 or
                // 0x4000. A counter or retry-listener change therefore does not rebind the
                // adapter, layout manager, touch listener or decoration.
                if ((dirtyFlags & 0xbc0aL) != 0) {
                    // if viewmodel or recyclerview data binding is dirty
                    if (list != null) {
                        // get the data variables out of the viewmodel for the recyclerview
                        listAdapter = list.getAdapter();
                        listLayoutType = list.getLayoutManagerType();
                        itemTouchListener = list.getItemTouchListener();
                        headerItemDecoration = list.getItemDecoration();
                    }
                }
                // 0xc00e is 0x8000, 0x4000, 0x8, 0x4 and 0x2, so the retry listener and the
                // counter are always refreshed together. Registering the counter in slot 2 routes
                // its later changes back here through bit 0x4.
                if ((dirtyFlags & 0xc00eL) != 0) { // if viewmodel list's counter is dirty
                    // get counter variables out of the viewmodel for the recyclerview simple list
                    if (list != null) {
                        observableDataSetObserver = list.getRetryListener();
                        counter = list.getProgress();
                    }
                    // attach observer and get data out of the counter to attach to the views
                    updateRegistration(2, counter); // listener attached here
                    // A null counter leaves counterCount at 0 for setPlaceholder.
                    if (counter != null) {
                        counterCount = counter.get();
                    }
                }
            }
        }
        // set the data to the views
        if ((dirtyFlags & 0x8049L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, editContent);
        }
        // attach view listener
        if ((dirtyFlags & 0x8000L) != 0) {
            // sets only the inverse listener (no before, on or after text change callbacks)
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, titleTextListener);
        }
        // Watchers are attached only on a full invalidation. The listeners are fields of this
        // binding and read the current view model each time they fire, so later passes do not need
        // to reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, nameTextListener);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, searchTextListener);
        }
        if ((dirtyFlags & 0xbc0aL) != 0) { // if list recyclerview data is dirty
            // Receives the adapter, layout type, touch listener and decoration read in the same
            // pass; the last two arguments are always null from this binding.
            BindingAdapters.bindRecyclerView(this.recyclerView,
                listAdapter
                ,
                listLayoutType
                // itemtouch listener
                ,
                itemTouchListener
                // header decoration
                ,
                headerItemDecoration
                // scroll listener
                ,
                null
                ,
                null
            );
        }
        // show placeholder when counter is dirty
        if ((dirtyFlags & 0xc00eL) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView,
                counterCount
                ,
                observableDataSetObserver
            );
        }
        if ((dirtyFlags & 0x8019L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, titleString);
        }
        if ((dirtyFlags & 0x8029L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleCountText);
        }
        if ((dirtyFlags & 0x8089L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleCountText);
        }
        if ((dirtyFlags & 0x8209L) != 0) {
            // priceText gets form.getTip through BindingAdapters.setHtml rather than through plain
            // setText.
            BindingAdapters.setHtml(this.priceText, priceTip);
        }
        // set onclick listener
        if ((dirtyFlags & 0x8008L) != 0) {
            this.submitButton.setOnClickListener(viewModelOnClickMethodReferenceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8109L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, editSearch);
        }
    }

        /**
         * Forwards clicks to the view model's onSubmitClick. setViewModel returns null for a null
         * model, so the caller can pass its result straight to setOnClickListener and clear click
         * handling.
         */
        public static class ClickListener implements android.view.View.OnClickListener{
            private GoodsIssue viewModel;
            public ClickListener setViewModel(GoodsIssue value) {
                this.viewModel = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View arg0) {
                // Uses the view model stored by the last setViewModel; executeBindings calls
                // setViewModel only with non-null models.
                viewModel.onSubmitClick(arg0);
            }
        }
}
