/*
 * Binds a BankListFragment to a layout with a toolbar and a RecyclerView. The fragment supplies
 * the adapter, layout manager type, touch listener and item decoration, plus a progress
 * ObservableInt and a retry listener for the placeholder. Two local fields are observed: slot 0 is
 * the fragment, registered in setViewModel, and slot 1 is its progress value, registered in
 * executeBindings. Property changes set bits in mDirtyFlags, and executeBindings takes and clears
 * them. It calls bindRecyclerView or setPlaceholder only when their masks match.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RecyclerToolbarBinding extends ToolbarBaseBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    // one bit per bound variable or observed property that still has to be rebound
    private long mDirtyFlags = -1L;

    public RecyclerToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the toolbar for the base class, and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the fragment, 1 for its progress ObservableInt.
        super(bindingComponent, root, 2
            , (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]);
        this.toolbar.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in both masks 0xbd and 0xc3, so both adapters run on the next pass.
                mDirtyFlags = 0x80L;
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
        // BR.viewCtrl is the only id accepted; others return false.
        if (BR.viewCtrl == variableId) {
            setViewModel((BankListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankListFragment ViewModel) {
        // Registers the fragment as field 0 in place of any earlier one, so its property changes
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new fragment rebinds the list and the placeholder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BankListFragment) object, fieldId);
            case 1 :
                return onChangeCountField((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: _all 0x1, placeHolderType 0x2, itemDecoration 0x4,
     * itemTouchListener 0x8, layoutManagerType 0x10, recyclerAdapter 0x20, retryListener 0x40.
     * placeHolderType shares 0x2 with progress changes, so both refresh only the placeholder.
     */
    private boolean onChangeViewModel(BankListFragment ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(android.databinding.ObservableInt CountField, int fieldId) {
        // Any change of the ObservableInt arrives as BR._all and sets 0x2.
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
        synchronized(this) {
            // Bits set during the pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countFieldGet = 0;
        int viewModelLayoutManager = 0;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter = null;
        com.teltevex.basic.PlaceholderLayout.RetryListener viewModelPlaceholder = null;
        BankListFragment viewModel = mViewModel;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewModelOnItemTouchListener = null;
        android.databinding.ObservableInt countField = null;
        android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xbd is bits 0x80, 0x20, 0x10, 0x8, 0x4 and 0x1: invalidateAll, adapter, layout
            // manager type, touch listener, decoration or a new fragment. All four getters are
            // read together whenever any one of them is dirty.
            if ((dirtyFlags & 0xbdL) != 0) {

                    if (viewModel != null) {
                        viewModelOnItemTouchListener = viewModel.getItemTouchListener();
                        viewModelLayoutManager = viewModel.getLayoutManagerType();
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

            // Mask 0xc3 is bits 0x80, 0x40, 0x2 and 0x1. Example: progress changes, so dirtyFlags
            // is 0x2; 0x2 & 0xbd is 0 and the list is left alone, while 0x2 & 0xc3 is 2, so
            // progress is re-read and the placeholder updated.
            if ((dirtyFlags & 0xc3L) != 0) {


                    if (viewModel != null) {
                        countField = viewModel.getProgress();
                        viewModelPlaceholder = viewModel.getRetryListener();
                    }
                    // Re-registering field 1 follows a different ObservableInt if getProgress now
                    // returns one; with null, the old one is no longer observed.
                    updateRegistration(1, countField);


                    if (countField != null) {
                        // A null progress leaves countFieldGet at 0.
                        countFieldGet = countField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbdL) != 0) {

            // No scroll listener and no RefreshLoadController are given; both arguments are null.
            BindingAdapters.bindRecyclerView(this.recyclerView, viewModelAdapter, viewModelLayoutManager, viewModelOnItemTouchListener, viewModelItemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // setPlaceholder gets the current progress value and the retry listener, which may be
            // null.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, countFieldGet, viewModelPlaceholder);
        }
    }
}
