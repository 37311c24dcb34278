/*
 * Drives a RecyclerView from a ShipperListPresenter. The adapter, placeholder type, touch listener
 * and item decoration go through BindingAdapters.bindRecyclerView. The progress value and retry
 * listener go through PlaceholderBindingAdapters.setPlaceholder. Slot 0 watches the presenter, and
 * slot 1 watches the ObservableInt from getProgress(), re-registered whenever the progress group
 * runs. Change callbacks set dirty bits, and executeBindings() takes them under the lock and runs
 * only the groups whose mask overlaps.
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

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Binds a toolbar and a RecyclerView to a ShipperListPresenter. Bit 0x80 of mDirtyFlags means a
 * full rebind and is part of every mask in executeBindings().
 */
public class ToolbarRecyclerBinding3 extends AbstractToolBarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    @NonNull
    private final RecyclerView recyclerView;

    public ToolbarRecyclerBinding3(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Two mapped views: the ToolBar root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ToolbarRecyclerBinding3(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Two observer slots: 0 for the presenter and 1 for its progress ObservableInt.
        super(bindingComponent, root, 2
                , (ToolBar) bindings[0]
        );
        this.toolBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, replacing the initial -1. Since 0x80 is in both 0xbd
            // and 0xc3, the next executeBindings() runs every expression.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewCtrl == variableId) {
            setViewModel((ShipperListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShipperListPresenter ViewModel) {
        // Moves slot 0 onto the new presenter so its property changes reach onChangeViewModel().
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in both 0xbd and 0xc3, so a new presenter reapplies both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShipperListPresenter) object, fieldId);
            case 1 :
                return onChangeObservableInt((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each presenter property id into one bit; unknown ids return false and request no
     * rebind. Example: a recyclerAdapter change sets 0x20, which only 0xbd includes, so only
     * bindRecyclerView runs.
     */
    private boolean onChangeViewModel(ShipperListPresenter ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the observed int arrives with the whole-object id and sets 0x2. That bit is in
     * 0xc3 but not 0xbd, so only the placeholder is updated.
     */
    private boolean onChangeObservableInt(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int placeholderTypeViewModel = 0;
        int progressViewModel = 0;
        ShipperListPresenter viewModel = this.viewModel;
        RecyclerView.OnItemTouchListener itemTouchListenerViewModel = null;
        RecyclerView.ItemDecoration itemDecorationViewModel = null;
        ObservableInt progressJavaLangObjectNullViewModelProgress = null;
        RecyclerView.Adapter adapterViewModel = null;
        PlaceholderLayout.RetryListener retryListenerViewModel = null;

        // 0xff is the union of all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {

            // The four list properties are read together whenever any bit of 0xbd is set, even if
            // only one of them changed.
            if ((dirtyFlags & 0xbdL) != 0 && viewModel != null) {
                // read viewModel.itemTouchListener
                itemTouchListenerViewModel = viewModel.getItemTouchListener();
                // read viewModel.placeholderType
                placeholderTypeViewModel = viewModel.getPlaceholderType();
                // read viewModel.itemDecoration
                itemDecorationViewModel = viewModel.getItemDecoration();
                // read viewModel.adapter
                adapterViewModel = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        progressJavaLangObjectNullViewModelProgress = viewModel.getProgress();
                        // read viewModel.retryListener
                        retryListenerViewModel = viewModel.getRetryListener();
                    }
                    // Slot 1 follows whichever ObservableInt the presenter now returns, or drops
                    // it when there is none, so later set() calls on that int reach
                    // onChangeObservableInt().
                    updateRegistration(1, progressJavaLangObjectNullViewModelProgress);

                // progress stays 0 when the presenter or its ObservableInt is null.
                if (progressJavaLangObjectNullViewModelProgress != null) {
                    // read viewModel.progress.get()
                    progressViewModel = progressJavaLangObjectNullViewModelProgress.get();
                }
            }
        }
        if ((dirtyFlags & 0xbdL) != 0) {
            // The scroll listener and the refresh controller are always passed as null.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapterViewModel, placeholderTypeViewModel, itemTouchListenerViewModel, itemDecorationViewModel, (RecyclerView.OnScrollListener)null, (RefreshLoadController)null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, progressViewModel, retryListenerViewModel);
        }
    }
}
