/*
 * Keeps a filter popup's list, placeholder and two buttons in step with a GoodsFilterPopup.
 * Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes the bits, rereads just the values behind them and pushes them into
 * the RecyclerView and the buttons. Two observables are watched: the view model in slot 0 and, in
 * slot 1, the ObservableInt that its getProgress returns. executeBindings registers slot 1 again
 * on each placeholder pass.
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
import android.widget.LinearLayout;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

public class ActionItemBinding extends ActionItemBaseBinding {
    /**
     * Null because the layout has no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final NoDoubleClickTextView firstButtonBindingViews;
    @NonNull
    private final NoDoubleClickTextView secondButtonBindingViews;
    /**
     * These click adapters are created on the first bind that has a non-null view model and are
     * reused afterwards; each rebind only points them at the current view model.
     */
    private ActionItemBinding.FirstListener firstListener;
    private ActionItemBinding.SecondListener secondListener;

    // 待执行绑定的脏标记位
    private long dirtyFlags = -1L;

    public ActionItemBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Maps the layout's four views (container, list, two buttons) into the array, in the order
        // the private constructor reads them.
        this(DataBindingComponent, root, mapBindings(DataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the GoodsFilterPopup and 1 for the ObservableInt from
        // getProgress. onFieldChange switches on these ids.
        super(bindingComponent, root, 2);
        this.container = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been picked up.
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.firstButtonBindingViews = (NoDoubleClickTextView) bindings[2];
        this.firstButtonBindingViews.setTag(null);
        this.secondButtonBindingViews = (NoDoubleClickTextView) bindings[3];
        this.secondButtonBindingViews.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 initial flags with the full-rebind bit, so the first executeBindings
        // reads every value.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is part of every mask tested in executeBindings (0x81, 0xbd, 0xc3), so
            // every view is refreshed.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between a change and the next executeBindings, which zeroes the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; any other id returns false and changes nothing.
        if (BR.viewCtrl == variableId) {
            this.setViewModel((GoodsFilterPopup) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsFilterPopup ViewModel) {
        // Moves the slot 0 listener to the new object, so field changes on the old view model stop
        // reaching this binding.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every executeBindings mask, so swapping the view model refreshes the
            // list, the placeholder and the buttons.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    //变量 更新方法，
    //localFieldId=0 ：GoodsFilterPopup对象更新
    //localFieldId=1 ：ObservableInt对象更新
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((GoodsFilterPopup) object, fieldId);
            case 1:
                return this.onChangeObservableField((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each property has its own bit: itemDecoration 0x4, itemTouchListener 0x8, layoutManagerType
     * 0x10, placeHolderType 0x2, recyclerAdapter 0x20, retryListener 0x40. BR._all sets 0x1, the
     * same bit set when the view model is replaced. Returning true tells the base class a rebind
     * is needed. An unknown field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(GoodsFilterPopup viewModel, int fieldId) {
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
     * Any change to the ObservableInt sets 0x2, the bit placeHolderType also uses, so only the
     * placeholder block (mask 0xc3) runs again.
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
        long dirtyFlags = 0;
        RecyclerView.Adapter adapter = null;
        ObservableInt placeholderLayout = null;
        RecyclerView.ItemDecoration itemDecor = null;
        PlaceholderLayout.RetryListener placeholderType = null;
        RecyclerView.OnItemTouchListener touchListener = null;
        int layoutType = 0;
        int botToShow = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoodsFilterPopup viewModel = this.mViewModel;
        ActionItemBinding.FirstListener viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        ActionItemBinding.SecondListener viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x81 means full rebind or view model replaced; the click adapters depend only on
            // which view model is bound.
            if ((dirtyFlags & 0x81L) != 0) {
                if (viewModel != null) {
                    if (this.firstListener == null) {
                        this.firstListener = new FirstListener();
                    }
                    // setValue returns the adapter itself for a non-null view model. With a null
                    // view model both locals stay null and the buttons lose their listeners.
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = this.firstListener.setValue(viewModel);
                    if (this.secondListener == null) {
                        this.secondListener = new SecondListener();
                    }

                    viewModelOnCancelClickAndroidViewViewOnClickListener = this.secondListener.setValue(viewModel);

                }
            }

            // 0xbd combines 0x80, 0x20, 0x10, 0x8, 0x4 and 0x1. Example: if only itemDecoration
            // changed, the flags are 0x4. 0x4 & 0xbd is nonzero, so the list is rebound. 0x4 &
            // 0xc3 and 0x4 & 0x81 are zero, so the placeholder and the buttons are skipped. All
            // four list values are reread together.
            if ((dirtyFlags & 0xbdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemTouchListener()
                    touchListener = viewModel.getItemTouchListener();
                    // read viewModel.getLayoutType()
                    layoutType = viewModel.getLayoutManagerType();

                    // read viewModel.getItemDecoration()
                    itemDecor = viewModel.getItemDecoration();

                    // read viewModel.getAdapter()
                    adapter = viewModel.getAdapter();
                }
            }

            // 0xc3 combines 0x80, 0x40, 0x2 and 0x1: full rebind, retry listener, the
            // ObservableInt bit, and a view model swap.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlaceholderState()

                    placeholderLayout = viewModel.getProgress();
                    // read viewModel.getPlaceholderCallback()

                    placeholderType = viewModel.getRetryListener();
                }

                // Follows whichever ObservableInt the view model now returns. With a null view
                // model or a null getProgress, slot 1 is cleared and botToShow stays 0.
                this.updateRegistration(1, placeholderLayout);

                if (placeholderLayout != null) {
                    botToShow = placeholderLayout.get();
                }
            }
        }

        if ((dirtyFlags & 0xbdL) != 0) {
            // With a null view model the list gets a null adapter, layout type 0 and no touch
            // listener or decoration.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, layoutType, touchListener, itemDecor, null, null);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, botToShow, placeholderType);
        }

        if ((dirtyFlags & 0x81L) != 0) {
            // The first button receives the adapter that calls onCancelClick; the second receives
            // the one that calls onConfirmClick.
            this.firstButtonBindingViews.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.secondButtonBindingViews.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
        }

    }

    /**
     * Forwards a click to the bound view model's onConfirmClick; one instance is shared across
     * rebinds.
     */
    public static class FirstListener implements View.OnClickListener {
        private GoodsFilterPopup var;

        public FirstListener setValue(GoodsFilterPopup var) {
            this.var = var;
            return var == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // executeBindings attaches this adapter only after setValue received a non-null view
            // model.
            this.var.onConfirmClick(view);
        }
    }

    /**
     * Same pattern as FirstListener, forwarding to onCancelClick instead.
     */
    public static class SecondListener implements View.OnClickListener {
        private GoodsFilterPopup var;

        public SecondListener setValue(GoodsFilterPopup var) {
            this.var = var;
            return var == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.var.onCancelClick(view);
        }
    }
}
