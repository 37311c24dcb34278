/*
 * Binds a ClassListFragment controller to the activity_class_list layout, which holds a toolbar, a
 * pull-to-refresh container and a RecyclerView. Setters and property callbacks only set dirty bits
 * and request a rebind; executeBindings consumes them in three groups: the refresh controller for
 * the container, the list setup for the RecyclerView, and the progress placeholder. The refresh
 * controller is read inside the list group and handed to both the container and the list adapter
 * call, so both receive one object.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ToolbarListBinding2 extends  ToolbarListBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViews = null;
    // views
    @NonNull
    private final PtrClassicFrameLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ToolbarListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the toolbar at index 0, the refresh container at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }
    private ToolbarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the controller and 1 for its progress ObservableInt. The
        // toolbar goes to the base class, which keeps it in the public toolBar field.
        super(bindingComponent, root, 2
            , (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]
            );
        this.toolBar.setTag(null);
        this.mboundView1 = (PtrClassicFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits match the list item binding: 0x1 new controller or all properties, 0x2
                // placeholder type or progress, 0x4 decoration, 0x8 touch listener, 0x10 layout
                // manager type, 0x20 adapter, 0x40 retry listener, 0x80 full refresh. 0x80 is in
                // all three masks.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewCtrl is accepted; other ids return false.
        if (BR.viewCtrl == variableId) {
            setViewModel((ClassListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassListFragment ViewModel) {
        // Moves the slot-0 observer to the new controller before storing it, so only its events
        // mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all three masks, so a new controller rebinds the container, the list and
            // the placeholder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ClassListFragment) object, fieldId);
            case 1 :
                return onChangeObservable((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its bit; unknown ids return false. Example: a recyclerAdapter event
     * sets 0x20, which matches 0xbd but neither 0x81 nor 0xc3, so only bindRecyclerView runs and
     * the container keeps its listener.
     */
    private boolean onChangeViewModel(ClassListFragment ViewModel, int fieldId) {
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
        // Only whole-value notifications of the progress value count; they set 0x2 and redraw the
        // placeholder.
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
        // Snapshot and clear under the lock, so changes arriving during the update are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassListFragment viewModel = mViewModel;
        android.databinding.ObservableInt viewModelProgress = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter = null;
        com.teltevex.basic.PlaceholderLayout.RetryListener viewModelRetryListener = null;
        RefreshLoadController viewModelRefreshLoadController = null;
        int viewModelProgressGet = 0;
        android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewModelItemTouchListener = null;
        int viewModelPlaceholderType = 0;

        if (((dirtyFlags & 0xffL) != 0)) {


                // 0xbd covers full refresh, a new controller, adapter, layout manager type, touch
                // listener and decoration. It contains both bits of 0x81, so the refresh
                // controller is always read before the refresh group uses it.
                if (((dirtyFlags & 0xbdL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.refreshLoadController
                            viewModelRefreshLoadController = viewModel.getRefreshListener();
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
                // 0xc3 covers full refresh, retry listener, progress or placeholder type, and a
                // new controller.
                if (((dirtyFlags & 0xc3L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                            // read viewModel.retryListener
                            viewModelRetryListener = viewModel.getRetryListener();
                        }
                        // Re-registers slot 1 on the progress object the controller now returns,
                        // so a replaced ObservableInt is watched instead of the old one.
                        updateRegistration(1, viewModelProgress);


                        // A missing progress object leaves the value at 0.
                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Runs only on a full refresh (0x80) or a new controller (0x1); property events of the
            // controller leave the container's listener as it was.
            RefreshBindingAdapter.bindRefreshListener(this.mboundView1, viewModelRefreshLoadController);
        }
        if ((dirtyFlags & 0xbdL) != 0) {

            // Unlike the list item binding, the refresh controller is passed on, so the list
            // receives the same object given to the container; the scroll listener stays null.
            BindingAdapters.bindRecyclerView(this.mboundView2, viewModelAdapter, viewModelPlaceholderType, viewModelItemTouchListener, viewModelItemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener)null, viewModelRefreshLoadController);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The placeholder is shown on the RecyclerView, not on the refresh container.
            PlaceholderBindingAdapters.setPlaceholder(this.mboundView2, viewModelProgressGet, viewModelRetryListener);
        }
    }
}
