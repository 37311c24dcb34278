/*
 * Wires a SearchResultFragment into the search-result screen. The model's adapter, layout type,
 * touch listener, decoration and refresh controller go to a RecyclerView inside a pull-to-refresh
 * frame, its progress counter drives a placeholder state, and clicks on the image and the title
 * are routed to the model's back and search handlers. Two objects are observed: the model in slot
 * 0 and its progress ObservableInt in slot 1. Their change callbacks set bits in dirtyFlags, and
 * executeBindings consumes the bits in three groups so that each view is touched only when
 * something it uses has changed. The bits are 0x1 whole model, 0x2 placeholder type or counter,
 * 0x4 decoration, 0x8 touch listener, 0x10 layout type, 0x20 adapter, 0x40 retry listener and 0x80
 * full invalidation.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class RefreshListBinding extends ModelEditBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The input view is mapped to index 5 and the other bound views fill indexes 0 to 4, which
        // is why mapBindings is asked for 6 entries.
        viewsWithIds.put(R.id.input, 5);
    }

    /**
     * Created on the first rebind that has a model and reused afterwards; on later rebinds only
     * their model reference changes.
     */
    private RefreshListBinding.PrimaryClickListener primaryListener;
    private RefreshListBinding.SecondaryClickListener secondaryListener;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final PtrClassicFrameLayout refreshLayout;
    @NonNull
    private final RecyclerView listView;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long dirtyFlags = -1;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the model and 1 for its progress counter; the EditText at
        // index 5 goes to the base class as input.
        super(bindingComponent, root, 2
                , (EditText) bindings[5]
        );

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);

        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);

        this.refreshLayout = (PtrClassicFrameLayout) bindings[3];
        this.refreshLayout.setTag(null);

        this.listView = (RecyclerView) bindings[4];
        this.listView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is included in every mask in executeBindings, so a full invalidation refreshes
            // all views.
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
        // The model is accepted under the viewCtrl variable id; every other id is rejected.
        if (BR.viewCtrl == variableId) {
            setModel((SearchResultFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchResultFragment model) {
        // Slot 0 now follows the new model's property notifications.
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
                return onChangeModel((SearchResultFragment) object, fieldId);
            case 1:
                return onChangeCounter((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each property id sets its own bit. placeHolderType shares 0x2 with the counter slot because
     * both feed the same placeholder update.
     */
    private boolean onChangeModel(SearchResultFragment model, int fieldId) {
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

    /**
     * Any change in the counter's value arrives as BR._all and marks the placeholder group dirty.
     */
    private boolean onChangeCounter(ObservableInt counter, int fieldId) {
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
            // Take and clear the flags under the lock so that updates raised during binding are
            // kept for the next pass.
            this.dirtyFlags = 0;
        }
        SearchResultFragment model = this.model;
        RefreshLoadController refreshController = null;
        int success = 0;
        RefreshListBinding.PrimaryClickListener androidDatabindingEmptyModel = null;
        RefreshListBinding.SecondaryClickListener androidDatabindingEmptyModel1 = null;
        RecyclerView.ItemDecoration itemDecoration = null;
        PlaceholderLayout.RetryListener emptyModel = null;
        int modelLayoutType = 0;
        RecyclerView.Adapter adapter = null;
        RecyclerView.OnItemTouchListener itemTouchListener = null;
        ObservableInt counter = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xbd is 0x80, 0x20, 0x10, 0x8, 0x4 and 0x1: invalidation, then the adapter, layout
            // type, touch listener, decoration and whole-model bits that feed the list.
            if ((dirtyFlags & 0xbdL) != 0) {
                if (model != null) {
                    // read model.refreshController
                    refreshController = model.getRefreshListener();
                    // read model.itemTouchListener
                    itemTouchListener = model.getItemTouchListener();
                    // read model.modelLayoutType
                    modelLayoutType = model.getLayoutManagerType();
                    // read model.itemDecoration
                    itemDecoration = model.getItemDecoration();
                    // read model.adapter
                    adapter = model.getAdapter();
                }
            }
            // 0xc3 is 0x80, 0x40, 0x2 and 0x1: invalidation, retry listener, placeholder or
            // counter, and whole model.
            if ((dirtyFlags & 0xc3L) != 0) {


                if (model != null) {
                    counter = model.getProgress();
                    // read model.emptyModel
                    emptyModel = model.getRetryListener();
                }
                // Points slot 1 at the current progress counter so that a new model's counter is
                // followed; with no model the counter is null and success stays 0.
                updateRegistration(1, counter);


                if (counter != null) {
                    success = counter.get();
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                if (model != null) {
                    // the click listeners are created once and reused
                    if (primaryListener == null) {
                        primaryListener = new RefreshListBinding.PrimaryClickListener();
                    }
                    androidDatabindingEmptyModel = primaryListener.setModel(model);
                    if (secondaryListener == null) {
                        secondaryListener = new RefreshListBinding.SecondaryClickListener();
                    }
                    androidDatabindingEmptyModel1 = secondaryListener.setModel(model);
                }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // With no model both listeners stay null, so the click handlers are removed from the
            // views.
            this.imageView.setOnClickListener(androidDatabindingEmptyModel);
            this.titleText.setOnClickListener(androidDatabindingEmptyModel1);
            // This runs under 0x81, whose bits all lie within 0xbd, so refreshController has
            // already been read from the model whenever this runs.
            RefreshBindingAdapter.bindRefreshListener(this.refreshLayout, refreshController);
        }
        if ((dirtyFlags & 0xbdL) != 0) {
            // The scroll listener is always null here, and the same refresh controller goes to
            // both the frame and the list.
            BindingAdapters.bindRecyclerView(this.listView, adapter, modelLayoutType, itemTouchListener, itemDecoration, (RecyclerView.OnScrollListener) null, refreshController);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Example: a counter change sets only 0x2; 0x2 & 0xc3 is non-zero while 0x2 & 0xbd and
            // 0x2 & 0x81 are zero, so only the placeholder is updated and the list is not rebound.
            PlaceholderBindingAdapters.setPlaceholder(this.listView, success, emptyModel);
        }
    }

    /**
     * Forwards clicks on titleText to the model's onSearchClick; because the model is held in a
     * field, one instance serves across rebinds.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        private SearchResultFragment model;

        public RefreshListBinding.SecondaryClickListener setModel(SearchResultFragment value) {
            this.model = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.model.onSearchClick(view);
        }
    }

    /**
     * Uses the same pattern for imageView, forwarding clicks to onBackClick.
     */
    public static class PrimaryClickListener implements View.OnClickListener {
        private SearchResultFragment model;

        public RefreshListBinding.PrimaryClickListener setModel(SearchResultFragment value) {
            this.model = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.model.onBackClick(view);
        }
    }

}
