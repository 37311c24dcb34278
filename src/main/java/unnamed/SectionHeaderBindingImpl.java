/*
 * Keeps three text views and two RecyclerViews in step with a FlashSaleFragment2 and the objects
 * it holds. Four sources are observed: the RushGoodsListModule in header.loader as local field 0,
 * the CountdownTimer in header.countdownTimer as field 1, the header itself as field 2, and the
 * ObservableInt from getProgress as field 3. Callbacks turn properties into dirty bits.
 * executeBindings snapshots the bits and drives contentList from the header's own list values and
 * placeholder state, secondaryList from the loader, and the texts from the timer.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.teltevex.basic.PlaceholderLayout;

public class SectionHeaderBindingImpl extends SectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView footerView;
    @NonNull
    private final android.support.v7.widget.RecyclerView contentList;
    @NonNull
    private final android.support.v7.widget.RecyclerView secondaryList;

    public SectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped in the order root layout, titleView, subtitleView, footerView,
        // contentList, secondaryList, and the casts below rely on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, numbered as in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.footerView = (android.widget.TextView) bindings[3];
        this.footerView.setTag(null);
        this.contentList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.contentList.setTag(null);
        this.secondaryList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.secondaryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 65536 is 0x10000, the one bit present in every mask used by executeBindings, so
                // assigning it alone forces a full refresh.
                mDirtyFlags = (long) 65536L;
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
        if (BR.viewCtrl == variableId) {
            setHeader((FlashSaleFragment2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable FlashSaleFragment2 Header) {
        // Registers the header as field 2 so its own property notifications reach onChangeHeader.
        updateRegistration(2, Header);
        this.header = Header;
        synchronized(this) {
            // 0x4 is in every view mask, so a new header refreshes both lists, all three texts and
            // the placeholder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirst((RushGoodsListModule) object, fieldId);
            case 1 :
                return onChangeSecond((CountdownTimer) object, fieldId);
            case 2 :
                return onChangeHeader((FlashSaleFragment2) object, fieldId);
            case 3 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirst(RushGoodsListModule First, int fieldId) {
        // Loader bits: _all 0x1, itemTouchListener 0x10, itemDecoration 0x20, layoutManagerType
        // 0x40, recyclerAdapter 0x80. Each of them is in the 0x100f5 mask only, so they affect
        // secondaryList alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecond(CountdownTimer Second, int fieldId) {
        // Timer bits: _all 0x2, hour 0x100, min 0x200, sec 0x400. _all refreshes all three texts,
        // and each other bit refreshes one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hour) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sec) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(FlashSaleFragment2 Header, int fieldId) {
        // Header bits follow the loader's under different values: _all 0x4, itemDecoration 0x800,
        // itemTouchListener 0x1000, layoutManagerType 0x2000, recyclerAdapter 0x4000,
        // retryListener 0x8000. placeHolderType uses 0x8, which it shares with the count's _all.
        // The same property id therefore moves a different list depending on which object reports
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        // Uses 0x8 like placeHolderType, so a new progress value and a placeholder-type change
        // both re-run setPlaceholder on contentList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a bit set during this pass
            // survives for the next one instead of being wiped.
            mDirtyFlags = 0;
        }
        FlashSaleFragment2 header = this.header;
        RecyclerView.Adapter firstAdapter = null;
        int firstLayoutType = 0;
        RecyclerView.OnItemTouchListener firstListener = null;
        RecyclerView.ItemDecoration firstDecoration = null;
        String secondHours = null;
        String secondMinutes = null;
        String secondSeconds = null;
        RecyclerView.Adapter headerAdapter = null;
        int headerLayoutType = 0;
        RecyclerView.OnItemTouchListener headerListener = null;
        RecyclerView.ItemDecoration headerDecoration = null;
        PlaceholderLayout.RetryListener placeholderMode = null;
        int countGet = 0;

        if ((dirtyFlags & 0x1ffffL) != 0) {
            // The loader is re-read and re-registered as field 0 whenever the header changes or
            // the loader reports any of its bits. All four of its list values are then read
            // together.
            if ((dirtyFlags & 0x100f5L) != 0) {
                RushGoodsListModule first = null;
                if (header != null) {
                    // read header.first
                    first = header.loader;
                }
                updateRegistration(0, first);
                // Example: the loader reports BR.recyclerAdapter, setting 0x80. Since 0x80 &
                // 0x100f5 is nonzero, secondaryList is rebound with all four values. Since 0x80 &
                // 0x17804 is zero, contentList keeps its adapter.
                if (first != null) {
                    firstDecoration = first.getItemDecoration();
                    firstAdapter = first.getAdapter();
                    firstListener = first.getItemTouchListener();
                    firstLayoutType = first.getLayoutManagerType();
                }
            }
            if ((dirtyFlags & 0x10706L) != 0) {
                CountdownTimer second = null;
                if (header != null) {
                    // read header.second
                    second = header.countdownTimer;
                }
                // Re-registering follows the header to its current timer, and each time part is
                // then read only when its own mask matches.
                updateRegistration(1, second);
                if ((dirtyFlags & 0x10106L) != 0 && second != null) {
                    secondHours = second.getHours();
                }
                if ((dirtyFlags & 0x10206L) != 0 && second != null) {
                    secondMinutes = second.getMinutes();
                }
                if ((dirtyFlags & 0x10406L) != 0 && second != null) {
                    secondSeconds = second.getSeconds();
                }
            }
            // contentList takes its adapter, layout type, touch listener and decoration from the
            // header itself, not from the loader.
            if ((dirtyFlags & 0x17804L) != 0 && header != null) {
                headerListener = header.getItemTouchListener();
                headerLayoutType = header.getLayoutManagerType();
                headerDecoration = header.getItemDecoration();
                headerAdapter = header.getAdapter();
            }
            // 0x1800c covers the invalidate, header, count/placeholder-type and retryListener
            // bits, so the count and the retry listener are refreshed as a pair.
            if ((dirtyFlags & 0x1800cL) != 0) {
                ObservableInt count = null;
                if (header != null) {
                    count = header.getProgress();
                    placeholderMode = header.getRetryListener();
                }
                // Registering the progress as field 3 routes its value changes to onChangeCount.
                // With no header, countGet stays 0 and the retry listener null.
                updateRegistration(3, count);
                if (count != null) {
                    countGet = count.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10106L) != 0) {
            // Each text write uses the same mask that decided whether its value was read, so a
            // null is written only when the header or its timer is absent.
            TextViewBindingAdapter.setText(this.titleView, secondHours);
        }
        if ((dirtyFlags & 0x10206L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, secondMinutes);
        }
        if ((dirtyFlags & 0x10406L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, secondSeconds);
        }
        if ((dirtyFlags & 0x17804L) != 0) {
            BindingAdapters.bindRecyclerView(this.contentList
                                    , headerAdapter
                                    , headerLayoutType
                                    , headerListener
                                    , headerDecoration
                                    , null
                                     , null);
        }
        if ((dirtyFlags & 0x1800cL) != 0) {
            // The placeholder is applied to contentList, and secondaryList gets no placeholder
            // call.
            PlaceholderBindingAdapters.setPlaceholder(this.contentList, countGet, placeholderMode);
        }
        if ((dirtyFlags & 0x100f5L) != 0) {
            // Bound last, from the loader's values. With a null loader it receives a null adapter,
            // listener and decoration and layout type 0.
            BindingAdapters.bindRecyclerView(this.secondaryList
                                    , firstAdapter
                                    , firstLayoutType
                                    , firstListener
                                    , firstDecoration
                                    , null
                                     , null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
