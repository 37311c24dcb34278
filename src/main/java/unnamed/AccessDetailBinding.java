/*
 * Binds a RealNameAuthPresenter and its AuthStatusViewModel to an 18-view layout using Android
 * data binding. Setting the presenter, or any observable change on its view model, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings then takes the flags and clears them, calls
 * only the getters whose bits are set, and writes the values into the matching views. Five
 * EditTexts are two-way: their InverseBindingListeners copy typed text back into setters on the
 * same view model. Five reusable OnClickListener holders forward clicks to presenter methods, and
 * they are re-pointed only when the presenter changes or on a full invalidate.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The toolBar view and the item field used below are not declared here, so they come from
 * ToolBarBinding2.
 */
public class AccessDetailBinding extends ToolBarBinding2 {

    /**
     * Both are null, so mapBindings finds every view by its binding tag alone, with no included
     * layouts and no views located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.EditText titleInput;
    @NonNull
    private final android.widget.ImageView imageCover;
    @NonNull
    private final android.widget.EditText subtitleInput;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView submitButton;
    @NonNull
    private final android.widget.LinearLayout panelTop;
    @NonNull
    private final android.widget.LinearLayout panelBottom;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView confirmButton;
    @NonNull
    private final android.widget.ImageView imageLeft;
    @NonNull
    private final android.widget.ImageView imageRight;
    @NonNull
    private final android.widget.LinearLayout panelMain;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.LinearLayout panelExtra;
    @NonNull
    private final android.widget.EditText noteInput;
    @NonNull
    private final android.widget.EditText tagInput;
    @NonNull
    private final android.widget.EditText priceInput;
    /**
     * Each holder is created on the first pass that has a non-null presenter and then reused;
     * later passes only change which presenter it calls.
     */
    private ToggleClickListener toggleClickListener;
    private ConfirmClickListener confirmClickListener;
    private SubmitClickListener submitClickListener;
    private ActionClickListener actionClickListener;
    private CancelClickListener cancelClickListener;

    /**
     * Two-way path for titleInput: each text change is copied into item.view through setPhoto. If
     * the presenter or its view model is null, the edit is dropped and only the EditText holds it.
     */
    private InverseBindingListener titleTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleInput);
            // item
            RealNameAuthPresenter item = AccessDetailBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.view
            AuthStatusViewModel itemView = null;
            // item.view != null
            boolean itemViewJavaLangObjectNull = false;


            // The presenter and the view model are checked one after the other, because either may
            // be null between setItem calls or before the view model is assigned.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemView = item.view;

                itemViewJavaLangObjectNull = (itemView) != (null);
                if (itemViewJavaLangObjectNull) {




                    itemView.setPhoto(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for subtitleInput: each text change goes to item.view.setIdCardBack. It follows
     * the same null rules as titleTextWatcher.
     */
    private InverseBindingListener subtitleTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleInput);
            // item
            RealNameAuthPresenter item = AccessDetailBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.view
            AuthStatusViewModel itemView = null;
            // item.view != null
            boolean itemViewJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemView = item.view;

                itemViewJavaLangObjectNull = (itemView) != (null);
                if (itemViewJavaLangObjectNull) {




                    itemView.setIdCardBack(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for noteInput: each text change goes to item.view.setAddress, and nothing is
     * written while the presenter or its view model is null.
     */
    private InverseBindingListener noteTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noteInput);
            // item
            RealNameAuthPresenter item = AccessDetailBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.view
            AuthStatusViewModel itemView = null;
            // item.view != null
            boolean itemViewJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemView = item.view;

                itemViewJavaLangObjectNull = (itemView) != (null);
                if (itemViewJavaLangObjectNull) {




                    itemView.setAddress(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for tagInput: each text change goes to item.view.setCompany, and nothing is
     * written while the presenter or its view model is null.
     */
    private InverseBindingListener tagTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tagInput);
            // item
            RealNameAuthPresenter item = AccessDetailBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.view
            AuthStatusViewModel itemView = null;
            // item.view != null
            boolean itemViewJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemView = item.view;

                itemViewJavaLangObjectNull = (itemView) != (null);
                if (itemViewJavaLangObjectNull) {




                    itemView.setCompany(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for priceInput: each text change goes to item.view.setIdCardFront, and nothing
     * is written while the presenter or its view model is null.
     */
    private InverseBindingListener priceTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceInput);
            // item
            RealNameAuthPresenter item = AccessDetailBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.view
            AuthStatusViewModel itemView = null;
            // item.view != null
            boolean itemViewJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemView = item.view;

                itemViewJavaLangObjectNull = (itemView) != (null);
                if (itemViewJavaLangObjectNull) {




                    itemView.setIdCardFront(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per pending change: 0x1 for the whole view model, 0x2 for the presenter, 0x4
     * through 0x40000 for single view-model properties, and 0x80000 for a full invalidate. It
     * starts as -1 (all bits set), and the constructor replaces that through invalidateAll. Every
     * read and write happens while holding the lock on this.
     */
    private long dirtyFlags = -1L;

    public AccessDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of tagged views. bindings[0] is the toolbar and bindings[1] to
        // bindings[17] are the other views, cast below by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private AccessDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 is the AuthStatusViewModel that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , ((com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0])
        );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free afterwards.
        this.toolBar.setTag(null);
        this.container = ((android.widget.LinearLayout) bindings[1]);
        this.container.setTag(null);
        this.titleInput = ((android.widget.EditText) bindings[10]);
        this.titleInput.setTag(null);
        this.imageCover = ((android.widget.ImageView) bindings[11]);
        this.imageCover.setTag(null);
        this.subtitleInput = ((android.widget.EditText) bindings[12]);
        this.subtitleInput.setTag(null);
        this.submitButton = ((com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[13]);
        this.submitButton.setTag(null);
        this.panelTop = ((android.widget.LinearLayout) bindings[14]);
        this.panelTop.setTag(null);
        this.panelBottom = ((android.widget.LinearLayout) bindings[15]);
        this.panelBottom.setTag(null);
        this.divider = ((android.view.View) bindings[16]);
        this.divider.setTag(null);
        this.confirmButton = ((com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[17]);
        this.confirmButton.setTag(null);
        this.imageLeft = ((android.widget.ImageView) bindings[2]);
        this.imageLeft.setTag(null);
        this.imageRight = ((android.widget.ImageView) bindings[3]);
        this.imageRight.setTag(null);
        this.panelMain = ((android.widget.LinearLayout) bindings[4]);
        this.panelMain.setTag(null);
        this.labelText = ((android.widget.TextView) bindings[5]);
        this.labelText.setTag(null);
        this.panelExtra = ((android.widget.LinearLayout) bindings[6]);
        this.panelExtra.setTag(null);
        this.noteInput = ((android.widget.EditText) bindings[7]);
        this.noteInput.setTag(null);
        this.tagInput = ((android.widget.EditText) bindings[8]);
        this.tagInput.setTag(null);
        this.priceInput = ((android.widget.EditText) bindings[9]);
        this.priceInput.setTag(null);
        // Links this binding to root, so DataBindingUtil can later look the binding up from the
        // view.
        setRootTag(root);
        // Schedules the first pass, which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings contains 0x80000, so one
            // pass refreshes every view, and it also installs the text watchers, which check only
            // this bit.
            dirtyFlags = 0x80000L;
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
            setItem((RealNameAuthPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RealNameAuthPresenter item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of the binding see the new presenter; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AuthStatusViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each view-model property id to its own dirty bit. BR._all sets 0x1, which is in every
     * view-model mask, so all views bound to the view model refresh. For example, BR.hint sets
     * 0x20, which only mask 0x80023 contains, so only labelText is refreshed from getBankCard. An
     * id not listed here returns false and schedules nothing.
     */
    private boolean onChangeViewModel(AuthStatusViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imageLayoutVisible) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.frontUrl) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.versoUrl) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.hint) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.infoLayoutVisible) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.num) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.imaCode) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.imageCode) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.smsCode) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.enable) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.btnCodeStr) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.ingLayoutVisible) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.doneLayoutVisible) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.stepBtnVisible) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.stepBtnStr) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals start as null, 0 or false. If a view's bit is set while item or view is null,
        // the view gets these defaults: null text, visibility 0 (View.VISIBLE), and a disabled
        // submitButton.
        int viewVisible = 0;
        java.lang.String viewPhone = null;
        java.lang.String viewAddress = null;
        int viewButtonVisibility = 0;
        java.lang.String viewBankCard = null;
        RealNameAuthPresenter item = this.item;
        java.lang.String viewCompany = null;
        Bitmap viewQrCode = null;
        java.lang.String viewCountdownText = null;
        java.lang.String viewButtonText = null;
        java.lang.String viewName = null;
        int viewResultVisibility = 0;
        java.lang.String viewIdCardBack = null;
        boolean viewIsVerified = false;
        java.lang.String viewIdCardFront = null;
        java.lang.String viewPhoto = null;
        int viewInfoVisibility = 0;
        int viewAuditVisibility = 0;
        AuthStatusViewModel view = null;
        ActionClickListener itemActionListener = null;
        ToggleClickListener itemToggleListener = null;
        SubmitClickListener itemSubmitListener = null;
        CancelClickListener itemCancelListener = null;
        ConfirmClickListener itemConfirmListener = null;

        // 0xfffff covers all 20 bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // The listeners need only the presenter. When item is null they stay null, and the
            // clicks are cleared further down.
            if ((dirtyFlags & 0x80002L) != 0 && item != null) {
                if (this.actionClickListener == null) {
                    this.actionClickListener = new ActionClickListener();
                }
                // setValue returns the holder itself here, because item has already been checked
                // to be non-null.
                itemActionListener = this.actionClickListener.setValue(item);
                if (this.toggleClickListener == null) {
                    this.toggleClickListener = new ToggleClickListener();
                }
                itemToggleListener = this.toggleClickListener.setValue(item);
                if (this.submitClickListener == null) {
                    this.submitClickListener = new SubmitClickListener();
                }
                itemSubmitListener = this.submitClickListener.setValue(item);
                if (this.cancelClickListener == null) {
                    this.cancelClickListener = new CancelClickListener();
                }
                itemCancelListener = this.cancelClickListener.setValue(item);
                if (this.confirmClickListener == null) {
                    this.confirmClickListener = new ConfirmClickListener();
                }
                itemConfirmListener = this.confirmClickListener.setValue(item);
            }
            if (item != null) {
                view = item.view;
            }
            // Points slot 0 at the current view model, so its property changes reach
            // onFieldChange. A null view stops observing the previous view model.
            updateRegistration(0, view);

            // Each getter runs only when its own bit, 0x1, 0x2 or 0x80000 is set. For example,
            // 0x80013 is 0x80000 | 0x10 | 0x2 | 0x1, so a versoUrl change (0x10) rereads only
            // getPhone.
            if ((dirtyFlags & 0x80013L) != 0 && view != null) {
                // read item.view.phone
                viewPhone = view.getPhone();
            }
            if ((dirtyFlags & 0x8000bL) != 0 && view != null) {
                // read item.view.name
                viewName = view.getName();
            }
            if ((dirtyFlags & 0x90003L) != 0 && view != null) {
                // read item.view.resultVisibility
                viewResultVisibility = view.getResultVisibility();
            }
            if ((dirtyFlags & 0xc0003L) != 0 && view != null) {
                // read item.view.buttonText
                viewButtonText = view.getButtonText();
            }
            // 0x80007 is 0x80000 | 0x4 | 0x2 | 0x1, so an imageLayoutVisible change rereads only
            // getRealNameVisibility.
            if ((dirtyFlags & 0x80007L) != 0 && view != null) {
                // read item.view.visible
                viewVisible = view.getRealNameVisibility();
            }
            if ((dirtyFlags & 0x80043L) != 0 && view != null) {
                // read item.view.infoVisibility
                viewInfoVisibility = view.getInfoVisibility();
            }
            if ((dirtyFlags & 0xa0003L) != 0 && view != null) {
                // read item.view.buttonVisibility
                viewButtonVisibility = view.getButtonVisibility();
            }
            if ((dirtyFlags & 0x80203L) != 0 && view != null) {
                // read item.view.idCardFront
                viewIdCardFront = view.getIdCardFront();
            }
            if ((dirtyFlags & 0x80083L) != 0 && view != null) {
                // read item.view.address
                viewAddress = view.getAddress();
            }
            // 0x80803 contains 0x800, the imageCode bit, so that property change rereads getQrCode
            // and nothing else.
            if ((dirtyFlags & 0x80803L) != 0 && view != null) {
                // read item.view.qrCode
                viewQrCode = view.getQrCode();
            }
            if ((dirtyFlags & 0x82003L) != 0 && view != null) {
                // read item.view.isVerified
                viewIsVerified = view.isVerified();
            }
            if ((dirtyFlags & 0x80103L) != 0 && view != null) {
                // read item.view.company
                viewCompany = view.getCompany();
            }
            if ((dirtyFlags & 0x80023L) != 0 && view != null) {
                // read item.view.bankCard
                viewBankCard = view.getBankCard();
            }
            if ((dirtyFlags & 0x84003L) != 0 && view != null) {
                // read item.view.countdownText
                viewCountdownText = view.getCountdownText();
            }
            if ((dirtyFlags & 0x80403L) != 0 && view != null) {
                // read item.view.photo
                viewPhoto = view.getPhoto();
            }
            if ((dirtyFlags & 0x81003L) != 0 && view != null) {
                // read item.view.idCardBack
                viewIdCardBack = view.getIdCardBack();
            }
            if ((dirtyFlags & 0x88003L) != 0 && view != null) {
                // read item.view.auditVisibility
                viewAuditVisibility = view.getAuditVisibility();
            }
        }
        // The write phase uses the same masks as the read phase, so a view whose bits are clear is
        // not touched and keeps its current state.
        if ((dirtyFlags & 0x80007L) != 0) {

                // container and panelMain always share the same visibility value.
                this.container.setVisibility(viewVisible);
            this.panelMain.setVisibility(viewVisible);
        }
        if ((dirtyFlags & 0x80403L) != 0) {

            // The text comes from getPhoto, the same property titleTextWatcher writes. The adapter
            // skips text equal to what is already shown, so the echoed value does not start a
            // loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewPhoto);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            // The watchers are attached only when 0x80000 is set, and only invalidateAll sets that
            // bit. Presenter changes alone therefore never reattach them.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextWatcher);
        }
        if ((dirtyFlags & 0x80002L) != 0) {

            // Null listeners, when item is null, remove click handling. imageCover calls
            // onImageCodeClick, submitButton onSendSmsClick, confirmButton onNextClick, imageLeft
            // onPickFrontImage, and imageRight onPickBackImage.
            this.imageCover.setOnClickListener(itemActionListener);
            this.submitButton.setOnClickListener(itemToggleListener);
            this.confirmButton.setOnClickListener(itemConfirmListener);
            this.imageLeft.setOnClickListener(itemCancelListener);
            this.imageRight.setOnClickListener(itemSubmitListener);
        }
        if ((dirtyFlags & 0x80803L) != 0) {

            ImageBindingAdapters.bindImageBitmap(this.imageCover, viewQrCode);
        }
        if ((dirtyFlags & 0x81003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleInput, viewIdCardBack);
        }
        if ((dirtyFlags & 0x82003L) != 0) {

            // submitButton is enabled from isVerified and takes its label from getCountdownText,
            // which use separate bits (0x2000 and 0x4000), so each updates alone.
            this.submitButton.setEnabled(viewIsVerified);
        }
        if ((dirtyFlags & 0x84003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewCountdownText);
        }
        if ((dirtyFlags & 0x88003L) != 0) {

            // panelTop follows getAuditVisibility (bit 0x8000) and panelBottom follows
            // getResultVisibility (bit 0x10000).
            this.panelTop.setVisibility(viewAuditVisibility);
        }
        if ((dirtyFlags & 0x90003L) != 0) {

            this.panelBottom.setVisibility(viewResultVisibility);
        }
        if ((dirtyFlags & 0xa0003L) != 0) {

            // divider and confirmButton share getButtonVisibility (bit 0x20000). confirmButton's
            // text comes from getButtonText (bit 0x40000).
            this.divider.setVisibility(viewButtonVisibility);
            this.confirmButton.setVisibility(viewButtonVisibility);
        }
        if ((dirtyFlags & 0xc0003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewButtonText);
        }
        if ((dirtyFlags & 0x8000bL) != 0) {

            // imageLeft receives getName and imageRight receives getPhone, driven by bits 0x8 and
            // 0x10.
            BindingAdapters.loadImageAdd(this.imageLeft, viewName);
        }
        if ((dirtyFlags & 0x80013L) != 0) {

            BindingAdapters.loadImageAdd(this.imageRight, viewPhone);
        }
        if ((dirtyFlags & 0x80023L) != 0) {

            // labelText is set through BindingAdapters.setHtml from getBankCard, and panelExtra's
            // visibility comes from getInfoVisibility (bit 0x40).
            BindingAdapters.setHtml(this.labelText, viewBankCard);
        }
        if ((dirtyFlags & 0x80043L) != 0) {

            this.panelExtra.setVisibility(viewInfoVisibility);
        }
        if ((dirtyFlags & 0x80083L) != 0) {

            // These three fields are the write side of the two-way pairs for noteInput, tagInput
            // and priceInput; their watchers send edits back to the same properties.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, viewAddress);
        }
        if ((dirtyFlags & 0x80103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagInput, viewCompany);
        }
        if ((dirtyFlags & 0x80203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, viewIdCardFront);
        }
    }
    /**
     * setValue returns null for a null presenter, so a view is never given a listener without a
     * target. A non-null presenter returns the holder, whose onClick calls onImageCodeClick.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener {
        private RealNameAuthPresenter value;
        public ActionClickListener setValue(RealNameAuthPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageCodeClick(arg0); 
        }
    }
    /**
     * Same pattern as ActionClickListener; onClick calls onSendSmsClick on the stored presenter.
     */
    public static class ToggleClickListener implements android.view.View.OnClickListener {
        private RealNameAuthPresenter value;
        public ToggleClickListener setValue(RealNameAuthPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendSmsClick(arg0); 
        }
    }
    /**
     * Same pattern as ActionClickListener; onClick calls onNextClick on the stored presenter.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener {
        private RealNameAuthPresenter value;
        public ConfirmClickListener setValue(RealNameAuthPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same pattern as ActionClickListener; onClick calls onPickBackImage on the stored presenter.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener {
        private RealNameAuthPresenter value;
        public SubmitClickListener setValue(RealNameAuthPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickBackImage(arg0); 
        }
    }
    /**
     * Same pattern as ActionClickListener; onClick calls onPickFrontImage on the stored presenter.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener {
        private RealNameAuthPresenter value;
        public CancelClickListener setValue(RealNameAuthPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickFrontImage(arg0); 
        }
    }
}
