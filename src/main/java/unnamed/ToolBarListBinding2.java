/*
 * Concrete binding for the logistic_act layout that feeds a TracesPresenter into four header text
 * views and a RecyclerView. It observes three things in separate local slots: the presenter itself
 * (0), its progress ObservableInt (1) and its headerInfo ProfileItemModel (2); each notification
 * only sets bits in mDirtyFlags. executeBindings turns those bits into a narrow set of reads and
 * view updates, re-registering slots 1 and 2 whenever the objects behind them are reread.
 * RecyclerView setup and placeholder state are handed to BindingAdapters and
 * PlaceholderBindingAdapters.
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

public class ToolBarListBinding2 extends AbstractToolBarPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Bits: 0x1 presenter replaced or changed as a whole, 0x2 placeHolderType or progress, 0x4
     * headerInfo as a whole, 0x8 itemDecoration, 0x10 itemTouchListener, 0x20 layoutManagerType,
     * 0x40 recyclerAdapter, 0x80 retryListener, 0x100 address, 0x200 nameAndPhone, 0x400 name,
     * 0x800 num, 0x1000 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ToolBarListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the toolbar at 0, the four text views at 1 to 4 and the list at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolBarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange; the toolbar goes to
        // the parent, which stores it in toolBar.
        super(bindingComponent, root, 3, (ToolBar) bindings[0]);
        this.toolBar.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every mask in executeBindings, so one full invalidation refreshes
            // every view.
            this.mDirtyFlags = 0x1000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            this.setViewModel((TracesPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TracesPresenter viewModel) {
        // Registering here means presenter notifications reach onChangeViewModel; replacing the
        // presenter moves that registration.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask below, so a new presenter rereads all values.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((TracesPresenter) object, fieldId);
            case 1:
                return this.onChangeObservableCount((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeItemModel((ProfileItemModel) object, fieldId);
        }
        return false;
    }

    /**
     * placeHolderType shares bit 0x2 with the progress counter, so a change to it re-runs the
     * placeholder step rather than the RecyclerView step; layoutManagerType (0x20) re-runs only
     * the bindRecyclerView step.
     */
    private boolean onChangeViewModel(TracesPresenter ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.itemDecoration) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.itemTouchListener) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.layoutManagerType) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.placeHolderType) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.recyclerAdapter) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.retryListener) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change of the progress value arrives as BR._all and maps to 0x2.
     */
    private boolean onChangeObservableCount(ObservableInt ObservableCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Header properties map to single bits. For example, BR.name sets 0x400, which matches only
     * the 0x1f05 and 0x1405 masks, so executeBindings rereads headerInfo, re-registers it, calls
     * getName and updates countView alone.
     */
    private boolean onChangeItemModel(ProfileItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.address) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.nameAndPhone) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.num) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock; bits set during this pass wait for the next one.
            this.mDirtyFlags = 0L;
        }

        TracesPresenter viewModel = this.viewModel;
        String viewModelHeaderInfoOwner = null;
        String profileItemModelName = null;
        String viewModelHeaderInfoCode = null;
        ObservableInt viewModelProgress = null;
        PlaceholderLayout.RetryListener viewModelRetryListener = null;
        int viewModelPlaceholderType = 0;
        String viewModelHeaderInfoRemark = null;
        ProfileItemModel viewModelHeaderInfo = null;
        int viewModelProgressGet = 0;
        RecyclerView.OnItemTouchListener viewModelItemTouchListener = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        RecyclerView.Adapter viewModelAdapter = null;
        if ((0x1fffL & dirtyFlags) != 0L) {


            // 0x1079 = 0x1000 | 0x40 | 0x20 | 0x10 | 0x8 | 0x1: adapter, layout manager type,
            // touch listener and decoration changes all redo the whole RecyclerView setup, which
            // also receives the placeholder type read here.
            if ((dirtyFlags & 0x1079L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.getItemTouchListener()
                    viewModelItemTouchListener = viewModel.getItemTouchListener();
                    // read viewModel.getPlaceholderType()
                    viewModelPlaceholderType = viewModel.getPlaceholderType();
                    // read viewModel.getItemDecoration()
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // 0x1083 = 0x1000 | 0x80 | 0x2 | 0x1: progress, placeholder type or retry listener
            // changes.
            if ((dirtyFlags & 0x1083L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.getProgress()
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.getRetryListener()
                    viewModelRetryListener = viewModel.getRetryListener();
                }
                // Slot 1 follows the current progress object; a null presenter or null progress
                // drops the old registration, and the value passed on defaults to 0.
                updateRegistration(1, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.getProgress().get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            // 0x1f05 covers the header object and all four of its property bits.
            if ((dirtyFlags & 0x1f05L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.headerInfo
                    viewModelHeaderInfo = viewModel.headerInfo;
                }
                // Slot 2 follows the current headerInfo so its property notifications reach
                // onChangeItemModel.
                updateRegistration(2, viewModelHeaderInfo);


                // Property-to-view mapping: nameAndPhone (0x200) gives getOwner for subtitleView,
                // num (0x800) gives getCode for statusView, name (0x400) gives getName for
                // countView, and address (0x100) gives getRemark for titleView.
                if ((dirtyFlags & 0x1205L) != 0L) {
                    if (viewModelHeaderInfo != null) {
                        // read viewModel.headerInfo.getOwner()
                        viewModelHeaderInfoOwner = viewModelHeaderInfo.getOwner();
                    }
                }
                if ((dirtyFlags & 0x1805L) != 0L) {
                    if (viewModelHeaderInfo != null) {
                        // read viewModel.headerInfo.getCode()
                        viewModelHeaderInfoCode = viewModelHeaderInfo.getCode();
                    }
                }
                if ((dirtyFlags & 0x1405L) != 0L) {
                    if (viewModelHeaderInfo != null) {
                        // read viewModel.headerInfo.getName()
                        profileItemModelName = viewModelHeaderInfo.getName();
                    }
                }
                if ((dirtyFlags & 0x1105L) != 0L) {
                    if (viewModelHeaderInfo != null) {
                        // read viewModel.headerInfo.getRemark()
                        viewModelHeaderInfoRemark = viewModelHeaderInfo.getRemark();
                    }
                }
            }
        }

        if ((dirtyFlags & 0x1105L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelHeaderInfoRemark);
        }
        if ((dirtyFlags & 0x1205L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelHeaderInfoOwner);
        }
        if ((dirtyFlags & 0x1405L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, profileItemModelName);
        }
        if ((dirtyFlags & 0x1805L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelHeaderInfoCode);
        }
        if ((dirtyFlags & 0x1079L) != 0L) {
            // No scroll listener and no RefreshLoadController are passed for this layout.
            BindingAdapters.bindRecyclerView(this.recyclerView, viewModelAdapter, viewModelPlaceholderType, viewModelItemTouchListener, viewModelItemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x1083L) != 0L) {
            // Runs after bindRecyclerView when both masks match, for example on a new presenter or
            // a full invalidation.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, viewModelProgressGet, viewModelRetryListener);
        }
    }
}
