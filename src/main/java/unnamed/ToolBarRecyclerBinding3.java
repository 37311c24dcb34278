/*
 * Feeds a FavoriteGoodsList into a toolbar page that holds a pull-to-refresh frame and a
 * RecyclerView. The model supplies the adapter, the layout type, a decoration, touch and refresh
 * listeners, a retry listener and an ObservableInt progress value. Two local field slots are
 * observed: 0 for the model and 1 for the progress ObservableInt, which is registered again during
 * each binding pass. executeBindings reads only the getter groups whose masks overlap the dirty
 * snapshot, then calls up to three binding adapters for the refresh listener, the recycler setup
 * and the placeholder state.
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

public class ToolBarRecyclerBinding3 extends ToolBarModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    @NonNull
    private final in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;


    private long dirtyFlags = -1;

    public ToolBarRecyclerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by tag: the toolbar at index 0, the refresh frame at 1 and the
        // recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolBarRecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the model and 1 for the progress
        // ObservableInt.
        super(bindingComponent, root, 2
                , (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]
        );
        this.toolBar.setTag(null);
        this.refreshLayout = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidation bit, and every mask in executeBindings includes it.
            dirtyFlags = 0x80L;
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
        // Only BR.viewCtrl sets the model. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.viewCtrl == variableId) {
            setModel((FavoriteGoodsList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FavoriteGoodsList model) {
        // Slot 0 starts observing the new model, so its property notifications reach
        // onChangeModel.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((FavoriteGoodsList) object, fieldId);
            case 1:
                return onChangeObservable((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * The bits are 0x1 for the whole model, 0x2 placeHolderType, 0x4 itemDecoration, 0x8
     * itemTouchListener, 0x10 layoutManagerType, 0x20 recyclerAdapter and 0x40 retryListener.
     * Unknown ids return false.
     */
    private boolean onChangeModel(FavoriteGoodsList model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservable(ObservableInt Observable, int fieldId) {
        // Any change on the ObservableInt sets 0x2, the same bit that placeHolderType uses, so
        // either one redraws the placeholder.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FavoriteGoodsList model = this.model;

        // When the model is null the listeners, adapter and decoration stay null and both ints
        // stay 0.
        RefreshLoadController listener = null;
        RecyclerView.OnItemTouchListener itemTouchListener = null;
        int layoutType = 0;
        ObservableInt observableInt = null;
        RecyclerView.ItemDecoration dividerItemDecoration = null;
        RecyclerView.Adapter adapter = null;
        PlaceholderLayout.RetryListener onRefresh = null;
        int observableIntInt = 0;

        // 0xff covers every bit, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xbd = 0x80|0x20|0x10|0x8|0x4|0x1 covers the recycler inputs. The refresh listener
            // is read here as well, and because its own mask 0x81 is a subset of 0xbd, it has
            // always been fetched whenever it is used.
            if ((dirtyFlags & 0xbdL) != 0) {

                if (model != null) {
                    listener = model.getRefreshListener();
                    itemTouchListener = model.getItemTouchListener();
                    layoutType = model.getLayoutManagerType();
                    dividerItemDecoration = model.getItemDecoration();
                    adapter = model.getAdapter();
                }
            }
            // 0xc3 = 0x80|0x40|0x2|0x1 covers the placeholder inputs: the model, the retry
            // listener and the progress value.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (model != null) {
                    observableInt = model.getProgress();
                    onRefresh = model.getRetryListener();
                }
                // Registering slot 1 again moves observation to whichever ObservableInt the model
                // now returns, or drops it when that is null. Later progress changes then arrive
                // through onChangeObservable.
                updateRegistration(1, observableInt);


                // A null progress observable leaves the value at 0.
                if (observableInt != null) {
                    observableIntInt = observableInt.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // The refresh listener is pushed only when the model is replaced or everything is
            // invalidated. A single property change does not push it.
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, listener);
        }
        if ((dirtyFlags & 0xbdL) != 0) {

            // The scroll listener argument is always null here.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, layoutType, itemTouchListener, dividerItemDecoration, (RecyclerView.OnScrollListener) null, listener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Example: the progress value changes, bit 0x2 is set, and only the 0xc3 mask matches.
            // Progress is read again and only the placeholder is updated.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, observableIntInt, onRefresh);
        }
    }
}
