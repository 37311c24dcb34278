/*
 * Binds an order-confirmation screen's views to an OrderConfirmPresenter and to three objects it
 * exposes: orderState, goodsInfoView and imagePresenter. Each observed object gets a local field
 * id from 0 to 6, and onFieldChange routes that object's change events to a handler that ORs a bit
 * into mDirtyFlags and returns true. executeBindings then takes and clears those bits and re-reads
 * only the values whose masks match. It pushes them into text views, visibilities, three
 * RecyclerViews with their placeholders, and three click listeners. invalidateAll sets bit
 * 0x200000000, which every mask contains, so the pass after construction writes every view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class PageBinding extends ToolbarRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static{
        // Null here means mapBindings receives no included layouts.
        INCLUDES = null;

        // Only layout_action is resolved by view id, into slot 14 of the bindings array; the
        // private constructor hands that slot to the superclass.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_action, 14);
    }
    // views
    @NonNull
    private final TextView searchEditText;
    @NonNull
    private final LinearLayout searchDelete;
    @NonNull
    private final LinearLayout searchClear;
    @NonNull
    private final RecyclerView recyclerView1;
    @NonNull
    private final TextView productCountEditText;
    @NonNull
    private final TextView productImageEditText;
    @NonNull
    private final NoDoubleClickTextView addDetail;
    @NonNull
    private final LinearLayout layoutAction;
    @NonNull
    private final TextView productNameListText;
    @NonNull
    private final TextView productRemarkListText;
    @NonNull
    private final TextView toolbarTitle1;
    @NonNull
    private final RecyclerView detailRecyclerView;
    // click listener stubs, created on first binding
    private PageBinding.FirstClickListener mFirstClickListener;
    private PageBinding.SecondClickListener mSecondClickListener;
    private PageBinding.ThirdClickListener mThirdClickListener;
    /**
     * Holds one bit per observed object or property. Bits 0x1 to 0x40 mark whole objects, higher
     * bits mark single properties, and 0x200000000 means rebind everything. The field starts at -1
     * (all bits set) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public PageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 to 14 read by the private constructor; INCLUDES and
        // VIEWS_WITH_IDS tell mapBindings how to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    private PageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 matches the local field ids 0 to 6 used by updateRegistration and
        // onFieldChange. Slots 0, 14 and 11 go to the superclass as the toolbar, a LinearLayout
        // and the recyclerView that the header list binds to.
        super(bindingComponent, root, 7
                , (ToolBar) bindings[0]
                , (android.widget.LinearLayout) bindings[14]
                , (android.support.v7.widget.RecyclerView) bindings[11]
        );
        // Each view's tag is cleared after it is read from the array, and setRootTag then links
        // this binding to the root view.
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText = (TextView) bindings[1];
        this.searchEditText.setTag(null);
        this.searchDelete = (LinearLayout) bindings[10];
        this.searchDelete.setTag(null);
        this.searchClear = (LinearLayout) bindings[12];
        this.searchClear.setTag(null);
        this.recyclerView1 = (android.support.v7.widget.RecyclerView) bindings[13];
        this.recyclerView1.setTag(null);
        this.productCountEditText = (TextView) bindings[2];
        this.productCountEditText.setTag(null);
        this.productImageEditText = (TextView) bindings[3];
        this.productImageEditText.setTag(null);
        this.addDetail = (NoDoubleClickTextView) bindings[4];
        this.addDetail.setTag(null);
        this.layoutAction = (android.widget.LinearLayout) bindings[5];
        this.layoutAction.setTag(null);
        this.productNameListText = (TextView) bindings[6];
        this.productNameListText.setTag(null);
        this.productRemarkListText = (TextView) bindings[7];
        this.productRemarkListText.setTag(null);
        this.toolbarTitle1 = (TextView) bindings[8];
        this.toolbarTitle1.setTag(null);
        this.detailRecyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.detailRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view, whether or
        // not a presenter has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x200000000 alone is enough:
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including bits set by a change that arrived
            // while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; for any other id nothing is stored and false tells the
        // caller the variable is not part of this layout.
        if (BR.viewCtrl == variableId) {
            setViewModel((OrderConfirmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderConfirmPresenter ViewModel) {
        // The presenter is registered as local field 0, so its property events reach onFieldChange
        // case 0. Bit 0x1 is in every mask of executeBindings, so a new presenter, or null,
        // recomputes every view.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the first argument given to updateRegistration: 0 presenter, 1 its
        // progress, 2 orderState, 3 goodsInfoView, 4 goodsInfoView's progress, 5 imagePresenter, 6
        // imagePresenter's progress. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderConfirmPresenter) object, fieldId);
            case 1 :
                return onChangeViewModelCaptionState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelContentItem((ProductInfoState) object, fieldId);
            case 3 :
                return onChangeViewModelDetailItem((GoodsListPage) object, fieldId);
            case 4 :
                return onChangeViewModelTilteState((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderItem((ImageGridViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelVisibilityState((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Presenter properties map to bits as follows. itemDecoration 0x80, itemTouchListener 0x100,
     * layoutManagerType 0x200 and recyclerAdapter 0x400 all feed recyclerView1. placeHolderType
     * 0x2 and retryListener 0x800 feed recyclerView1's placeholder. Returning true reports that a
     * rebind is needed; unmatched ids return false.
     */
    private boolean onChangeViewModel(OrderConfirmPresenter ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Shares bit 0x2 with local field 1, so either a changed placeholder type or a new value
        // in the progress ObservableInt redoes the recyclerView1 placeholder.
        if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the presenter's progress ObservableInt; only BR._all is handled, setting
     * the same bit 0x2 used for placeHolderType.
     */
    private boolean onChangeViewModelCaptionState(ObservableInt ViewModelCaptionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each orderState property has its own bit from 0x1000 to 0x400000, so a change rewrites only
     * its view. For example, BR.rmbVisible sets 0x1000, which matches mask 0x200001005 only, so
     * only searchEditText's visibility is recomputed from getCount().
     */
    private boolean onChangeViewModelContentItem(ProductInfoState ViewModelContentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.rmbVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.freight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.freightVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.btnStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.addressVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.nameAndPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.addVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == BR.uploadVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == BR.payVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same scheme as onChangeViewModel for goodsInfoView, using bits 0x800000 to
     * 0x8000000 for detailRecyclerView. Here placeHolderType shares 0x10 with local field 4.
     */
    private boolean onChangeViewModelDetailItem(GoodsListPage ViewModelDetailItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is goodsInfoView's progress ObservableInt, marked with the same bit 0x10 as
     * its placeHolderType.
     */
    private boolean onChangeViewModelTilteState(ObservableInt ViewModelTilteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same scheme for imagePresenter: bits 0x10000000 to 0x100000000 drive the superclass
     * recyclerView, and placeHolderType shares 0x40 with local field 6.
     */
    private boolean onChangeViewModelHeaderItem(ImageGridViewModel ViewModelHeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is imagePresenter's progress ObservableInt.
     */
    private boolean onChangeViewModelVisibilityState(ObservableInt ViewModelVisibilityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        OrderConfirmPresenter viewModel = this.viewModel;
        int defaultState = 0;
        PageBinding.FirstClickListener firstClickListener;
        PageBinding.SecondClickListener secondClickListener;
        PageBinding.ThirdClickListener thirdClickListener;
        int detailPlaceholderState;
        RecyclerView.Adapter headerAdapter;
        RecyclerView.OnItemTouchListener headerTouchListener;
        String productRemark;
        String productName;
        int headerPlaceholderState;
        RecyclerView.OnItemTouchListener viewModelTouchListener;
        int viewModelLayoutType;
        RecyclerView.ItemDecoration viewModelItemDecoration;
        int searchDeleteVisibility;
        int searchClearVisibility;
        int productImageVisibility;
        String addDetailText;
        int actionVisibility;
        int searchTextVisibility;
        int titleVisibility;
        RecyclerView.OnItemTouchListener detailTouchListener;
        RecyclerView.Adapter detailAdapter;
        RecyclerView.ItemDecoration detailItemDecoration;
        PlaceholderLayout.RetryListener detailPlaceholderCallback;
        RecyclerView.ItemDecoration headerItemDecoration;
        int headerLayoutType;
        PlaceholderLayout.RetryListener headerPlaceholderCallback;
        int viewModelPlaceholderState;
        int detailLayoutType;
        RecyclerView.Adapter viewModelAdapter;
        String productImage;
        String productCount;
        PlaceholderLayout.RetryListener viewModelPlaceholderCallback;
        // 0x3ffffffffL covers bits 0 through 33, every bit in use. If none is set, the else branch
        // zeroes all locals, and no view below is touched because each later mask lies inside this
        // one.
        if ((0x3ffffffffL & dirtyFlags) != 0L) {
            // Listeners are rebuilt only when the presenter is replaced (0x1) or on a full rebind.
            // With a null presenter all three stay null, so the views lose their click listeners.
            if ((dirtyFlags & 0x200000001L) != 0L && viewModel != null) {
                PageBinding.FirstClickListener firstListener;
                if (mFirstClickListener == null) {
                    firstListener = new PageBinding.FirstClickListener();
                    mFirstClickListener = firstListener;
                } else {
                    firstListener = mFirstClickListener;
                }
                firstClickListener = firstListener.setValue(viewModel);
                PageBinding.SecondClickListener secondListener;
                if (mSecondClickListener == null) {
                    secondListener = new PageBinding.SecondClickListener();
                    mSecondClickListener = secondListener;
                } else {
                    secondListener = mSecondClickListener;
                }
                secondClickListener = secondListener.setValue(viewModel);
                PageBinding.ThirdClickListener thirdListener;
                if (mThirdClickListener == null) {
                    thirdListener = new PageBinding.ThirdClickListener();
                    mThirdClickListener = thirdListener;
                } else {
                    thirdListener = mThirdClickListener;
                }
                thirdClickListener = thirdListener.setValue(viewModel);
            } else {
                firstClickListener = null;
                secondClickListener = null;
                thirdClickListener = null;
            }
            // Mask 0x200000781 is the presenter bit 0x1, its four RecyclerView property bits
            // 0x780, and the full-rebind bit.
            if ((dirtyFlags & 0x200000781L) != 0L && viewModel != null) {
                viewModelTouchListener = viewModel.getItemTouchListener();
                viewModelLayoutType = viewModel.getLayoutManagerType();
                viewModelItemDecoration = viewModel.getItemDecoration();
                viewModelAdapter = viewModel.getAdapter();
            } else {
                viewModelLayoutType = 0;
                viewModelTouchListener = null;
                viewModelItemDecoration = null;
                viewModelAdapter = null;
            }
            // Mask 0x803 combines the presenter (0x1), its progress object or placeHolderType
            // (0x2) and retryListener (0x800).
            if ((dirtyFlags & 0x200000803L) != 0L) {
                ObservableInt placeholderState;
                if (viewModel != null) {
                    placeholderState = viewModel.getProgress();
                    viewModelPlaceholderCallback = viewModel.getRetryListener();
                } else {
                    placeholderState = null;
                    viewModelPlaceholderCallback = null;
                }
                // Re-registers local field 1 with the current progress object, so a replaced
                // ObservableInt is observed from now on. A null presenter leaves the state at 0.
                updateRegistration(1, placeholderState);
                viewModelPlaceholderState = placeholderState != null ? placeholderState.get() : 0;
            } else {
                viewModelPlaceholderState = 0;
                viewModelPlaceholderCallback = null;
            }
            // Mask 0x2007ff005 joins the presenter 0x1, orderState 0x4 and every orderState
            // property bit. Inside, each getter runs only when its own bit, 0x1, 0x4 or the
            // full-rebind bit is set.
            if ((dirtyFlags & 0x2007ff005L) != 0L) {
                ProductInfoState contentItem;
                if (viewModel != null) {
                    contentItem = viewModel.orderState;
                } else {
                    contentItem = null;
                }
                // Done on every recompute so events from the current orderState keep arriving as
                // local field 2.
                updateRegistration(2, contentItem);
                // Example: a lone BR.nameAndPhone change sets 0x80000, and 0x80000 & 0x200080005
                // is non-zero, so getDesc runs. The other getters here are skipped, and their null
                // or 0 locals are never written, because the apply phase reuses the same masks.
                if ((dirtyFlags & 0x200080005L) != 0L && contentItem != null) {
                    productRemark = contentItem.getDesc();
                } else {
                    productRemark = null;
                }
                if ((dirtyFlags & 0x200040005L) != 0L && contentItem != null) {
                    productName = contentItem.getTitle();
                } else {
                    productName = null;
                }
                if ((dirtyFlags & 0x200200005L) != 0L && contentItem != null) {
                    searchDeleteVisibility = contentItem.getFirstVisibility();
                } else {
                    searchDeleteVisibility = 0;
                }
                if ((dirtyFlags & 0x200400005L) != 0L && contentItem != null) {
                    searchClearVisibility = contentItem.getSecondVisibility();
                } else {
                    searchClearVisibility = 0;
                }
                if ((dirtyFlags & 0x200008005L) != 0L && contentItem != null) {
                    productImageVisibility = contentItem.getRemarkVisibility();
                } else {
                    productImageVisibility = 0;
                }
                if ((dirtyFlags & 0x200002005L) != 0L && contentItem != null) {
                    productCount = contentItem.getPrice();
                } else {
                    productCount = null;
                }
                if ((dirtyFlags & 0x200010005L) != 0L && contentItem != null) {
                    addDetailText = contentItem.getImageUrl();
                } else {
                    addDetailText = null;
                }
                if ((dirtyFlags & 0x200020005L) != 0L && contentItem != null) {
                    actionVisibility = contentItem.getSelectedVisibility();
                } else {
                    actionVisibility = 0;
                }
                if ((dirtyFlags & 0x200001005L) != 0L && contentItem != null) {
                    searchTextVisibility = contentItem.getCount();
                } else {
                    searchTextVisibility = 0;
                }
                if ((dirtyFlags & 0x200100005L) != 0L && contentItem != null) {
                    titleVisibility = contentItem.getUnselectedVisibility();
                } else {
                    titleVisibility = 0;
                }
                if ((dirtyFlags & 0x200004005L) != 0L && contentItem != null) {
                    productImage = contentItem.getRemark();
                } else {
                    productImage = null;
                }
            } else {
                searchDeleteVisibility = 0;
                searchClearVisibility = 0;
                productImageVisibility = 0;
                actionVisibility = 0;
                searchTextVisibility = 0;
                titleVisibility = 0;
                productImage = null;
                productRemark = null;
                productName = null;
                productCount = null;
                addDetailText = null;
            }
            // Mask 0x20f800019 covers the presenter, goodsInfoView (0x8), its progress (0x10) and
            // its property bits 0xf800000.
            if ((dirtyFlags & 0x20f800019L) != 0L) {
                GoodsListPage detailList;
                if (viewModel != null) {
                    detailList = viewModel.goodsInfoView;
                } else {
                    detailList = null;
                }
                updateRegistration(3, detailList);
                // This mask leaves out 0x10, so a change that touches only progress or
                // placeHolderType does not rebind the detail adapter.
                if ((dirtyFlags & 0x207800009L) != 0L && detailList != null) {
                    detailLayoutType = detailList.getLayoutManagerType();
                    detailTouchListener = detailList.getItemTouchListener();
                    detailAdapter = detailList.getAdapter();
                    detailItemDecoration = detailList.getItemDecoration();
                } else {
                    detailLayoutType = 0;
                    detailTouchListener = null;
                    detailAdapter = null;
                    detailItemDecoration = null;
                }
                // Mask 0x208000019 combines the presenter, goodsInfoView, its progress or
                // placeHolderType (0x10) and retryListener (0x8000000).
                if ((dirtyFlags & 0x208000019L) != 0L) {
                    ObservableInt placeholderState;
                    if (detailList != null) {
                        placeholderState = detailList.getProgress();
                        detailPlaceholderCallback = detailList.getRetryListener();
                    } else {
                        placeholderState = null;
                        detailPlaceholderCallback = null;
                    }
                    // Re-registering as local field 4 keeps events from the current detail
                    // progress ObservableInt flowing to onChangeViewModelTilteState.
                    updateRegistration(4, placeholderState);
                    if (placeholderState != null) {
                        detailPlaceholderState = placeholderState.get();
                    } else {
                        detailPlaceholderState = 0;
                    }
                } else {
                    detailPlaceholderState = 0;
                    detailPlaceholderCallback = null;
                }
            } else {
                detailPlaceholderState = 0;
                detailLayoutType = 0;
                detailTouchListener = null;
                detailAdapter = null;
                detailItemDecoration = null;
                detailPlaceholderCallback = null;
            }
            // The imagePresenter block uses bits 0x20, 0x40 and 0x1f0000000, plus the presenter
            // and full-rebind bits.
            if ((0x3f0000061L & dirtyFlags) != 0L) {
                ImageGridViewModel headerItem;
                if (viewModel != null) {
                    headerItem = viewModel.imagePresenter;
                } else {
                    headerItem = null;
                }
                updateRegistration(5, headerItem);
                if ((dirtyFlags & 0x2f0000021L) != 0L && headerItem != null) {
                    headerAdapter = headerItem.getAdapter();
                    headerTouchListener = headerItem.getItemTouchListener();
                    headerItemDecoration = headerItem.getItemDecoration();
                    headerLayoutType = headerItem.getLayoutManagerType();
                } else {
                    headerLayoutType = 0;
                    headerAdapter = null;
                    headerTouchListener = null;
                    headerItemDecoration = null;
                }
                if ((dirtyFlags & 0x300000061L) != 0L) {
                    ObservableInt placeholderState;
                    if (headerItem != null) {
                        headerPlaceholderCallback = headerItem.getRetryListener();
                        placeholderState = headerItem.getProgress();
                    } else {
                        placeholderState = null;
                        headerPlaceholderCallback = null;
                    }
                    updateRegistration(6, placeholderState);
                    // defaultState is 0, the same fallback the other two placeholders use when
                    // there is no progress object.
                    headerPlaceholderState = placeholderState != null ? placeholderState.get() : defaultState;
                } else {
                    headerPlaceholderState = 0;
                    headerPlaceholderCallback = null;
                }
            } else {
                headerPlaceholderState = 0;
                headerLayoutType = 0;
                headerPlaceholderCallback = null;
                headerAdapter = null;
                headerTouchListener = null;
                headerItemDecoration = null;
            }
        } else {
            headerPlaceholderState = 0;
            searchTextVisibility = 0;
            searchDeleteVisibility = 0;
            searchClearVisibility = 0;
            viewModelLayoutType = 0;
            viewModelPlaceholderState = 0;
            detailLayoutType = 0;
            headerLayoutType = 0;
            productImageVisibility = 0;
            actionVisibility = 0;
            titleVisibility = 0;
            detailPlaceholderState = 0;
            headerPlaceholderCallback = null;
            productImage = null;
            viewModelAdapter = null;
            viewModelTouchListener = null;
            viewModelItemDecoration = null;
            productCount = null;
            viewModelPlaceholderCallback = null;
            detailAdapter = null;
            detailTouchListener = null;
            detailItemDecoration = null;
            headerAdapter = null;
            headerTouchListener = null;
            headerItemDecoration = null;
            thirdClickListener = null;
            firstClickListener = null;
            secondClickListener = null;
            addDetailText = null;
            productName = null;
            productRemark = null;
            detailPlaceholderCallback = null;
        }
        // From here each view is written only when its mask matches, using the same masks as the
        // compute phase above. The header list in the superclass recyclerView is bound with no
        // scroll listener and no refresh controller.
        if ((dirtyFlags & 0x2f0000021L) != 0L) {
            BindingAdapters.bindRecyclerView(this.recyclerView, headerAdapter, headerLayoutType, headerTouchListener, headerItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x300000061L) != 0L) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, headerPlaceholderState, headerPlaceholderCallback);
        }
        if ((dirtyFlags & 0x200001005L) != 0L) {
            this.searchEditText.setVisibility(searchTextVisibility);
        }
        if ((dirtyFlags & 0x200200005L) != 0L) {
            this.searchDelete.setVisibility(searchDeleteVisibility);
        }
        if ((0x200400005L & dirtyFlags) != 0L) {
            this.searchClear.setVisibility(searchClearVisibility);
        }
        // recyclerView1 takes its adapter, layout type, touch listener and decoration directly
        // from the presenter rather than from a nested object.
        if ((dirtyFlags & 0x200000781L) != 0L) {
            BindingAdapters.bindRecyclerView(this.recyclerView1, viewModelAdapter, viewModelLayoutType, viewModelTouchListener, viewModelItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x200000803L) != 0L) {
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView1, viewModelPlaceholderState, viewModelPlaceholderCallback);
        }
        if ((0x200002005L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.productCountEditText, productCount);
        }
        if ((0x200004005L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.productImageEditText, productImage);
        }
        if ((0x200008005L & dirtyFlags) != 0L) {
            this.productImageEditText.setVisibility(productImageVisibility);
        }
        // All three listeners change together: addDetail forwards to onSubmitClick, layoutAction
        // to onChangeConsignee, toolbarTitle1 to onAddAddress.
        if ((dirtyFlags & 0x200000001L) != 0L) {
            this.addDetail.setOnClickListener(thirdClickListener);
            this.layoutAction.setOnClickListener(firstClickListener);
            this.toolbarTitle1.setOnClickListener(secondClickListener);
        }
        if ((0x200010005L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addDetail, addDetailText);
        }
        if ((0x200020005L & dirtyFlags) != 0L) {
            this.layoutAction.setVisibility(actionVisibility);
        }
        if ((0x200040005L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.productNameListText, productName);
        }
        if ((0x200080005L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.productRemarkListText, productRemark);
        }
        if ((0x200100005L & dirtyFlags) != 0L) {
            this.toolbarTitle1.setVisibility(titleVisibility);
        }
        // detailRecyclerView is bound from goodsInfoView and, like the other two lists, gets null
        // scroll and refresh arguments.
        if ((0x207800009L & dirtyFlags) != 0L) {
            BindingAdapters.bindRecyclerView(this.detailRecyclerView, detailAdapter, detailLayoutType, detailTouchListener, detailItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x208000019L) != 0L) {
            PlaceholderBindingAdapters.setPlaceholder(this.detailRecyclerView, detailPlaceholderState, detailPlaceholderCallback);
        }
    }
    // Listener Stub Implementations
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private OrderConfirmPresenter value;
        /**
         * Returns null for a null presenter so the result can go straight to setOnClickListener;
         * otherwise it returns this same reused stub.
         */
        public PageBinding.ThirdClickListener setValue(OrderConfirmPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the presenter stored by setValue; executeBindings attaches this stub only after
            // storing a non-null presenter.
            value.onSubmitClick(arg0);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private OrderConfirmPresenter value;
        /**
         * Same contract as ThirdClickListener.setValue: null in gives null out, so no listener is
         * attached.
         */
        public PageBinding.SecondClickListener setValue(OrderConfirmPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddAddress(arg0);
        }
    }
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private OrderConfirmPresenter value;
        /**
         * Same contract: returns this for a non-null presenter and null otherwise.
         */
        public PageBinding.FirstClickListener setValue(OrderConfirmPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangeConsignee(arg0);
        }
    }
}
