/*
 * Binds a CategoryFragment to two RecyclerViews: listView, which takes its adapter, layout,
 * decoration, touch and scroll listeners, and placeholder from the fragment, and tagList, which
 * takes its adapter, layout and decoration from the fragment's indicatorAdapter. Three objects are
 * observed: the fragment as local field 0, its progress ObservableInt as field 1, and the
 * indicator adapter as field 2. Each change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings splits the bits into three masks and reapplies only the groups that changed.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TopicBinding extends TopicBindingBase {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.support.v7.widget.RecyclerView listView;
    @NonNull
    private final android.support.v7.widget.RecyclerView tagList;
    // one bit per bound property that still has to be written to the views
    private long mDirtyFlags = -1L;

    public TopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 tagged views in the order that the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: the fragment, its progress counter and its indicator adapter.
        super(bindingComponent, root, 3
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.listView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.listView.setTag(null);
        this.tagList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tagList.setTag(null);
        setRootTag(root);
        // Runs after all three view fields are set, so the first pass has every view to write.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every mask in executeBindings(), so the next pass rewrites both lists and the
                // placeholder.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the 0x1000 from invalidateAll keep this true until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the variable id of the bound item
        if (BR.viewCtrl == variableId) {
            setItem((unnamed.CategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable unnamed.CategoryFragment Item) {
        // Moves the listener of local field 0 to the new fragment, so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in all three masks, so a new fragment rebinds both lists and the placeholder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 1 and 2 are registered inside executeBindings, so they track whichever objects
        // the current fragment returned on the last pass.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((unnamed.CategoryFragment) object, fieldId);
            case 1 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAuthor((unnamed.PageIndicatorAdapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(unnamed.CategoryFragment Item, int fieldId) {
        // Fragment bits: 0x1 whole fragment, 0x2 placeholder type, 0x8 decoration, 0x10 touch
        // listener, 0x20 layout type, 0x40 adapter, 0x80 scroll listener, 0x100 retry listener.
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
        else if (fieldId == BR.scrollListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        // Shares bit 0x2 with a placeholder type change, since both only affect the placeholder
        // call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthor(unnamed.PageIndicatorAdapter Author, int fieldId) {
        // Indicator bits: 0x4 whole adapter, 0x200 decoration, 0x400 layout type, 0x800 adapter.
        // Each lies only in mask 0x1e05, so it rebinds only tagList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.CategoryFragment Item = mItem;
        int countInt0 = 0;
        android.databinding.ObservableInt countViewModel = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener itemItemTouchListener = null;
        int itemLayoutType = 0;
        android.support.v7.widget.RecyclerView.ItemDecoration itemItemDecoration = null;
        android.support.v7.widget.RecyclerView.Adapter itemGetAdapter = null;
        com.teltevex.basic.PlaceholderLayout.RetryListener itemGetViewPlaceholder = null;
        android.support.v7.widget.RecyclerView.OnScrollListener itemScrollListener = null;
        int itemInterstitialLayoutType = 0;
        android.support.v7.widget.RecyclerView.ItemDecoration tagItemDecoration = null;
        android.support.v7.widget.RecyclerView.Adapter tagAdapter = null;
        unnamed.PageIndicatorAdapter itemInterstitial = null;

        // 0x1fff covers all thirteen bits. For example, a lone 0x800 fails 0x10f9 and 0x1103 but
        // matches 0x1e05, so only tagList is rebound.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Any bit in 0x10f9 rereads all five listView values, because bindRecyclerView
                // takes them in one call.
                if ((dirtyFlags & 0x10f9L) != 0) {
                    if (Item != null) {
                        itemItemTouchListener = Item.getItemTouchListener();
                        itemLayoutType = Item.getLayoutManagerType();
                        itemScrollListener = Item.getScrollListener();
                        itemItemDecoration = Item.getItemDecoration();
                        itemGetAdapter = Item.getAdapter();
                    }
                }

                if ((dirtyFlags & 0x1103L) != 0) {
                    if (Item != null) {
                        countViewModel = Item.getProgress();
                        itemGetViewPlaceholder = Item.getRetryListener();
                    }
                    // Runs even when the fragment is null, so the listener moves to the current
                    // progress object or is dropped.
                    updateRegistration(1, countViewModel);

                    if (countViewModel != null) {
                        // A null counter leaves the value at 0.
                        countInt0 = countViewModel.get();
                    }
                }

                // 0x1e05 is 0x1000, 0x800, 0x400, 0x200, 0x4 and 0x1.
                if ((dirtyFlags & 0x1e05L) != 0) {
                    if (Item != null) {
                        // Read as a field, not through a getter. A new object assigned to it is
                        // picked up only on a pass that has a bit from 0x1e05, such as one after
                        // the fragment notifies BR._all.
                        itemInterstitial = Item.indicatorAdapter;
                    }
                    // Moves the field-2 listener to the current indicator adapter, or drops it
                    // when that is null.
                    updateRegistration(2, itemInterstitial);

                    if (itemInterstitial != null) {
                        // A null indicator adapter leaves the layout type at 0 and the adapter and
                        // decoration null, and tagList is still rebound with these values.
                        itemInterstitialLayoutType = itemInterstitial.getLayoutManagerType();
                        tagAdapter = itemInterstitial.getAdapter();
                        tagItemDecoration = itemInterstitial.getItemDecoration();
                    }
                }
        }
        if ((dirtyFlags & 0x10f9L) != 0) {
            // No refresh controller is bound; the scroll listener comes from the fragment.
            unnamed.BindingAdapters.bindRecyclerView(this.listView, itemGetAdapter, itemLayoutType, itemItemTouchListener, itemItemDecoration, itemScrollListener, (unnamed.RefreshLoadController)null);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            // The placeholder is applied to listView using the progress value and the fragment's
            // retry listener.
            unnamed.PlaceholderBindingAdapters.setPlaceholder(this.listView, countInt0, itemGetViewPlaceholder);
        }
        if ((dirtyFlags & 0x1e05L) != 0) {
            // tagList gets no touch listener, scroll listener or refresh controller; all three are
            // passed as null.
            unnamed.BindingAdapters.bindRecyclerView(this.tagList, tagAdapter, itemInterstitialLayoutType, (android.support.v7.widget.RecyclerView.OnItemTouchListener)null, tagItemDecoration, (android.support.v7.widget.RecyclerView.OnScrollListener)null, (unnamed.RefreshLoadController)null);
        }
    }
}
