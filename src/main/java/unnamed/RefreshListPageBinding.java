/*
 * Binding for the home list page. It observes a HomeFragment (slot 0), the fragment's progress
 * ObservableInt (slot 1) and its adapterRef CountViewModel (slot 2), and uses them to drive the
 * title and cover click handlers, the count label, the pull-to-refresh layout and the
 * RecyclerView. Change callbacks from the three sources set bits in mDirtyFlags. executeBindings
 * snapshots and clears the bits, reads the values whose masks match, and re-registers the two
 * nested observables it has just read. It then applies each value directly to a view or through a
 * binding adapter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class RefreshListPageBinding extends SimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView countText;
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerList;
    // listeners
    private PrimaryClickListener mPrimaryListener;
    /**
     * Both stubs are created lazily on the first pass with a non-null fragment and reused
     * afterwards; only their target fragment is replaced.
     */
    private SecondaryClickListener mSecondaryListener;
    /**
     * Bits: 0x1 fragment replaced or all changed, 0x2 placeHolderType or progress value, 0x4
     * adapterRef replaced or all changed, 0x8 itemDecoration, 0x10 itemTouchListener, 0x20
     * layoutManagerType, 0x40 recyclerAdapter, 0x80 retryListener, 0x100 numStr, 0x200 numView,
     * 0x400 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RefreshListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RefreshListPageBinding(DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Three observed local fields, matching the three cases in onFieldChange: the fragment,
        // its progress counter and its adapterRef.
        super(bindingComponent, root, 3);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        coverImage = (ImageView) bindings[2];
        coverImage.setTag(null);
        countText = (TextView) bindings[3];
        countText.setTag(null);
        refreshLayout = (PtrClassicFrameLayout) bindings[4];
        refreshLayout.setTag(null);
        recyclerList = (RecyclerView) bindings[5];
        recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every mask of executeBindings, so the next pass reads and applies every
            // value.
            mDirtyFlags = 0x400L;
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
            setViewModel((HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragment viewModel) {
        // Only slot 0 is registered here. Slots 1 and 2 are registered in executeBindings once
        // their objects are read from the fragment.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HomeFragment) object, fieldId);
            case 1:
                return onChangeCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeDetail((CountViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HomeFragment viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            // Shares bit 0x2 with the progress counter; among the masks, only 0x483 contains 0x2.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * An ObservableInt reports each set as BR._all, so every value change sets 0x2.
     */
    private boolean onChangeCount(ObservableInt count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetail(CountViewModel detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.numStr) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.numView) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one lock, so changes arriving during binding set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment viewModel = this.viewModel;
        // field refreshController
        RefreshLoadController refreshControllerViewModel = null;
        // field itemTouchListener
        RecyclerView.OnItemTouchListener itemTouchListenerViewModel = null;
        // field progress
        int progressGet = 0;
        // field placeholderType
        int placeholderTypeViewModel = 0;
        // field itemDecoration
        RecyclerView.ItemDecoration itemDecorationViewModel = null;
        // field adapter
        RecyclerView.Adapter adapterViewModel = null;
        // field detail
        CountViewModel detail = null;
        // field countVisibility
        int detailCountVisibility = 0;
        ObservableInt count1 = null;
        // field retryListener
        PlaceholderLayout.RetryListener retryListenerViewModel = null;
        // field detailCountText
        String detailCountText = null;
        PrimaryClickListener primaryListener = null;
        SecondaryClickListener secondaryListener = null;

        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x479 = 0x400|0x40|0x20|0x10|0x8|0x1. It contains both bits of 0x401, so whenever
            // the click and refresh block below runs, refreshControllerViewModel has already been
            // read here.
            if ((dirtyFlags & 0x479L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshController
                    refreshControllerViewModel = viewModel.getRefreshListener();
                    // read viewModel.itemTouchListener
                    itemTouchListenerViewModel = viewModel.getItemTouchListener();
                    // read viewModel.placeholderType
                    placeholderTypeViewModel = viewModel.getPlaceholderType();
                    // read viewModel.itemDecoration
                    itemDecorationViewModel = viewModel.getItemDecoration();
                    // read viewModel.adapter
                    adapterViewModel = viewModel.getAdapter();
                }
            }
            // 0x483 = 0x400|0x80|0x2|0x1: full invalidation, retryListener, placeholder type or
            // progress, or fragment replacement.
            if ((dirtyFlags & 0x483L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    count1 = viewModel.getProgress();
                    // read viewModel.retryListener
                    retryListenerViewModel = viewModel.getRetryListener();
                }
                // Re-registering slot 1 makes the binding follow the counter the fragment
                // currently returns. A null result just drops the old observer.
                updateRegistration(1, count1);


                if (count1 != null) {
                    // read viewModel.progress.get()
                    progressGet = count1.get();
                }
            }
            // 0x705 covers the detail object itself (0x4), its two properties (0x100 and 0x200),
            // and the shared 0x1 and 0x400. The inner masks 0x605 and 0x505 split out numView and
            // numStr.
            if ((dirtyFlags & 0x705L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterRef
                    detail = viewModel.adapterRef;
                }
                // Like slot 1, this tracks whatever adapterRef holds now, and unregisters when it
                // is null.
                updateRegistration(2, detail);

                if ((dirtyFlags & 0x605L) != 0) {


                    if (detail != null) {
                        // read viewModel.adapterRef.countVisibility
                        detailCountVisibility = detail.getCountVisibility();
                    }
                }
                // A BR.numStr change gives flags 0x100. 0x705 and 0x505 match but 0x605 does not,
                // so only the count text is reread and set.
                if ((dirtyFlags & 0x505L) != 0) {


                    if (detail != null) {
                        // read viewModel.adapterRef.countText
                        detailCountText = detail.getCountText();
                    }
                }
            }
        }


        // The stubs are only touched when the fragment is non-null. Otherwise both locals stay
        // null and the views lose their click listeners below.
        if (((dirtyFlags & 0x401L) != 0) && (viewModel != null)) {

            if (mPrimaryListener == null) {
                mPrimaryListener = new PrimaryClickListener();
            }
            primaryListener = mPrimaryListener.updateViewModel(viewModel);
            if (mSecondaryListener == null) {
                mSecondaryListener = new SecondaryClickListener();
            }
            secondaryListener = mSecondaryListener.updateViewModel(viewModel);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.titleText.setOnClickListener(primaryListener);
            this.coverImage.setOnClickListener(secondaryListener);
            // A null fragment leaves the controller null, and it is passed through as null.
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, refreshControllerViewModel);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            TextViewBindingAdapter.setText(this.countText, detailCountText);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            this.countText.setVisibility(detailCountVisibility);
        }
        if ((dirtyFlags & 0x479L) != 0) {

            // No scroll listener is bound; the cast types the null argument.
            BindingAdapters.bindRecyclerView(this.recyclerList, adapterViewModel, placeholderTypeViewModel, itemTouchListenerViewModel, itemDecorationViewModel, (RecyclerView.OnScrollListener) null, refreshControllerViewModel);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            // Gets the progress value read in the 0x483 block, which is 0 when the fragment or its
            // counter is null, together with the retry listener.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerList, progressGet, retryListenerViewModel);
        }
    }

    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener {
        /**
         * Set by updateViewModel. The stub reaches a view only after a non-null fragment has been
         * stored, so onClick has a target.
         */
        private HomeFragment viewModel;

        public PrimaryClickListener updateViewModel(HomeFragment viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on titleText reach the fragment's onSearchClick.
            this.viewModel.onSearchClick(arg0);
        }
    }

    public static class SecondaryClickListener implements android.view.View.OnClickListener {
        private HomeFragment viewModel;

        public SecondaryClickListener updateViewModel(HomeFragment value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on coverImage reach the fragment's onMsgClick.
            this.viewModel.onMsgClick(arg0);
        }
    }
}
