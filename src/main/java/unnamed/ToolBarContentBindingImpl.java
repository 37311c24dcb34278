/*
 * Drives the toolbar_content layout from a SeedCultivate view model. It sets three texts from its
 * cultivateInfo object, a click handler on the action view, and the RecyclerView's adapter,
 * decoration, touch listener and placeholder. Slot 0 watches the view model, slot 1 the
 * ObservableInt from getProgress and slot 2 cultivateInfo, and each reported change ORs a bit into
 * mDirtyFlags. executeBindings takes and clears the bits under the lock and rereads only the
 * values whose masks match. It re-registers slots 1 and 2 on each reread so the watched objects
 * follow the model.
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
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class ToolBarContentBindingImpl extends ToolBarContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NoDoubleClickTextView actionView;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public ToolBarContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, in the order toolbar 0, title 1, subtitle 2, date 3,
        // recycler 4, action 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolBarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots; the ToolBar at index 0 goes to the parent's public toolbar
        // field.
        super(bindingComponent, root, 3
            , (ToolBar) bindings[0]
            );
        this.actionView = (NoDoubleClickTextView) bindings[5];
        this.actionView.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is in every mask executeBindings tests, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x800L;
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
        // Only BR.viewCtrl is accepted; any other id returns false and changes nothing.
        if (BR.viewCtrl == variableId) {
            setViewModel((SeedCultivate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeedCultivate viewModel) {
        // Slot 0 now tracks the new model. Bit 0x1 is in every mask, so a new model, or null,
        // refreshes everything.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SeedCultivate) object, fieldId);
            case 1 :
                return onChangeCounter((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDetail((CultivationStatsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps view-model property ids to bits. placeHolderType sets 0x2, the counter bit, which is in
     * the placeholder mask 0x883 but not in the recycler mask 0x879, and retryListener sets 0x80
     * for the same placeholder step. itemDecoration, itemTouchListener, layoutManagerType and
     * recyclerAdapter set 0x8, 0x10, 0x20 and 0x40, which rerun bindRecyclerView.
     */
    private boolean onChangeViewModel(SeedCultivate ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all is handled here; it sets 0x2, which reruns the counter read and setPlaceholder.
     */
    private boolean onChangeCounter(ObservableInt Counter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for the cultivateInfo object are _all 0x4, curStr 0x100, preStr 0x200 and remainStr
     * 0x400. Example: remainStr sets 0x200, which hits 0xf05 and 0xa05 but neither 0xc05 nor
     * 0x905, so cultivateInfo is reread and only the subtitle is rewritten.
     */
    private boolean onChangeDetail(CultivationStatsModel Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.curStr) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.preStr) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.remainStr) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made while views are written count
        // toward the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitleTextTextViewAndroidTextCultivateInfoRemainingText = null;
        int current = 0;
        SeedCultivate viewModel = this.viewModel;
        String titleTextTextViewAndroidTextCultivateInfoSeedCountText = null;
        RecyclerView.OnItemTouchListener itemTouchListener = null;
        CultivationStatsModel cultivateInfo = null;
        RecyclerView.Adapter adapter = null;
        int placeholderType = 0;
        PlaceholderLayout.RetryListener counterDefaultPlaceholderData = null;
        RecyclerView.ItemDecoration itemDecoration = null;
        String dateTextTextViewAndroidTextCultivateInfoExpiringText = null;
        OnClickListenerImpl viewModelOnCultivateClickAndroidViewViewOnClickListener = null;
        ObservableInt counter = null;

        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x879 covers the model bit, the recycler bits 0x8 to 0x40 and the full-refresh bit.
            // With a null model the four values stay null or 0 and are still passed on.
            if ((dirtyFlags & 0x879L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getItemTouchListener()
                    itemTouchListener = viewModel.getItemTouchListener();
                    // read viewModel.getPlaceholderType()
                    placeholderType = viewModel.getPlaceholderType();
                    // read viewModel.getItemDecoration()
                    itemDecoration = viewModel.getItemDecoration();
                    // read viewModel.getAdapter()
                    adapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if(viewModel != null) {
                    // read viewModel::onCultivateClick
                    viewModelOnCultivateClickAndroidViewViewOnClickListener = (mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener;
                    viewModelOnCultivateClickAndroidViewViewOnClickListener = viewModelOnCultivateClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x883L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getCounter()
                    counter = viewModel.getProgress();
                    // read viewModel.getDefaultPlaceholderData()
                    counterDefaultPlaceholderData = viewModel.getRetryListener();
                }
                // Runs even when the model is null, which points slot 1 at null and leaves current
                // at 0 for setPlaceholder.
                updateRegistration(1, counter);

                if(counter != null) {
                    // read viewModel.getCounter().get()
                    current = counter.get();
                }
            }
            if ((dirtyFlags & 0xf05L) != 0) {
                if(viewModel != null) {
                    // read viewModel.cultivateInfo
                    cultivateInfo = viewModel.cultivateInfo;
                }
                // cultivateInfo is a plain field read and no view-model property id maps to it. A
                // replaced object is therefore picked up only on a pass whose bits hit 0xf05, for
                // example after BR._all on the model. Re-registering slot 2 then watches the new
                // object.
                updateRegistration(2, cultivateInfo);

                if ((dirtyFlags & 0xa05L) != 0) {
                    if (cultivateInfo != null) {
                        // read cultivateInfo.getRemainingText()
                        subtitleTextTextViewAndroidTextCultivateInfoRemainingText = cultivateInfo.getRemainingText();
                    }
                }
                if ((dirtyFlags & 0xc05L) != 0) {
                    if (cultivateInfo != null) {
                        // read cultivateInfo.getExpiringText()
                        dateTextTextViewAndroidTextCultivateInfoExpiringText = cultivateInfo.getExpiringText();
                    }
                }
                if ((dirtyFlags & 0x905L) != 0) {
                    if(cultivateInfo != null) {
                        // read cultivateInfo.getSeedCountText()
                        titleTextTextViewAndroidTextCultivateInfoSeedCountText = cultivateInfo.getSeedCountText();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateTextTextViewAndroidTextCultivateInfoExpiringText);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextTextViewAndroidTextCultivateInfoRemainingText);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextTextViewAndroidTextCultivateInfoSeedCountText);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.actionView.setOnClickListener(viewModelOnCultivateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x879L) != 0) {
            // No scroll listener or RefreshLoadController is bound for this layout; both are
            // passed as null.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, placeholderType, itemTouchListener, itemDecoration, (RecyclerView.OnScrollListener)null, (RefreshLoadController)null);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            // setPlaceholder receives the counter's current value and the retry listener read from
            // the model.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, current, counterDefaultPlaceholderData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SeedCultivate value;
        /**
         * Returns null for a null model so no listener is attached; otherwise it returns this same
         * instance.
         */
        public OnClickListenerImpl setValue(SeedCultivate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the stored model. value is non-null whenever executeBindings has attached this
            // listener, since only a non-null model gets here through setValue.
            this.value.onCultivateClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getCounter()
        flag 2 (0x4L): viewModel.cultivateInfo
        flags 3-6 (0x8L-0x40L): viewModel recycler view properties
        flag 7 (0x80L): viewModel.getDefaultPlaceholderData()
        flag 8 (0x100L): cultivateInfo.getSeedCountText()
        flag 9 (0x200L): cultivateInfo.getRemainingText()
        flag 10 (0x400L): cultivateInfo.getExpiringText()
        flag 11 (0x800L): null
    flag mapping end*/
}
