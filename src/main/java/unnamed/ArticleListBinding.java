/*
 * Binds a CartPage presenter and its CartSummary to a toolbar screen that holds two text views,
 * two click-guarded text views, a pull-to-refresh frame, a RecyclerView and a loading panel.
 * Setters and change callbacks only OR bits into dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates only the views whose masks
 * the bits hit. Three observed slots feed the change callbacks: slot 0 is presenter.summary, slot
 * 1 is the presenter and slot 2 is the presenter's progress ObservableInt. The presenter's four
 * click actions reach their views through four reusable listener objects.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ArticleListBinding extends ToolbarContentBinding2 {

    /**
     * Both tables are null, so every view comes from mapBindings in the fixed index order that the
     * private constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView titleView;
    /**
     * Index 3 of the bindings array; it runs the presenter's delete action.
     */
    @NonNull
    private final TextView subtitleView;
    /**
     * Index 4; it runs the buy-now action.
     */
    @NonNull
    private final NoDoubleClickTextView likeView;
    /**
     * Index 5; it runs the buy-later action.
     */
    @NonNull
    private final NoDoubleClickTextView followView;
    /**
     * Index 6; it receives the presenter's refresh controller.
     */
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    /**
     * Index 7; it receives the adapter, layout manager type, touch listener, decoration and
     * refresh controller, plus the placeholder state.
     */
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Index 8; its visibility comes from the summary's getNonEmptyVisibility.
     */
    @NonNull
    private final LinearLayout loadingView;
    // listeners
    private FirstClickListener firstClickHandler;
    /**
     * Like firstClickHandler, each of these stays null until executeBindings first runs with a
     * presenter, and is then reused on every rebind.
     */
    private SecondClickListener secondClickHandler;
    private ThirdClickListener thirdClickHandler;
    private FourthClickListener fourthClickHandler;
    /**
     * Pending-work bits: 0x1 summary replaced, 0x2 presenter set, 0x4 progress or placeholder
     * type, 0x8/0x10/0x20 summary fields, 0x40 to 0x400 presenter list fields, and 0x800 full
     * invalidation. The initial -1 is replaced by 0x800 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    /**
     * Maps nine views from root. The private constructor casts entries 0 to 8 in a fixed order, so
     * the layout must supply views of those types at those indexes or the casts fail.
     */
    public ArticleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ArticleListBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // The 3 is the number of observed slots, matching ids 0 to 2 in onFieldChange. Entries 0
        // and 1 become the inherited toolbar and content fields.
        super(bindingComponent, root, 3
                , (ToolBar) bindings[0]
                , (LinearLayout) bindings[1]
        );
        // views
        toolbar.setTag(null);
        // Each view's tag, inherited or local, is reset to null once the view has been captured
        // from the array.
        content.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[3];
        subtitleView.setTag(null);
        likeView = (NoDoubleClickTextView) bindings[4];
        likeView.setTag(null);
        followView = (NoDoubleClickTextView) bindings[5];
        followView.setTag(null);
        refreshLayout = (PtrClassicFrameLayout) bindings[6];
        refreshLayout.setTag(null);
        recyclerView = (RecyclerView) bindings[7];
        recyclerView.setTag(null);
        loadingView = (LinearLayout) bindings[8];
        loadingView.setTag(null);

        // Ties this binding to the root view. invalidateAll then sets 0x800, so the first
        // executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x800 alone matches every mask in executeBindings
        // and any older bits would add nothing.
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero bit means executeBindings still
        // has work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewCtrl is accepted, and any other id returns false without changing state. A
        // value for viewCtrl that is not a CartPage fails the cast.
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setPresenter((CartPage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // presenter
    @Override
    public void setPresenter(@Nullable CartPage presenter) {
        // Points slot 1 at the new presenter so its property changes reach onChangePresenter. Bit
        // 0x2 is in every executeBindings mask, so a new presenter refreshes all views and
        // re-registers slots 0 and 2 to the new presenter's objects.
        updateRegistration(1, presenter);
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot numbers used with updateRegistration. A true result tells the
        // framework that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemModel((CartSummary) object, fieldId);
            case 1:
                return onChangePresenter((CartPage) object, fieldId);
            case 2:
                return onChangeCounter((ObservableInt) object, fieldId);
        }
        return false;
    }


    /**
     * Each bit selects only the views derived from that property. For example, allDraw sets 0x10,
     * which matches the summary read (0x83b) and mask 0x813 only, so just the title's left icon is
     * redrawn. Unlisted fields return false.
     */
    private boolean onChangeItemModel(CartSummary object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.bottomVisible) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.allDraw) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.emptyVisible) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * placeHolderType shares bit 0x4 with the progress counter, so both rebind the placeholder
     * through mask 0xc06. Bits 0x40 to 0x200 all fall in 0xbc2 and rebind the whole RecyclerView
     * setup together, while retryListener (0x400) reaches only the 0xc06 placeholder step.
     */
    private boolean onChangePresenter(CartPage object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * An ObservableInt reports only whole-value changes. Each one sets 0x4, so setPlaceholder runs
     * with the new count.
     */
    private boolean onChangeCounter(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits for the next rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variables
        CartPage presenter = this.presenter;
        // These defaults are pushed to the views when the presenter or summary is null: visibility
        // 0 (View.VISIBLE), and null for drawables, listeners, adapter and controller.
        int emptyVisibilityCartSummary = 0;
        Drawable selectIconSummary = null;
        int loadingVisibilityCartSummary = 0;
        // listeners
        FourthClickListener presenterOnDeleteClickAndroidViewViewOnClickListener = null;
        SecondClickListener presenterOnBuyLaterClickAndroidViewViewOnClickListener = null;
        ThirdClickListener presenterOnSelectAllClickAndroidViewViewOnClickListener = null;
        FirstClickListener presenterOnBuyNowClickAndroidViewViewOnClickListener = null;
        // values
        RecyclerView.Adapter adapterRefresh = null;
        RecyclerView.ItemDecoration itemDecorationRefresh = null;
        RecyclerView.OnItemTouchListener itemTouchListenerRefresh = null;
        int presenterLayoutType = 0;
        RefreshLoadController refreshController = null;
        PlaceholderLayout.RetryListener placeholderPresenter = null;
        int counterPresenterGet = 0;
        // 0xfff covers every bit, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // 0x83b means summary replaced, presenter set, any of the three summary fields, or
            // full invalidation. The summary is re-read and slot 0 re-registered so that the
            // binding follows whichever summary the presenter holds now.
            if ((dirtyFlags & 0x83bL) != 0L) {
                // read presenter.summary
                CartSummary summaryModel = presenter != null ? presenter.summary : null;
                updateRegistration(0, summaryModel);
                // Each sub-mask fetches one value for one view. For example, a bottomVisible
                // change (0x8) matches only 0x80b here, so only the empty visibility is read.
                if ((dirtyFlags & 0x80bL) != 0L && summaryModel != null) {
                    emptyVisibilityCartSummary = summaryModel.getEmptyVisibility();
                }
                if ((dirtyFlags & 0x813L) != 0L && summaryModel != null) {
                    selectIconSummary = summaryModel.getSelectIcon();
                }
                if ((dirtyFlags & 0x823L) != 0L && summaryModel != null) {
                    loadingVisibilityCartSummary = summaryModel.getNonEmptyVisibility();
                }
            }
            // A single mask gates all five list values. The 0x802 block below also uses
            // refreshController, which has been read by then because every bit of 0x802 is also in
            // 0xbc2.
            if ((dirtyFlags & 0xbc2L) != 0L && presenter != null) {
                refreshController = presenter.getRefreshListener();
                itemTouchListenerRefresh = presenter.getItemTouchListener();
                presenterLayoutType = presenter.getLayoutManagerType();
                itemDecorationRefresh = presenter.getItemDecoration();
                adapterRefresh = presenter.getAdapter();
            }
            // Listeners change only when the presenter is set or on full invalidation. With a null
            // presenter the locals stay null, and the views below lose their click listeners.
            if ((dirtyFlags & 0x802L) != 0L && presenter != null) {
                FirstClickListener first = firstClickHandler == null ? (firstClickHandler = new FirstClickListener()) : firstClickHandler;
                presenterOnBuyNowClickAndroidViewViewOnClickListener = first.setPresenter(presenter);
                SecondClickListener second = secondClickHandler == null ? (secondClickHandler = new SecondClickListener()) : secondClickHandler;
                presenterOnBuyLaterClickAndroidViewViewOnClickListener = second.setPresenter(presenter);
                ThirdClickListener third = thirdClickHandler == null ? (thirdClickHandler = new ThirdClickListener()) : thirdClickHandler;
                presenterOnSelectAllClickAndroidViewViewOnClickListener = third.setPresenter(presenter);
                FourthClickListener fourth = fourthClickHandler == null ? (fourthClickHandler = new FourthClickListener()) : fourthClickHandler;
                presenterOnDeleteClickAndroidViewViewOnClickListener = fourth.setPresenter(presenter);
            }
            // 0xc06 means presenter set, progress or placeholder type, retry listener, or full
            // invalidation. Slot 2 is re-registered to the current progress object so that later
            // set() calls reach onChangeCounter; a missing counter reads as 0.
            if ((dirtyFlags & 0xc06L) != 0L) {
                ObservableInt counterPresenter = null;
                if (presenter != null) {
                    counterPresenter = presenter.getProgress();
                    placeholderPresenter = presenter.getRetryListener();
                }
                updateRegistration(2, counterPresenter);
                counterPresenterGet = counterPresenter != null ? counterPresenter.get() : 0;
            }
        }
        if ((dirtyFlags & 0x80bL) != 0L) {
            // The summary's empty visibility controls the whole inherited content container.
            this.content.setVisibility(emptyVisibilityCartSummary);
        }
        if ((dirtyFlags & 0x813L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.titleView, selectIconSummary);
        }
        // Besides the four click listeners, this rebinds the refresh frame's listener with the
        // controller read under 0xbc2.
        if ((dirtyFlags & 0x802L) != 0L) {
            this.titleView.setOnClickListener(presenterOnSelectAllClickAndroidViewViewOnClickListener);
            this.subtitleView.setOnClickListener(presenterOnDeleteClickAndroidViewViewOnClickListener);
            this.likeView.setOnClickListener(presenterOnBuyNowClickAndroidViewViewOnClickListener);
            this.followView.setOnClickListener(presenterOnBuyLaterClickAndroidViewViewOnClickListener);
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, refreshController);
        }
        if ((dirtyFlags & 0xbc2L) != 0L) {
            // No scroll listener is ever passed for this list.
            BindingAdapters.bindRecyclerView(this.recyclerView
                    , adapterRefresh
                    , presenterLayoutType
                    , itemTouchListenerRefresh
                    , itemDecorationRefresh
                    , (RecyclerView.OnScrollListener) null
                    , refreshController);
        }
        if ((dirtyFlags & 0xc06L) != 0L) {
            // The progress value and the retry listener are applied together, so a change to
            // either one redraws the placeholder with both.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, counterPresenterGet, placeholderPresenter);
        }
        if ((dirtyFlags & 0x823L) != 0L) {
            this.loadingView.setVisibility(loadingVisibilityCartSummary);
        }
    }

    // Listeners

    public static class FourthClickListener implements View.OnClickListener {
        private CartPage presenter;

        /**
         * Returns itself only for a non-null presenter, so a null presenter yields a null
         * listener. The same instance is re-pointed on each rebind.
         */
        public FourthClickListener setPresenter(CartPage presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the presenter's delete action; subtitleView carries
            // this listener.
            this.presenter.onDeleteClick(view);
        }
    }

    /**
     * Same re-pointing pattern as FourthClickListener; titleView carries it, and it calls the
     * select-all action.
     */
    public static class ThirdClickListener implements View.OnClickListener {
        private CartPage presenter;

        public ThirdClickListener setPresenter(CartPage presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onSelectAllClick(view);
        }
    }

    /**
     * Same pattern; followView carries it, and it calls the buy-later action.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private CartPage presenter;

        public SecondClickListener setPresenter(CartPage presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onBuyLaterClick(view);
        }
    }

    /**
     * Same pattern; likeView carries it, and it calls the buy-now action.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private CartPage presenter;

        public FirstClickListener setPresenter(CartPage presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onBuyNowClick(view);
        }
    }
}
