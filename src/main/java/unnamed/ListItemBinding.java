/*
 * Binds a ClassVideoListAdapter model to the RecyclerView at the root of the list_item layout.
 * Model setters and property-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads the needed getters, and calls two view
 * adapters: one configuring the list (adapter, placeholder type, touch listener, decoration) and
 * one showing the progress placeholder with its retry listener. The progress ObservableInt is
 * watched in its own registration slot, so its value changes reach the view without the model
 * raising an event.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class ListItemBinding extends  ListItemBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViews = null;
    // views
    @NonNull
    private final RecyclerView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the single bound view, the root, into an array; this layout has neither
        // included layouts nor id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViews));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the model and 1 for its progress ObservableInt, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the RecyclerView is configured even before a model is set;
        // with a null model both view adapters receive nulls and zeros.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model replaced or all its properties, 0x2 placeholder type or
                // progress, 0x4 decoration, 0x8 touch listener, 0x10 layout manager type, 0x20
                // adapter, 0x40 retry listener, 0x80 full refresh. 0x80 alone suffices because
                // both masks in executeBindings include it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewCtrl variable belongs to this layout; any other id returns false so the
        // caller knows the value was ignored.
        if (BR.viewCtrl == variableId) {
            setViewModel((ClassVideoListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassVideoListAdapter ViewModel) {
        // Moves the slot-0 observer onto the new model before storing it, so later property events
        // come from this model only.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in both executeBindings masks, so a new model refreshes list setup and
            // placeholder alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return reports that the
        // change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ClassVideoListAdapter) object, fieldId);
            case 1 :
                return onChangeObservable((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit; an unknown id returns false and leaves the
     * flags alone. Example: an itemDecoration event sets 0x4, which matches 0xbd but not 0xc3, so
     * only bindRecyclerView runs again.
     */
    private boolean onChangeViewModel(ClassVideoListAdapter ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // placeHolderType shares bit 0x2 with the progress value, so it falls in the 0xc3
        // placeholder group rather than the 0xbd list group.
        if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable(ObservableInt Observable, int fieldId) {
        // The progress value has no named properties; only a whole-value notification counts, and
        // it sets 0x2 so the placeholder is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving while views are updated
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; the null and zero defaults below are what the adapters receive
        // when the model is null.
        ClassVideoListAdapter viewModel = mViewModel;
        android.databinding.ObservableInt viewModelProgress = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter = null;
        com.teltevex.basic.PlaceholderLayout.RetryListener viewModelRetryListener = null;
        int viewModelProgressGet = 0;
        android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewModelItemTouchListener = null;
        int viewModelPlaceholderType = 0;

        // 0xff covers every bit, so this check only skips work when nothing is dirty.
        if (((dirtyFlags & 0xffL) != 0)) {


                // 0xbd = 0x80|0x20|0x10|0x8|0x4|0x1: full refresh, adapter, layout manager type,
                // touch listener, decoration or a new model.
                if (((dirtyFlags & 0xbdL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.itemTouchListener
                            viewModelItemTouchListener = viewModel.getItemTouchListener();
                            // read viewModel.placeholderType
                            viewModelPlaceholderType = viewModel.getPlaceholderType();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                // 0xc3 = 0x80|0x40|0x2|0x1: full refresh, retry listener, progress or placeholder
                // type, or a new model.
                if (((dirtyFlags & 0xc3L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                            // read viewModel.retryListener
                            viewModelRetryListener = viewModel.getRetryListener();
                        }
                        // Re-registers slot 1 on whatever ObservableInt the model now returns, so
                        // a replaced progress object is watched instead of the old one.
                        updateRegistration(1, viewModelProgress);


                        // A missing progress object leaves the value at 0.
                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbdL) != 0) {

            // The scroll listener and refresh controller are passed as null; this layout supplies
            // neither.
            BindingAdapters.bindRecyclerView(this.mboundView0, viewModelAdapter, viewModelPlaceholderType, viewModelItemTouchListener, viewModelItemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener)null, (RefreshLoadController)null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Applies the current progress value and retry listener to the same RecyclerView that
            // holds the list.
            PlaceholderBindingAdapters.setPlaceholder(this.mboundView0, viewModelProgressGet, viewModelRetryListener);
        }
    }
}
