/*
 * Binds the feedback screen's views to a FeedbackPresenter and to its feedbackModel, a
 * SearchInputViewModel. Setting the presenter, or any change the feedbackModel reports, ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers on the current feedbackModel, and updates only the views whose mask overlaps the
 * taken bits. Text watchers are swapped rather than stacked, and the two click listeners are
 * created once and then retargeted at the current presenter. Views in slots 6 to 9 are found by
 * id; the others come from layout tags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public  class EditRadioBinding extends RadioToolBarBinding {

    private static final  ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the 10-element bindings array: radio_group to 6, radio_third to 7,
     * radio_first to 8 and radio_second to 9. These match the casts in the private constructor.
     */
    private static final  SparseIntArray viewsWithIds;
    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.radio_group, 6);
        ids.put(R.id.radio_third, 7);
        ids.put(R.id.radio_first, 8);
        ids.put(R.id.radio_second, 9);
    }
    /**
     * Created lazily in executeBindings and kept for the binding's lifetime; each rebind only
     * points them at the current presenter.
     */
    private FirstClickListener listenerA;
    private SecondClickListener listenerB;
    /**
     * The watchers currently attached to firstInput and secondInput, kept so the next pass can
     * remove exactly these before adding replacements.
     */
    private TextWatcher boundFirstInputWatcher;
    private TextWatcher boundSecondInputWatcher;
    // Bits of the properties that changed since the last binding pass.
    private long dirtyFlags = -1L;
    @NonNull
    private final EditText firstInput;
    @NonNull
    private final TextView label;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final EditText secondInput;
    @NonNull
    private final NoDoubleClickTextView actionButton;

    public EditRadioBinding( DataBindingComponent bindingComponent, @NonNull View view) {
        // A slot count of 10 covers indexes 0 to 5, found through tags, plus indexes 6 to 9, found
        // through viewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }
    private EditRadioBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local observable slot, used for the feedbackModel registration, and hands the
        // tool bar and radio views to the base class.
        super(bindingComponent, root, 1, (ToolBar) bindings[0], (RadioButton) bindings[8], (RadioButton)bindings[9], (RadioGroup)bindings[6], (RadioButton)bindings[7]);
        // Clears the tags that were used to find each view during lookup; setRootTag then ties the
        // root view to this binding.
        this.toolBar.setTag((Object)null);
        this.firstInput = (EditText) bindings[1];
        this.firstInput.setTag((Object)null);
        this.label = (TextView) bindings[2];
        this.label.setTag((Object)null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag((Object)null);
        this.secondInput = (EditText) bindings[4];
        this.secondInput.setTag((Object)null);
        this.actionButton = (NoDoubleClickTextView) bindings[5];
        this.actionButton.setTag((Object)null);
        this.setRootTag(root);
        // Queues a full refresh so the first pass fills every view.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is the full-refresh bit. It is part of every mask checked in executeBindings, so
            // every view gets rebound.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setViewModel or a model change has not yet
            // been consumed by executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted and any other id returns false; for that id, a value that
        // is not a FeedbackPresenter fails the cast.
        if (BR.viewCtrl == variableId) {
            this.setViewModel((FeedbackPresenter)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackPresenter viewModel) {
        // The presenter itself is not observed, only its feedbackModel through the registration
        // made in executeBindings. Bit 2 is in every mask, so a new presenter refreshes every
        // view.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the feedbackModel registered in executeBindings; returning true tells the base
        // class that a rebind is needed.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((SearchInputViewModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit layout: 1 for any change (_all), 4 problem, 8 number, 16 imageUrl, 32 phone; 2 marks a
     * new presenter and 64 a full refresh. Unknown fields return false and leave the flags
     * untouched.
     */
    private boolean onChangeViewModel(SearchInputViewModel SearchInputViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.problem) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.number) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.phone) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and zeroed under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String label = null;
        TextWatcher firstInputTextWatcher = null;
        SecondClickListener actionButtonAndroidViewViewOnClickListener = null;
        TextWatcher secondInputLabelTextWatcher = null;
        String text = null;
        String hint = null;
        String counter = null;
        FirstClickListener secondInputAndroidViewViewOnClickListener = null;
        FeedbackPresenter viewModel = this.viewModel;
        SearchInputViewModel feedbackModel = null;
        if ((127L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                feedbackModel = viewModel.feedbackModel;
            }

            // Re-registers slot 0 on every pass that has any bit set, which moves observation to
            // the current feedbackModel; with a null presenter this clears the registration.
            this.updateRegistration(0, feedbackModel);
            // 83 = 64+16+2+1, so hint is reread on an imageUrl change. In the same way, 71 adds
            // bit 4 (problem) for text, 99 adds bit 32 (phone) for label, 75 adds bit 8 (number)
            // for counter, and 67 uses only the shared bits for the watchers.
            if ((dirtyFlags & 83L) != 0L) {
                if (feedbackModel != null) hint = feedbackModel.getHint();
            }

            if ((dirtyFlags & 71L) != 0L) {
                if (feedbackModel != null) text = feedbackModel.getText();
            }

            if ((dirtyFlags & 99L) != 0L) {
                if (feedbackModel != null) label = feedbackModel.getLabel();
            }

            if ((dirtyFlags & 67L) != 0L) {
                if (feedbackModel != null) {
                    firstInputTextWatcher = feedbackModel.textWatcher;
                    secondInputLabelTextWatcher = feedbackModel.labelWatcher;
                }
            }

            if ((dirtyFlags & 75L) != 0L) {
                if (feedbackModel != null) counter = feedbackModel.getCounter();
            }

            // 66 = 64+2: the listeners depend only on the presenter, so changes to model fields
            // skip them.
            if ((dirtyFlags & 66L) != 0L) {
                if (viewModel != null) {
                    if (this.listenerA == null) {
                        this.listenerA = new FirstClickListener();
                    }

                    // The FirstClickListener ends up on imageView and the SecondClickListener on
                    // actionButton. With a null presenter both locals stay null, and the views'
                    // click listeners are cleared.
                    secondInputAndroidViewViewOnClickListener = this.listenerA.setViewModel(viewModel);
                    if (this.listenerB == null) {
                        this.listenerB = new SecondClickListener();
                    }

                    actionButtonAndroidViewViewOnClickListener = this.listenerB.setViewModel(viewModel);
                }
            }
        }

        // Example: a phone change sets bit 32, which misses 67, so the watchers stay attached; a
        // new presenter sets bit 2 and swaps them. Removing the old watcher first keeps a reused
        // watcher from being attached twice.
        if ((dirtyFlags & 67L) != 0L) {
            if (this.boundFirstInputWatcher != null) this.firstInput.removeTextChangedListener(this.boundFirstInputWatcher);
            if (firstInputTextWatcher != null) this.firstInput.addTextChangedListener(firstInputTextWatcher);
            this.boundFirstInputWatcher = firstInputTextWatcher;
            if (this.boundSecondInputWatcher != null) this.secondInput.removeTextChangedListener(this.boundSecondInputWatcher);
            if (secondInputLabelTextWatcher != null) this.secondInput.addTextChangedListener(secondInputLabelTextWatcher);
            this.boundSecondInputWatcher = secondInputLabelTextWatcher;
        }

        // Each setter runs only when its mask overlaps the taken flags; when feedbackModel is
        // null, the matching views receive null.
        if ((dirtyFlags & 71L) != 0L) TextViewBindingAdapter.setText(this.firstInput, text);
        if ((dirtyFlags & 75L) != 0L) TextViewBindingAdapter.setText(this.label, counter);
        if ((dirtyFlags & 66L) != 0L) {
            this.imageView.setOnClickListener(secondInputAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(actionButtonAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 83L) != 0L) BindingAdapters.loadImageAdd(this.imageView, hint);
        if ((dirtyFlags & 99L) != 0L) TextViewBindingAdapter.setText(this.secondInput, label);
    }

    public static class FirstClickListener implements View.OnClickListener {
        private FeedbackPresenter viewModel;

        public FirstClickListener setViewModel(FeedbackPresenter viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null presenter lets the caller install no listener, instead of
            // one whose onClick would dereference null.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the presenter captured by the most recent setViewModel call.
            this.viewModel.requestImagePick(view);
        }
    }
    public static class SecondClickListener implements View.OnClickListener {
        private FeedbackPresenter viewModel;

        public SecondClickListener setViewModel(FeedbackPresenter viewModel) {
            this.viewModel = viewModel;
            // Same contract as FirstClickListener: a null presenter yields no listener at all.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onSubmitClick(view);
        }
    }
}
