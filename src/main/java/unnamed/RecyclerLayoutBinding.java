/*
 * Binds a CityFilter to a list page made of a container, a title TextView and the recyclerView
 * inherited from ListPageBaseBinding. Three observables feed dirtyFlags: the view model (local
 * field 0), its progress ObservableInt (1) and its cityTab SimpleTextModel (2). executeBindings
 * snapshots the bits and reruns, per mask, the recycler setup (0x279), the placeholder (0x283) and
 * the title text (0x305). Ten bits are in use, so invalidateAll sets 0x200, the bit above the
 * other nine, which every mask contains.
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

public class RecyclerLayoutBinding extends ListPageBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView titleView;
    // one bit per bound expression awaiting re-evaluation
    private long dirtyFlags = -1;

    public RecyclerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the LinearLayout container, slot 1 the title TextView and slot 2
        // the RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 covers the model, the progress observable and cityTab.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[2]
        );
        this.recyclerView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of 0x279, 0x283 and 0x305, so the next pass runs all three updates.
            this.dirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is recognised; any other id returns false.
        if (BR.viewCtrl == variableId) {
            setViewModel((CityFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityFilter viewModel) {
        // Local field 0 now tracks this model, and bit 0x1 is in all three masks.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 1 and 2 are registered inside executeBindings, from getProgress and cityTab.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CityFilter) object, fieldId);
            case 1 :
                return onChangeStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItem((SimpleTextModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CityFilter viewModel, int fieldId) {
        // Bit map: _all 0x1, itemDecoration 0x8, itemTouchListener 0x10, layoutManagerType 0x20,
        // recyclerAdapter 0x40, retryListener 0x80, and placeHolderType 0x2, which is shared with
        // progress changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(SimpleTextModel Item, int fieldId) {
        // A whole-object cityTab change sets 0x4 and its area property sets 0x100; both fall only
        // in the title mask 0x305.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits set during the update for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CityFilter viewModel = this.viewModel;
        int viewModelStatusGet;
        RecyclerView.OnItemTouchListener viewModelItemTouchListener;
        int viewModelLayoutType;
        RecyclerView.ItemDecoration viewModelItemDecoration;
        RecyclerView.Adapter viewModelAdapter;
        String viewModelItemText;
        PlaceholderLayout.RetryListener viewModelPlaceHolder;

        // 0x3FF covers all ten bits; when none of them is set, every value stays null or 0 and no
        // view is touched.
        if ((dirtyFlags & 0x3FFL) != 0) {
            // Example: a recyclerAdapter change sets 0x40. Since 0x40 & 0x279 is non-zero, all
            // four recycler values are re-read; 0x40 & 0x283 and 0x40 & 0x305 are both zero.
            if ((dirtyFlags & 0x279L) != 0 && viewModel != null) {
                viewModelItemTouchListener = viewModel.getItemTouchListener();
                viewModelLayoutType = viewModel.getLayoutManagerType();
                viewModelItemDecoration = viewModel.getItemDecoration();
                viewModelAdapter = viewModel.getAdapter();
            } else {
                viewModelItemTouchListener = null;
                viewModelItemDecoration = null;
                viewModelAdapter = null;
                viewModelLayoutType = 0;
            }
            if ((dirtyFlags & 0x283L) != 0) {
                ObservableInt viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getProgress();
                    viewModelPlaceHolder = viewModel.getRetryListener();
                } else {
                    viewModelStatus = null;
                    viewModelPlaceHolder = null;
                }
                // Re-registers local field 1 on the current progress observable so later value
                // changes set 0x2.
                updateRegistration(1, viewModelStatus);
                viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : 0;
            } else {
                viewModelPlaceHolder = null;
                viewModelStatusGet = 0;
            }
            if ((dirtyFlags & 0x305L) != 0) {
                // cityTab is read as a field, so a new cityTab object is picked up only on a pass
                // with bit 0x1, 0x4, 0x100 or 0x200. A null model or a null cityTab gives a null
                // title.
                SimpleTextModel viewModelItem = viewModel != null ? viewModel.cityTab : null;
                // Local field 2 follows the current cityTab, so its area and whole-object notices
                // reach onChangeItem.
                updateRegistration(2, viewModelItem);
                viewModelItemText = viewModelItem != null ? viewModelItem.getText() : null;
            } else {
                viewModelItemText = null;
            }
        } else {
            viewModelPlaceHolder = null;
            viewModelItemText = null;
            viewModelAdapter = null;
            viewModelItemTouchListener = null;
            viewModelItemDecoration = null;
            viewModelStatusGet = 0;
            viewModelLayoutType = 0;
        }
        if ((dirtyFlags & 0x279L) != 0) {
            // Unlike the pull-to-refresh bindings, no refresh controller and no scroll listener
            // are passed here.
            BindingAdapters.bindRecyclerView(this.recyclerView, viewModelAdapter, viewModelLayoutType, viewModelItemTouchListener, viewModelItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            // Status is 0 when the model or its progress is null.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, viewModelStatusGet, viewModelPlaceHolder);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // The title always shows cityTab.getText(); an area change only causes that text to be
            // read again.
            TextViewBindingAdapter.setText(this.titleView, viewModelItemText);
        }
    }

}
