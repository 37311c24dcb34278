/*
 * Binds a RentRemarkPresenter to a toolbar, an edit text, a count label, a submit view and a
 * RecyclerView with placeholder state; the toolbar, edit text, list and view model fields come
 * from PageBindingImpl. The edit text is two-way: executeBindings pushes problemInput's text in,
 * and a fixed InverseBindingListener writes each edit back into problemInput. Three observed slots
 * feed the change callbacks: slot 0 is problemInput, slot 1 is the imagePicker list model and slot
 * 2 is its progress ObservableInt. Setters and callbacks OR bits into dirtyFlags, and
 * executeBindings clears them under the object lock and updates only the views whose masks match.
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

public class SearchBarBinding extends PageBindingImpl  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView titleView;
    /**
     * Bindings index 4; it receives the ClickHandler that calls onSubmitClick.
     */
    @NonNull
    private final NoDoubleClickTextView submitView;
    // variables
    private SearchBarBinding.ClickHandler clickHandler;
    // listeners
    // writes the edited text back into the view model's problem input
    private InverseBindingListener textWatcher = new InverseBindingListener(){
        // Reads the edit text's current string on each change. If the view model or its
        // problemInput is null, the edit is not stored anywhere.
        @Override
        public void onChange(){
            String textString= TextViewBindingAdapter.getTextString(searchEditText);
            RentRemarkPresenter model= viewModel;
            if(model!=null){
                LimitedTextModel item=model.problemInput;
                if(item!=null){
                    item.setText(textString);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 problemInput replaced, 0x2 imagePicker replaced, 0x4 progress or
     * placeholder type, 0x8 view model set, 0x10 des, 0x20 desMaxSize, 0x40 to 0x400 list fields,
     * and 0x800 full invalidation. The initial -1 is replaced by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    /**
     * Maps five views: 0 toolbar, 1 edit text, 2 title label, 3 RecyclerView, 4 submit view. The
     * casts below depend on that order.
     */
    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // Entries 0, 1 and 3 go to the parent; entries 2 and 4 are kept here.
        super(bindingComponent, root, 3
                , (ToolBar) bindings[0]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[3]
        );
        // views
        toolbar.setTag(null);
        searchEditText.setTag(null);
        recyclerView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        submitView = (NoDoubleClickTextView) bindings[4];
        submitView.setTag(null);
        // Ties this binding to the root view. invalidateAll then sets 0x800, so the first pass
        // fills every view and attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 is in every mask in executeBindings, including the bare check that attaches the
        // text watcher.
        synchronized (this) {
            dirtyFlags = 2048L;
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
        // Only BR.viewCtrl is accepted, and any other id returns false. A value that is not a
        // RentRemarkPresenter fails the cast.
        if (BR.viewCtrl == variableId) {
            setViewModel((RentRemarkPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // viewModel
    @Override
    public void setViewModel(@Nullable RentRemarkPresenter viewModel) {
        // The view model itself is not one of the observed slots, so only this setter marks its
        // replacement. Bit 0x8 is in every mask except the bare 0x800 check, so all values are
        // re-read and slots 0 to 2 are re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot numbers given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemModel((LimitedTextModel) object, fieldId);
            case 1:
                return onChangeListModel((ImageGridViewModel) object, fieldId);
            case 2:
                return onChangeCounter((ObservableInt) object, fieldId);
        }
        return false;
    }


    /**
     * des (0x10) matches mask 0x819 and refreshes only the edit text, while desMaxSize (0x20)
     * matches 0x829 and refreshes only the count label.
     */
    private boolean onChangeItemModel(LimitedTextModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.des) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.desMaxSize) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * placeHolderType shares 0x4 with the progress counter, so both rebind the placeholder through
     * 0xc0e. Bits 0x40 to 0x200 fall in 0xbca and rebind the whole list setup, and retryListener
     * (0x400) reaches only 0xc0e.
     */
    private boolean onChangeListModel(ImageGridViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change to the progress value sets 0x4, so setPlaceholder runs with the new count.
     */
    private boolean onChangeCounter(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step lets a change during this pass set fresh bits
        // for the next rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variables
        RentRemarkPresenter model = viewModel;
        ClickHandler modelOnSubmitClickAndroidViewViewOnClickListener = null;
        // values
        String countModelCountText = null;
        String itemModelText = null;
        LimitedTextModel item = null;
        RecyclerView.Adapter adapterImagePicker = null;
        RecyclerView.OnItemTouchListener itemTouchListenerImagePicker = null;
        RecyclerView.ItemDecoration itemDecorationImagePicker = null;
        ImageGridViewModel imagePicker = null;
        int imagePickerLayoutType = 0;
        PlaceholderLayout.RetryListener placeholderImagePicker = null;
        int counterImagePickerGet = 0;
        if ((dirtyFlags & 0xfffL) != 0L) {
            // The handler is created once and then re-pointed. With a null model the local stays
            // null, and submitView loses its listener.
            if ((dirtyFlags & 0x808L) != 0L && model != null) {
                ClickHandler handler = clickHandler == null ? (clickHandler = new ClickHandler()) : clickHandler;
                modelOnSubmitClickAndroidViewViewOnClickListener = handler.setModel(model);
            }
            // Re-reads problemInput and re-registers slot 0 to it. For example, a desMaxSize
            // change (0x20) passes this mask and then matches only 0x829, so only countText is
            // fetched.
            if ((dirtyFlags & 0x839L) != 0L) {
                // read item
                item = model != null ? model.problemInput : null;
                updateRegistration(0, item);
                // read item.countText
                if ((dirtyFlags & 0x829L) != 0L && item != null) {
                    countModelCountText = item.getCountText();
                }
                // read item.text
                if ((dirtyFlags & 0x819L) != 0L && item != null) {
                    itemModelText = item.getText();
                }
            }
            // 0xfce is exactly 0xbca OR 0xc0e, so imagePicker is re-read and slot 1 re-registered
            // whenever either the list setup or the placeholder needs it.
            if ((dirtyFlags & 0xfceL) != 0L) {
                // read image picker
                imagePicker = model != null ? model.imagePicker : null;
                updateRegistration(1, imagePicker);
                if ((dirtyFlags & 0xbcaL) != 0L && imagePicker != null) {
                    adapterImagePicker = imagePicker.getAdapter();
                    itemTouchListenerImagePicker = imagePicker.getItemTouchListener();
                    itemDecorationImagePicker = imagePicker.getItemDecoration();
                    imagePickerLayoutType = imagePicker.getLayoutManagerType();
                }
                // Slot 2 follows the current picker's progress object; a missing picker or counter
                // reads as 0.
                if ((dirtyFlags & 0xc0eL) != 0L) {
                    ObservableInt counterImagePicker = null;
                    if (imagePicker != null) {
                        placeholderImagePicker = imagePicker.getRetryListener();
                        counterImagePicker = imagePicker.getProgress();
                    }
                    updateRegistration(2, counterImagePicker);
                    counterImagePickerGet = counterImagePicker != null ? counterImagePicker.get() : 0;
                }
            }
        }
        if ((dirtyFlags & 0x819L) != 0L) {
            // Pushes the model text into the edit text; the text watcher carries edits back the
            // other way.
            TextViewBindingAdapter.setText(this.searchEditText, itemModelText);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Attached only on full invalidation, because textWatcher is one fixed object; other
            // rebinds do not attach it again.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , textWatcher);
        }
        if ((dirtyFlags & 0xbcaL) != 0L) {
            // This list gets no scroll listener and no refresh controller.
            BindingAdapters.bindRecyclerView(this.recyclerView
                    , adapterImagePicker
                    , imagePickerLayoutType
                    , itemTouchListenerImagePicker
                    , itemDecorationImagePicker
                    , (RecyclerView.OnScrollListener) null
                    , (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0xc0eL) != 0L) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, counterImagePickerGet, placeholderImagePicker);
        }
        if ((dirtyFlags & 0x829L) != 0L) {
            // The count text from problemInput is shown in the title label.
            TextViewBindingAdapter.setText(this.titleView, countModelCountText);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            this.submitView.setOnClickListener(modelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }

    // listeners
    public static class ClickHandler implements View.OnClickListener {
        private RentRemarkPresenter model;

        /**
         * Returns itself only for a non-null model, so a null model yields a null listener for
         * submitView.
         */
        public ClickHandler setModel(RentRemarkPresenter model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's submit action.
            this.model.onSubmitClick(view);
        }
    }
}
