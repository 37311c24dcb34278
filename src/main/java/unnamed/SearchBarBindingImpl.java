/*
 * Binds the search screen to a SearchPresenter. Three click targets and the EditText's editor
 * action come from the presenter, one RecyclerView shows the presenter's own list state, and a
 * second RecyclerView shows the list state of its historyFilter. The presenter, its progress,
 * historyFilter and that filter's progress are observed as local fields 0 to 3, and their
 * callbacks map each property id onto one of fifteen dirty bits. executeBindings takes those bits
 * under the lock, rereads only the sources whose masks match, refreshes the registrations for the
 * nested observables, and then applies the values to the views in one batch.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;

public class SearchBarBindingImpl extends SearchBarBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    // variables
    private SearchBarBindingImpl.FirstClickListener mViewModelClearClickAndroidViewViewOnClickListener;
    /**
     * The listeners are kept across passes and pointed at the current presenter, so executeBindings() does not
     * allocate new ones every time.
     */
    private SearchBarBindingImpl.SecondClickListener mViewModelBackClickAndroidViewViewOnClickListener;
    private SearchBarBindingImpl.ThirdClickListener mViewModelSearchClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped; index 2 is the EditText handed to the superclass as searchInput,
        // and the rest become the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, matching cases 0 to 3 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // searchInput's tag is reset along with the others, and setRootTag then marks the root
        // with this binding.
        this.searchInput .setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is in every mask in executeBindings(), so the next pass refreshes everything.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the fifteen bits remains, for example from construction until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the id of this binding's variable
        if (BR.viewCtrl == variableId) {
            setViewModel((SearchPresenter) variable);
        }
        else {
            // Any other variable id reports false and leaves the presenter unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchPresenter ViewModel) {
        // The observer moves before the field is stored; 0x1 appears in every mask in
        // executeBindings, so a new presenter refreshes the listeners, both lists and both
        // placeholders.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local fields return false. The case numbers match the first argument of the
        // setVariable(int, Object) calls in setViewModel and executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchPresenter) object, fieldId);
            case 1 :
                return onChangeCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeResult((SubTypeListViewModel) object, fieldId);
            case 3 :
                return onChangeTotal((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Presenter properties map onto bits 0x1 to 0x100, while the same property ids on
     * historyFilter use separate bits in onChangeResult, so the two lists refresh independently.
     */
    private boolean onChangeViewModel(SearchPresenter ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The presenter's progress value and its placeHolderType notification share
                    // 0x2, so either one redraws only the first list's placeholder.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An _all notification from historyFilter sets 0x4, which sits in 0x7e0d, 0x5e05 and 0x600d,
     * so the filter is reread and both its list and its placeholder rebind.
     */
    private boolean onChangeResult(SubTypeListViewModel Result, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotal(ObservableInt Total, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is shared with historyFilter's placeHolderType: it reaches 0x7e0d and
                    // 0x600d but not 0x5e05, so only the second placeholder is redrawn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0; a skipped branch or a null source leaves that default,
        // and the default is what gets written to the views.
        int viewModelProgressInt0 = 0;
        RecyclerView.OnItemTouchListener result0ItemTouchListener = null;
        RecyclerView.Adapter result0Adapter = null;
        RecyclerView.ItemDecoration result0ItemDecoration = null;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        PlaceholderLayout.RetryListener viewModelProgressGetRetryListener = null;
        int viewModelProgressInt1 = 0;
        RecyclerView.OnItemTouchListener viewModelItemTouchListener = null;
        android.databinding.ObservableInt viewModelProgress = null;
        SubTypeListViewModel viewModelResult = null;
        int result0ProgressInt0 = 0;
        SearchBarBindingImpl.SecondClickListener viewModelBackClickAndroidViewViewOnClickListener = null;
        SearchBarBindingImpl.ThirdClickListener viewModelSearchClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt result0Progress = null;
        int result0ProgressInt1 = 0;
        PlaceholderLayout.RetryListener result0ProgressGetRetryListener = null;
        SearchPresenter viewModel = mViewModel;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        SearchBarBindingImpl.FirstClickListener viewModelClearClickAndroidViewViewOnClickListener = null;
        RecyclerView.Adapter viewModelAdapter = null;

        // 0x7fff spans all fifteen bits, so this outer check skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // The listeners and the editor action depend only on which presenter is bound, so only
            // 0x1 or the invalidate bit 0x4000 refreshes them.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (viewModel != null) {
                    // A stub's setViewModel returns the stub itself for a non-null presenter, so
                    // the local handed to setOnClickListener is the same reused object.
                    mViewModelClearClickAndroidViewViewOnClickListener = (mViewModelClearClickAndroidViewViewOnClickListener == null) ? new SearchBarBindingImpl.FirstClickListener() : mViewModelClearClickAndroidViewViewOnClickListener;
                    viewModelClearClickAndroidViewViewOnClickListener = mViewModelClearClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                     viewModelEditorActionListener = viewModel.editorActionListener;
                    mViewModelBackClickAndroidViewViewOnClickListener = (mViewModelBackClickAndroidViewViewOnClickListener == null) ? new SearchBarBindingImpl.SecondClickListener() : mViewModelBackClickAndroidViewViewOnClickListener;
                    viewModelBackClickAndroidViewViewOnClickListener = mViewModelBackClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                    mViewModelSearchClickAndroidViewViewOnClickListener = (mViewModelSearchClickAndroidViewViewOnClickListener == null) ? new SearchBarBindingImpl.ThirdClickListener() : mViewModelSearchClickAndroidViewViewOnClickListener;
                    viewModelSearchClickAndroidViewViewOnClickListener = mViewModelSearchClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                }
            }
            // Worked example: an itemDecoration notification from the presenter sets 0x10; 0x10 &
            // 0x40f1 is 0x10, so the four list getters are reread, while 0x4103 and 0x7e0d miss
            // it.
            if ((dirtyFlags & 0x40f1L) != 0) {
                if (viewModel != null) {
                     viewModelItemTouchListener = viewModel.getItemTouchListener();
                     viewModelProgressInt0 = viewModel.getPlaceholderType();
                     viewModelItemDecoration = viewModel.getItemDecoration();
                     viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x4103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                     viewModelProgress = viewModel.getProgress();
                     // The retry listener is read together with the progress because the
                     // placeholder call needs both.
                     viewModelProgressGetRetryListener = viewModel.getRetryListener();
                }
                // The registration of local field 1 follows whatever ObservableInt getProgress
                // returns now; when that is null the previous one is dropped and the first
                // placeholder gets 0.
                updateRegistration(1, viewModelProgress);
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                     viewModelProgressInt1 = viewModelProgress.get();
                }
            }
            // historyFilter is read as a field, not through a getter; it is registered as local
            // field 2 before its own values are read, so later changes in it come back through
            // onChangeResult.
            if ((dirtyFlags & 0x7e0dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyFilter
                     viewModelResult = viewModel.historyFilter;
                }
                updateRegistration(2, viewModelResult);

                // Every bit of 0x5e05 and 0x600d is also in 0x7e0d, so viewModelResult is current
                // whenever these inner checks run.
                if ((dirtyFlags & 0x5e05L) != 0) {
                    if (viewModelResult != null) {
                         // A null historyFilter leaves these four at null and 0, and those values
                         // go to the second list.
                         result0ItemDecoration = viewModelResult.getItemDecoration();
                         result0Adapter = viewModelResult.getAdapter();
                         result0ProgressInt0 = viewModelResult.getPlaceholderType();
                         result0ItemTouchListener = viewModelResult.getItemTouchListener();
                    }
                }
                if ((dirtyFlags & 0x600dL) != 0) {
                    if (viewModelResult != null) {
                         result0ProgressGetRetryListener = viewModelResult.getRetryListener();
                        // read viewModel.historyFilter.progress
                         result0Progress = viewModelResult.getProgress();
                    }
                    // Local field 3 tracks the filter's progress, whose change calls onChangeTotal
                    // and redraws only mboundView6's placeholder.
                    updateRegistration(3, result0Progress);
                    if (result0Progress != null) {
                        // read viewModel.historyFilter.progress.get()
                         result0ProgressInt1 = result0Progress.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4001L) != 0) {
                // Outside the 0x4001 mask these setters are skipped and the views keep their
                // listeners; with a null presenter each one receives null, which detaches its
                // click handler.
                this.mboundView1.setOnClickListener(viewModelBackClickAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(viewModelSearchClickAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(viewModelClearClickAndroidViewViewOnClickListener);
                // The editor action comes from the presenter's public editorActionListener field
                // rather than a getter, and is installed through BindingAdapters.
                BindingAdapters.setEditorActionListener(this.searchInput, viewModelEditorActionListener);
        }
        if ((dirtyFlags & 0x40f1L) != 0) {
                // Neither list has a scroll listener or a refresh controller, so both are passed
                // as null here and below.
                BindingAdapters.bindRecyclerView(this.mboundView5, viewModelAdapter, viewModelProgressInt0, viewModelItemTouchListener, viewModelItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x4103L) != 0) {
                PlaceholderBindingAdapters.setPlaceholder(this.mboundView5, viewModelProgressInt1, viewModelProgressGetRetryListener);
        }
        if ((dirtyFlags & 0x5e05L) != 0) {
                BindingAdapters.bindRecyclerView(this.mboundView6, result0Adapter, result0ProgressInt0, result0ItemTouchListener, result0ItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        // Worked example: a retryListener notification from historyFilter sets 0x2000; it matches
        // 0x7e0d and 0x600d but not 0x5e05, so only this call runs after the reads.
        if ((dirtyFlags & 0x600dL) != 0) {
                PlaceholderBindingAdapters.setPlaceholder(this.mboundView6, result0ProgressInt1, result0ProgressGetRetryListener);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private SearchPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is set by setViewModel before the stub is attached, and the clicked view is
            // passed on to the presenter's clear handler.
            this.value.onClearClick(arg0); 
        }
        public SearchBarBindingImpl.FirstClickListener setViewModel(SearchPresenter value) {
            this.value = value; 
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
    }

    public static class SecondClickListener implements android.view.View.OnClickListener{
        private SearchPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView1 in executeBindings; passes the clicked view on to the
            // presenter's back handler.
            this.value.onBackClick(arg0); 
        }
        public SearchBarBindingImpl.SecondClickListener setViewModel(SearchPresenter value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }

    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private SearchPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView3, so taps there reach the presenter's search handler with
            // that view.
            this.value.onSearchClick(arg0); 
        }
        public SearchBarBindingImpl.ThirdClickListener setViewModel(SearchPresenter value) {
            this.value = value; 
            // As in the other stubs, the presenter is stored even when null, but only a non-null
            // one yields a listener.
            return value == null ? null : this;
        }
    }

// flag mapping
//   flag#0 = 0x4000 = 16384
}
