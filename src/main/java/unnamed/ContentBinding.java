/*
 * Keeps the views of one layout in step with a SpecPickerAdapter, its QuantityItem and its
 * progress ObservableInt, and writes edited text back into the quantity. Each of the three
 * observed objects is registered under a local field id (1, 0 and 2). Its change callbacks come
 * through onFieldChange, whose handlers only record bits. executeBindings() later takes and clears
 * those bits under the lock, reads just the values those bits need and writes only the views whose
 * masks match. invalidateAll() has to run before the first pass because only its bit attaches the
 * text watcher.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.RoundImageView;

/**
 * Binds a SpecPickerAdapter view model to nine views. Each tracked change sets one bit in
 * dirtyFlags, and executeBindings() refreshes only the views whose mask shares a bit with the pending set.
 */
public class ContentBinding extends EditTextBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts and no id-only views are declared for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapped array.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Gets the quantity's getTitle() value through loadImageGlide, so that value is treated as an
     * image URL.
     */
    @NonNull
    private final RoundImageView avatarView;
    /**
     * Shows quantity.getSubtitle(), rewritten when bit 1, 2, 16 or 2048 is pending.
     */
    @NonNull
    private final TextView titleView;
    /**
     * Its click goes to FourthClickListener, which calls onCancelClick.
     */
    @NonNull
    private final ImageView iconView;
    /**
     * Both bindRecyclerView and setPlaceholder write this view, so adapter bits and progress bits
     * each reach it.
     */
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Its click goes to FirstClickListener, which calls onMinusClick.
     */
    @NonNull
    private final Button leftButton;
    /**
     * Slot 7, read after the edit text in slot 6; its click calls onPlusClick.
     */
    @NonNull
    private final Button rightButton;
    /**
     * Slot 8; its click goes to SecondClickListener, which calls onConfirmClick.
     */
    @NonNull
    private final NoDoubleClickTextView infoView;
    /**
     * Click listeners are created once and reused across rebinds; executeBindings() only swaps the view model
     * they forward to.
     */
    private ContentBinding.FirstClickListener firstListener;
    private ContentBinding.SecondClickListener secondListener;
    private ContentBinding.ThirdClickListener thirdListener;
    private ContentBinding.FourthClickListener fourthListener;
    // Writes the edited text back into the view model's quantity item
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The watcher reads ContentBinding.this.viewModel when the text changes, so it follows
            // view model swaps without being reattached.
            String textString = TextViewBindingAdapter.getTextString(editText);
            SpecPickerAdapter viewModel = ContentBinding.this.viewModel;
            // With no view model or no quantity, the typed text is dropped without error.
            if(viewModel != null) {
                QuantityItem quantity = viewModel.quantity;
                if(quantity != null) {
                    quantity.setCount(textString);
                }
            }

        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then replaces it with 0x800, which
     * every mask in executeBindings() contains, so the first pass rebuilds every view.
     */
    private long dirtyFlags = -1L;

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three matches the local field ids 0 to 2 in the switch of onFieldChange(int, Object, int). editText
        // comes from slot 6, out of view order, so these slots must stay in step with the array.
        super(bindingComponent, root, 3, (EditText) bindings[6]);
        // Tags were only used to locate the views during mapping, so each one is cleared once its
        // view is cast and stored.
        this.editText.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.avatarView = (RoundImageView) bindings[1];
        this.avatarView.setTag((Object) null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag((Object) null);
        this.leftButton = (Button) bindings[5];
        this.leftButton.setTag((Object) null);
        this.rightButton = (Button) bindings[7];
        this.rightButton.setTag((Object) null);
        this.infoView = (NoDoubleClickTextView) bindings[8];
        this.infoView.setTag((Object) null);
        // Links the root view to this binding so it can be looked up from the view later.
        this.setRootTag(root);
        // Runs last, after every view field is assigned, so the pass it requests finds all of them
        // set.
        this.invalidateAll();
    }

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count and matches bindings[0] through bindings[8], which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 2048 is in every mask of
            // executeBindings().
            this.dirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings().
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is handled; any other id returns false so the caller can tell it was
        // not used.
        if(BR.viewCtrl == variableId) {
            this.setViewModel((SpecPickerAdapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecPickerAdapter viewModel) {
        // Registering under id 1 before storing the model sends its property changes to
        // onChangeViewModel. Bit 2 is in every mask of executeBindings() except the watcher's
        // 0x800, so a new view model refreshes all views.
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 1 in setViewModel, and 0 and 2 in
        // executeBindings().
        switch (localFieldId) {
            case 0:
                return this.onChangeItemInfo((QuantityItem) object, fieldId);
            case 1:
                return this.onChangeViewModel((SpecPickerAdapter) object, fieldId);
            case 2:
                return this.onChangeCounter((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each known field sets its own bit, which narrows the next pass. For example, BR.money sets
     * 16, which matches 0x813 (titleView) but neither 0x80b nor 0x823, so only the subtitle is
     * rewritten.
     */
    private boolean onChangeItemInfo(QuantityItem object, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if(fieldId == BR.imageUrl) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if(fieldId == BR.money) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else if(fieldId == BR.buyNum) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * BR.placeHolderType shares bit 4 with onChangeCounter, so both lead only to setPlaceholder.
     * The four RecyclerView properties each have a bit inside mask 0xbc2.
     */
    private boolean onChangeViewModel(SpecPickerAdapter object, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else if(fieldId == BR.itemDecoration) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else if(fieldId == BR.itemTouchListener) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else if(fieldId == BR.layoutManagerType) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else if(fieldId == BR.placeHolderType) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if(fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else if(fieldId == BR.retryListener) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Any change to the ObservableInt arrives as BR._all, and bit 4 reruns only the placeholder
     * branch.
     */
    private boolean onChangeCounter(ObservableInt object, int fieldId) {
        if(fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    // Applies the pending changes selected by the dirty-flag bits
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change recorded during this
        // pass sets new bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copied once, so every value in this pass comes from the same view model.
        SpecPickerAdapter viewModel = this.viewModel;
        ContentBinding.ThirdClickListener plusListener;
        ContentBinding.FourthClickListener cancelListener;
        ContentBinding.FirstClickListener minusListener;
        String count;
        int layoutType;
        int counter;
        String imageUrl;
        RecyclerView.Adapter adapter;
        PlaceholderLayout.RetryListener retryListener;
        ContentBinding.SecondClickListener confirmListener;
        String subtitle;
        RecyclerView.ItemDecoration itemDecoration;
        RecyclerView.OnItemTouchListener itemTouchListener;
        // 0xfff covers all twelve bits. With none pending, every local keeps its null or 0
        // default, and no view is touched because each write below tests a subset of these bits.
        if ((0xfffL & dirtyFlags) != 0L) {
            // Listeners are rebuilt only for a new view model or a full rebind. With a null view
            // model all four become null, which removes the click handlers further down.
            if ((dirtyFlags & 0x802L) != 0L && viewModel != null) {
                ContentBinding.FirstClickListener first;
                if (firstListener == null) {
                    first = new ContentBinding.FirstClickListener();
                    firstListener = first;
                } else {
                    first = firstListener;
                }
                // For a non-null model, setViewModel returns the same instance, so a reused
                // listener now forwards to the current view model.
                minusListener = first.setViewModel(viewModel);
                ContentBinding.SecondClickListener second;
                if (secondListener == null) {
                    second = new ContentBinding.SecondClickListener();
                    secondListener = second;
                } else {
                    second = secondListener;
                }
                confirmListener = second.setViewModel(viewModel);
                ContentBinding.ThirdClickListener third;
                if (thirdListener == null) {
                    third = new ContentBinding.ThirdClickListener();
                    thirdListener = third;
                } else {
                    third = thirdListener;
                }
                plusListener = third.setViewModel(viewModel);
                ContentBinding.FourthClickListener fourth;
                if (fourthListener == null) {
                    fourth = new ContentBinding.FourthClickListener();
                    fourthListener = fourth;
                } else {
                    fourth = fourthListener;
                }
                cancelListener = fourth.setViewModel(viewModel);
            } else {
                confirmListener = null;
                minusListener = null;
                plusListener = null;
                cancelListener = null;
            }
            // 0x83b is every bit that reads from the quantity: 1, 2, 8, 16, 32 and 2048.
            if ((dirtyFlags & 0x83bL) != 0L) {
                QuantityItem quantity;
                if (viewModel != null) {
                    quantity = viewModel.quantity;
                } else {
                    quantity = null;
                }
                // Registering again on each such pass moves the observation to whatever quantity
                // the view model holds now, or drops it when there is none.
                this.updateRegistration(0, quantity);
                // Each getter is called only under its own mask. With bit 8 alone, only getTitle
                // is read, and the null subtitle and count are never written because their views
                // check the same masks.
                if ((dirtyFlags & 0x813L) != 0L && quantity != null) {
                    subtitle = quantity.getSubtitle();
                } else {
                    subtitle = null;
                }
                if ((dirtyFlags & 0x80bL) != 0L && quantity != null) {
                    imageUrl = quantity.getTitle();
                } else {
                    imageUrl = null;
                }
                count = (dirtyFlags & 0x823L) != 0L && quantity != null ? quantity.getCount() : null;
            } else {
                count = null;
                subtitle = null;
                imageUrl = null;
            }
            // 0xbc2 is bits 2, 64, 128, 256, 512 and 2048. All four RecyclerView values are read
            // together because bindRecyclerView takes them in one call, so a change to any one of
            // them resends all four.
            if ((dirtyFlags & 0xbc2L) != 0L && viewModel != null) {
                itemTouchListener = viewModel.getItemTouchListener();
                layoutType = viewModel.getLayoutManagerType();
                itemDecoration = viewModel.getItemDecoration();
                adapter = viewModel.getAdapter();
            } else {
                layoutType = 0;
                itemTouchListener = null;
                itemDecoration = null;
                adapter = null;
            }
            // 0xc06 is bits 2, 4, 1024 and 2048.
            if ((dirtyFlags & 0xc06L) != 0L) {
                ObservableInt counterObservable;
                if (viewModel != null) {
                    counterObservable = viewModel.getProgress();
                    retryListener = viewModel.getRetryListener();
                } else {
                    counterObservable = null;
                    retryListener = null;
                }
                // Registering id 2 sends later progress updates to onChangeCounter.
                this.updateRegistration(2, counterObservable);
                if (counterObservable != null) {
                    counter = counterObservable.get();
                } else {
                    // Without a progress observable, the placeholder is given 0.
                    counter = 0;
                }
            } else {
                counter = 0;
                retryListener = null;
            }
        } else {
            imageUrl = null;
            subtitle = null;
            confirmListener = null;
            minusListener = null;
            plusListener = null;
            cancelListener = null;
            count = null;
            adapter = null;
            layoutType = 0;
            itemTouchListener = null;
            itemDecoration = null;
            counter = 0;
            retryListener = null;
        }
        if ((dirtyFlags & 0x823L) != 0L) {
            // This runs before the watcher is attached below, so on the first pass the initial
            // count is set without firing textWatcher and calling setCount.
            TextViewBindingAdapter.setText(editText, count);
        }
        if ((0x800L & dirtyFlags) != 0L) {
            // Only bit 2048 attaches the watcher, so it is installed once per invalidateAll() and
            // not again on view model swaps.
            TextViewBindingAdapter.setTextWatcher(editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
        }
        if ((dirtyFlags & 0x80bL) != 0L) {
            BindingAdapters.loadImageGlide(avatarView, imageUrl);
        }
        if ((0x813L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, subtitle);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            // Every one of these is null whenever the view model is null.
            iconView.setOnClickListener(cancelListener);
            leftButton.setOnClickListener(minusListener);
            rightButton.setOnClickListener(plusListener);
            infoView.setOnClickListener(confirmListener);
        }
        if ((0xbc2L & dirtyFlags) != 0L) {
            // The scroll listener and the refresh controller are always passed as null.
            BindingAdapters.bindRecyclerView(recyclerView, adapter, layoutType, itemTouchListener, itemDecoration,
                    (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0xc06L) != 0L) {
            PlaceholderBindingAdapters.setPlaceholder(recyclerView, counter, retryListener);
        }
    }

    /**
     * Set on iconView. setViewModel returns null for a null model, so the view gets no listener;
     * onClick calls onCancelClick on the model last given.
     */
    public static class FourthClickListener implements View.OnClickListener {
        private SpecPickerAdapter viewModel;

        public ContentBinding.FourthClickListener setViewModel(SpecPickerAdapter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onCancelClick(arg0);
        }
    }

    /**
     * Set on rightButton; onClick calls onPlusClick on the model last given.
     */
    public static class ThirdClickListener implements View.OnClickListener {
        private SpecPickerAdapter viewModel;

        public ContentBinding.ThirdClickListener setViewModel(SpecPickerAdapter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null?null:this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onPlusClick(arg0);
        }
    }

    /**
     * Set on infoView; onClick calls onConfirmClick on the model last given.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private SpecPickerAdapter viewModel;

        public ContentBinding.SecondClickListener setViewModel(SpecPickerAdapter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onConfirmClick(arg0);
        }
    }

    /**
     * Set on leftButton; onClick calls onMinusClick on the model last given.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private SpecPickerAdapter viewModel;

        public ContentBinding.FirstClickListener setViewModel(SpecPickerAdapter viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onMinusClick(arg0);
        }
    }
}
