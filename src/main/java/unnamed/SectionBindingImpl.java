/*
 * Keeps three text views and a RecyclerView in step with a TimedGoodsListFragment. Three sources
 * are observed: the section itself as local field 1, the CountdownTimer in its timer field as
 * field 0, and the ObservableInt from getProgress as field 2. Their callbacks map each property to
 * one dirty bit. executeBindings snapshots the bits, re-reads only the sources whose masks are
 * hit, and then writes the hour, minute and second strings to the texts and the adapter, layout,
 * listener, decoration and placeholder state to the list.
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

public class SectionBindingImpl extends SectionBinding  {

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
    private final android.support.v7.widget.RecyclerView itemList;

    public SectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped. bindings[0] to [4] are the root layout, titleView, subtitleView,
        // footerView and itemList, and the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the timer, 1 is the section, 2 is the progress count.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.footerView = (android.widget.TextView) bindings[3];
        this.footerView.setTag(null);
        this.itemList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, a bit contained in all five view masks (0x80b, 0x813, 0x823,
                // 0xbc2, 0xc06), so this one value refreshes every view.
                mDirtyFlags = (long) 2048L;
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
            setSection((TimedGoodsListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable TimedGoodsListFragment Section) {
        // Registers the section as local field 1 so its own property changes come back through
        // onChangeSection.
        updateRegistration(1, Section);
        this.section = Section;
        synchronized(this) {
            // 0x2 appears in every view mask, so a new section refreshes all the text, list and
            // placeholder bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((CountdownTimer) object, fieldId);
            case 1 :
                return onChangeSection((TimedGoodsListFragment) object, fieldId);
            case 2 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(CountdownTimer Items, int fieldId) {
        // Timer bits: _all 0x1, hour 0x8, min 0x10, sec 0x20. Each part bit reaches only its own
        // text view's mask, while _all reaches all three and neither list mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hour) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sec) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSection(TimedGoodsListFragment Section, int fieldId) {
        // Section bits: _all 0x2, itemDecoration 0x40, itemTouchListener 0x80, layoutManagerType
        // 0x100, recyclerAdapter 0x200, retryListener 0x400. placeHolderType uses 0x4, which it
        // shares with the count's _all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(ObservableInt Count, int fieldId) {
        // Shares bit 0x4 with placeHolderType, so a new progress value and a placeholder-type
        // change both lead to the same setPlaceholder call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The snapshot is cleared under the lock, so a notification arriving mid-pass sets new
            // bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        TimedGoodsListFragment section = this.section;
        String hours = null;
        String minutes = null;
        String seconds = null;
        RecyclerView.Adapter sectionAdapter = null;
        int sectionLayoutType = 0;
        RecyclerView.OnItemTouchListener sectionListener = null;
        RecyclerView.ItemDecoration sectionDecoration = null;
        PlaceholderLayout.RetryListener placeholderMode = null;
        int countGet = 0;

        if ((dirtyFlags & 0xfffL) != 0) {
            // 0x83b combines the invalidate, section, timer _all and three time-part bits.
            // Re-registering the timer here moves observation to whichever timer the section
            // currently holds.
            if ((dirtyFlags & 0x83bL) != 0) {
                CountdownTimer countdownTimer = null;
                if (section != null) {
                    // read section.countdownTimer
                    countdownTimer = section.timer;
                }
                updateRegistration(0, countdownTimer);
                // Example: a BR.min change sets 0x10. Since 0x10 & 0x83b is nonzero, the timer is
                // read, but only 0x813 matches, so subtitleView gets the minutes and titleView and
                // footerView are not written.
                if ((dirtyFlags & 0x80bL) != 0 && countdownTimer != null) {
                    hours = countdownTimer.getHours();
                }
                if ((dirtyFlags & 0x813L) != 0 && countdownTimer != null) {
                    minutes = countdownTimer.getMinutes();
                }
                if ((dirtyFlags & 0x823L) != 0 && countdownTimer != null) {
                    seconds = countdownTimer.getSeconds();
                }
            }
            // All four list values are read together when any of the invalidate, section,
            // decoration, touch-listener, layout-type or adapter bits is set. With a null section
            // they stay null and 0.
            if ((dirtyFlags & 0xbc2L) != 0 && section != null) {
                sectionListener = section.getItemTouchListener();
                sectionLayoutType = section.getLayoutManagerType();
                sectionDecoration = section.getItemDecoration();
                sectionAdapter = section.getAdapter();
            }
            // 0xc06 covers the invalidate, section, count/placeholder-type and retryListener bits,
            // so both inputs of setPlaceholder are refreshed together and the count is
            // re-registered as field 2.
            if ((dirtyFlags & 0xc06L) != 0) {
                ObservableInt count = null;
                if (section != null) {
                    count = section.getProgress();
                    placeholderMode = section.getRetryListener();
                }
                updateRegistration(2, count);
                if (count != null) {
                    countGet = count.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80bL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, hours);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, minutes);
        }
        if ((dirtyFlags & 0x823L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, seconds);
        }
        if ((dirtyFlags & 0xbc2L) != 0) {
            BindingAdapters.bindRecyclerView(this.itemList
                                    , sectionAdapter
                                    , sectionLayoutType
                                    , sectionListener
                                    , sectionDecoration
                                    , null
                                     , null);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // With no section, countGet stays 0 and the retry listener null.
            PlaceholderBindingAdapters.setPlaceholder(this.itemList, countGet, placeholderMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
