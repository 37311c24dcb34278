/*
 * Binds a screen made of a toolbar, a title text, a two-way edit box, a submit button and a
 * recycler list to an AdPublishPresenter and to the observables it exposes. Setting the presenter,
 * or a property change in adTextModel, imageUploader or the uploader's progress counter, only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads just the values whose masks match, and pushes them into the views. Typing in the edit box
 * goes the other way, through editTextAndroidTextspl into adTextModel's subtitle. Local field ids
 * 0, 1 and 2 tie adTextModel, imageUploader and its counter to onFieldChange.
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

/**
 * Extends the recycler base, which owns the toolBar and recyclerView fields and the mViewModel
 * that this class reads.
 */
public class ToolBarEditRecyclerBinding extends ToolBarRecyclerBinding {

    /**
     * Both null tables tell mapBindings that there are no included layouts and no extra views
     * looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NoDoubleClickTextView clickableTextView;
    @NonNull
    private final EditText editText;
    @NonNull
    private final TextView textView;
    // listeners
    private ClickHandler clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAndroidTextspl = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the bound model
            String textString = TextViewBindingAdapter.getTextString(ToolBarEditRecyclerBinding.this.editText);
            AdPublishPresenter viewModel = ToolBarEditRecyclerBinding.this.mViewModel;
            if (viewModel != null) {
                TitleSubtitleModel adTextModel = viewModel.adTextModel;
                if (adTextModel != null) {
                    adTextModel.setSubtitle(textString);
                }
            }
        }
    };


    // runtime
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // that arrives while this pass runs sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a view whose mask matches but whose source is
        // missing is reset to empty.
        String adTextModelTitle = null;
        ImageGridViewModel uploader = null;
        RecyclerView.Adapter uploaderAdapter = null;
        String adTextModelSubtitle = null;
        View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        RecyclerView.ItemDecoration uploaderItemDecoration = null;
        TitleSubtitleModel adTextModel = null;
        ObservableInt uploaderCount = null;
        int uploaderCountGet = 0;
        int uploaderLayoutType = 0;
        PlaceholderLayout.RetryListener uploaderPlaceholder = null;
        RecyclerView.OnItemTouchListener uploaderItemTouch = null;
        AdPublishPresenter viewModel = mViewModel;

        // 0xfff covers all twelve dirty bits, 0x1 through 0x800; nothing is read when none is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Bit 0x8 (new presenter) or 0x800 (full invalidate) rebuilds the submit listener;
            // with no presenter the local stays null and the button's listener is cleared below.
            if ((dirtyFlags & 0x808L) != 0 && viewModel != null) {
                // read viewModel::onSubmitClick
                if (clickListener == null) {
                    clickListener = new ClickHandler();
                }
                viewModelOnSubmitClickAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
            }


            // 0x839 is 0x800, 0x20, 0x10, 0x8 and 0x1: a full invalidate, either text property, a
            // new presenter or a whole-object change of adTextModel.
            if ((dirtyFlags & 0x839L) != 0) {
                // read viewModel.adTextModel
                adTextModel = (viewModel != null) ? viewModel.adTextModel : null;
                // Registers the current adTextModel under local id 0 so its property changes reach
                // onFieldChange; because this runs on every re-read, a swapped model is followed.
                updateRegistration(0, adTextModel);

                // Example: a BR.content change sets only 0x10; 0x10 & 0x819 is nonzero, so the
                // title is re-read, while 0x10 & 0x829 is 0, so the edit box keeps what the user
                // typed.
                if ((dirtyFlags & 0x819L) != 0 && adTextModel != null) {
                    // read viewModel.adTextModel.title
                    adTextModelTitle = adTextModel.getTitle();
                }
                if ((dirtyFlags & 0x829L) != 0 && adTextModel != null) {
                    // read viewModel.adTextModel.subtitle
                    adTextModelSubtitle = adTextModel.getSubtitle();
                }
            }

            // 0xfce is every uploader bit (0x2, 0x4, 0x40 to 0x400) plus 0x8 and 0x800; only the
            // adTextModel bits 0x1, 0x10 and 0x20 skip this block.
            if ((dirtyFlags & 0xfceL) != 0) {
                // read viewModel.imageUploader
                uploader = (viewModel != null) ? viewModel.imageUploader : null;
                updateRegistration(1, uploader);

                // List setup is re-read on 0xbca, which excludes 0x4 and 0x400, so a count or
                // retry-listener change does not rebind the adapter.
                if ((dirtyFlags & 0xbcaL) != 0 && uploader != null) {
                    uploaderAdapter = uploader.getAdapter();
                    uploaderItemTouch = uploader.getItemTouchListener();
                    uploaderItemDecoration = uploader.getItemDecoration();
                    uploaderLayoutType = uploader.getLayoutManagerType();
                }
                // 0xc0e is 0x800, 0x400, 0x8, 0x4 and 0x2, the bits that feed the placeholder.
                if ((dirtyFlags & 0xc0eL) != 0) {
                    if (uploader != null) {
                        // read viewModel.imageUploader.placeholderDataFunction
                        uploaderPlaceholder = uploader.getRetryListener();
                        // read viewModel.imageUploader.itemCount
                        uploaderCount = uploader.getProgress();
                    }
                    // Runs even when uploader is null, passing a null counter, so the counter
                    // registered under id 2 always follows the current uploader.
                    updateRegistration(2, uploaderCount);

                    if (uploaderCount != null) {
                        // read viewModel.imageUploader.itemCount.get()
                        uploaderCountGet = uploaderCount.get();
                    }
                }
            }
        }
        // Each write reuses the mask of the read that produced its value, so a view only receives
        // a value read in this same pass.
        if ((dirtyFlags & 0x819L) != 0) {
            BindingAdapters.setHtml(this.textView, adTextModelTitle);
        }
        if ((dirtyFlags & 0x829L) != 0) {
            TextViewBindingAdapter.setText(this.editText, adTextModelSubtitle);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.clickableTextView.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbcaL) != 0) {
            // No scroll listener or refresh controller is bound for this list.
            BindingAdapters.bindRecyclerView(this.recyclerView, uploaderAdapter, uploaderLayoutType, uploaderItemTouch, uploaderItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0xc0eL) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, uploaderCountGet, uploaderPlaceholder);
        }
        // The watcher is attached only on a full invalidate (0x800), which the constructor
        // triggers, so a presenter change does not attach it again.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAndroidTextspl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolBarEditRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's five tagged views into an array indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolBarEditRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, matching ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ToolBar) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.clickableTextView = (NoDoubleClickTextView) bindings[4];
        // Tags are cleared once the views are captured; setRootTag then stores this binding on the
        // root view.
        this.clickableTextView.setTag(null);
        this.editText = (EditText) bindings[2];
        this.editText.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.toolBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800, but 0x800 is part of every mask in executeBindings, so one full
                // pass refreshes every view and also attaches the text watcher.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; any other id returns false, and a variable of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewCtrl == variableId) {
            setViewModel((AdPublishPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdPublishPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every read mask except the bare 0x800 watcher check, so a new presenter
            // refreshes all views without re-attaching the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and a rebind is wanted; false means the change
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdTextModel((TitleSubtitleModel) object, fieldId);
            case 1 :
                return onChangeUploader((ImageGridViewModel) object, fieldId);
            case 2 :
                return onChangeUploaderCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdTextModel(TitleSubtitleModel TitleSubtitleModel, int fieldId) {
        // BR._all sets 0x1, which lies in both the title and subtitle masks; BR.content feeds only
        // the title (0x10) and BR.input only the edit box (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.input) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploader(ImageGridViewModel Uploader, int fieldId) {
        // Each uploader property maps to one bit; BR.placeHolderType shares 0x4 with the counter's
        // own change, so both refresh only the placeholder, while 0x40 to 0x200 refresh the list
        // setup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploaderCount(ObservableInt UploaderCount, int fieldId) {
        // An ObservableInt reports its changes with BR._all, so that is the only id handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Forwards clicks to the presenter's onSubmitClick.
     */
    public static class ClickHandler implements View.OnClickListener{
        private AdPublishPresenter value;
        /**
         * Returns null for a null presenter, so the view's click listener is cleared rather than
         * set to a handler whose onClick would dereference null.
         */
        public ClickHandler setValue(AdPublishPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSubmitClick(view);
        }
    }
}
