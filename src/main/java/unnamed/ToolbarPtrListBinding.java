/*
 * Binds a toolbar page with pull-to-refresh to a NewGoodsFragment. The fragment is the page's
 * controller, held in the inherited mData. Setters and observable callbacks set dirty bits.
 * executeBindings rereads the refresh controller, the list values and the placeholder state, then
 * hands them to the refresh, list and placeholder binding adapters. Slot 0 observes the fragment
 * and slot 1 the ObservableInt from getProgress; slot 1 is registered again each time the
 * placeholder values are reread.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ToolbarPtrListBinding extends ToolbarPageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final PtrClassicFrameLayout pullRefresh;
    @NonNull
    private final RecyclerView recyclerView;
    // 待执行绑定的脏标记位
    private long dirtyFlags = -1L;

    public ToolbarPtrListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views in order: toolbar, pull-refresh frame, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarPtrListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar goes to the superclass, which exposes it as mToolbar; two observable slots
        // are declared.
        super(bindingComponent, root, 2, (ToolBar) bindings[0]);
        // Each mapped view's tag is cleared once it has been picked up.
        this.mToolbar.setTag(null);
        this.pullRefresh = (PtrClassicFrameLayout) bindings[1];
        this.pullRefresh.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is included in the masks 0x81, 0xbd and 0xc3, so every binding is reapplied.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; other ids return false.
        if (BR.viewCtrl == variableId) {
            this.setData((NewGoodsFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable NewGoodsFragment Data) {

        // Moves the slot 0 listener from the previous fragment to this one.
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();

    }

    //变量 更新方法，
    //localFieldId=0 ：NewGoodsFragment对象更新
    //localFieldId=1 ：ObservableInt对象更新
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((NewGoodsFragment) object, fieldId);
            case 1:
                return this.onChangeObservableField((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits: BR._all 0x1, itemDecoration 0x4, itemTouchListener 0x8, layoutManagerType 0x10,
     * placeHolderType 0x2, recyclerAdapter 0x20, retryListener 0x40. Returning true asks the base
     * class for a rebind. Unknown field ids return false.
     */
    private boolean onChangeViewModel(NewGoodsFragment viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any change to the ObservableInt sets 0x2, so only the placeholder block (0xc3) runs again.
     */
    private boolean onChangeObservableField(ObservableInt observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RecyclerView.Adapter adapter = null;
        RefreshLoadController refreshLoadController = null;
        ObservableInt placeholderLayout = null;
        RecyclerView.ItemDecoration itemDecor = null;
        PlaceholderLayout.RetryListener placeholderType = null;
        RecyclerView.OnItemTouchListener touchListener = null;
        int layoutType = 0;
        int layoutValue = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copied and cleared under the lock, so bits set during this bind wait for the next
            // one.
            this.dirtyFlags = 0;
        }
        NewGoodsFragment data = this.mData;
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xbdL) != 0) {
                if (data != null) {
                    // Read under 0xbd. That mask contains both bits of 0x81, so the controller is
                    // always fresh when the refresh block below runs.
                    refreshLoadController = data.getRefreshListener();
                    touchListener = data.getItemTouchListener();
                    layoutType = data.getLayoutManagerType();
                    itemDecor = data.getItemDecoration();
                    adapter = data.getAdapter();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                if (data != null) {
                    // read data.getPlaceholderState()
                    placeholderLayout = data.getProgress();
                    placeholderType = data.getRetryListener();
                }

                // Re-registers slot 1 to the current ObservableInt. With a null fragment or null
                // progress the slot is cleared and layoutValue stays 0.
                this.updateRegistration(1, placeholderLayout);

                if (placeholderLayout != null) {
                    layoutValue = placeholderLayout.get();
                }
            }
        }

        // 0x81 is a full rebind or a new fragment; property changes alone do not rebind the
        // refresh listener.
        if ((dirtyFlags & 0x81L) != 0) {

            RefreshBindingAdapter.bindRefreshListener(this.pullRefresh, refreshLoadController);
        }

        if ((dirtyFlags & 0xbdL) != 0) {
            // Example: if only recyclerAdapter changed, the flags are 0x20. 0x20 & 0xbd is
            // nonzero, so the list is rebound with all four values reread. 0x20 & 0x81 and 0x20 &
            // 0xc3 are zero. The refresh controller is passed here as well.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, layoutType, touchListener, itemDecor, null, refreshLoadController);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Runs for 0xc3: retry listener, an ObservableInt change, a new fragment, or a full
            // rebind.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, layoutValue, placeholderType);
        }

    }

}
