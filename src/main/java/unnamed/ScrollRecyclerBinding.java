/*
 * Drives a scrolling screen from an ExperListViewModel. The title comes from its CountModel
 * summary, and the RecyclerView is set up with the model's adapter, layout type, touch listener
 * and decoration. A placeholder state comes from an ObservableInt progress counter, and a click
 * listener goes on a text view. Three objects are observed in local slots 0 to 2: the view model,
 * registered in setItem, and the counter and summary, registered during executeBindings(). Their
 * callbacks set dirtyFlags bits, and executeBindings() snapshots them, re-reads only matching
 * outputs and applies them.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

/**
 * Binds an ExperListViewModel to a title, a RecyclerView and a click-guarded text view. Each of
 * the ten dirtyFlags bits selects outputs for executeBindings() to recompute, and 0x200 forces all of them.
 */
public class  ScrollRecyclerBinding extends  ContentBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on first use in executeBindings() and then reused. Each pass rebinds it to the
     * current view model.
     */
    private  ScrollRecyclerBinding.ViewModelClickListener clickListener;

    // bit set of the bindings that still have to be re-evaluated
    private long dirtyFlags = -1;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final NoDoubleClickTextView clickableTextView;

    /**
     * mapBindings gathers 4 views: the ScrollView root at 0, then the title, the RecyclerView and
     * the click-guarded text view at 1 to 3.
     */
    public ScrollRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrollRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observed slots 0, 1 and 2 that onFieldChange(int, Object, int) dispatches on.
        super(bindingComponent, root, 3);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.clickableTextView = (NoDoubleClickTextView) bindings[3];
        this.clickableTextView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, which every mask in executeBindings() includes, so the next executeBindings() recomputes all four
            // outputs.
            this.dirtyFlags = 512;
        }
        // requestRebind schedules executeBindings(), which takes and clears these bits.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl maps to a variable, and its value must be an ExperListViewModel or null
        // for the cast to succeed.
        if (BR.viewCtrl == variableId) {
            setItem((ExperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ExperListViewModel item) {
        // Registration comes before the field is stored. Slot 0 moves from the old view model to
        // the new one, so its property callbacks reach onChangeViewModel.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            // Bit 0x1 is in all four masks (0x279, 0x283, 0x305 and 0x201), so a new view model
            // refreshes every output.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the ones registered elsewhere: 0 in setItem, 1 for the counter
        // and 2 for countModel in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ExperListViewModel) object, fieldId);
            case 1 :
                return onChangeCounter((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItem((CountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ExperListViewModel ViewModel, int fieldId) {
        // BR._all sets only 0x1, which every mask contains, so it has the same effect as a new
        // view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    dirtyFlags |= 0x8;
            }
            return true;
        }
        else if (fieldId == BR.itemTouchListener) {
            synchronized(this) {
                    dirtyFlags |= 0x10;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerType) {
            synchronized(this) {
                    dirtyFlags |= 0x20;
            }
            return true;
        }
        else if (fieldId == BR.placeHolderType) {
            // placeHolderType shares bit 0x2 with the progress counter. Either one re-reads
            // progress and the retry listener and resets the placeholder through mask 0x283.
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        else if (fieldId == BR.recyclerAdapter) {
            synchronized(this) {
                    dirtyFlags |= 0x40;
            }
            return true;
        }
        else if (fieldId == BR.retryListener) {
            synchronized(this) {
                    dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    } 

    private boolean onChangeCounter(ObservableInt Counter, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableInt reports when its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Summary changes set 0x4 for BR._all and 0x100 for BR.seedStr. Both fall in mask 0x305, so
     * either one re-reads the count text for the title.
     */
    private boolean onChangeItem(CountModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4;
            }
            return true;
        }
        else if (fieldId == BR.seedStr) {
            synchronized(this) {
                    dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    } 

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot the flags and clear them under the lock. A change that arrives while executeBindings() runs
        // sets its bit again and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Locals default to null or 0 and stay that way when the view model is null. The
        // RecyclerView is then bound with no adapter and the title is cleared.
        ExperListViewModel item = this.item;
        RecyclerView.OnItemTouchListener itemTouchListener = null;
        PlaceholderLayout.RetryListener stateListener1 = null;

        String value = null;
        CountModel Item1 = null;
        int layoutType = 0;
        RecyclerView.Adapter adapter = null;
        int counterGet1 = 0;
        RecyclerView.ItemDecoration itemDecoration = null;
        View.OnClickListener itemClickListener = null;
        ObservableInt counter1 = null;
        if ((dirtyFlags & 0x3ff) != 0) {
            // 0x279 combines invalidate 0x200, a new model 0x1, and the four RecyclerView
            // properties 0x8, 0x10, 0x20 and 0x40. Any one of them re-reads all four, because
            // bindRecyclerView takes them together.
            if (((dirtyFlags & 0x279) != 0)) {

                if (item != null) {
                    itemTouchListener = item.getItemTouchListener();
                    layoutType = item.getLayoutManagerType();
                    itemDecoration = item.getItemDecoration();
                    adapter = item.getAdapter();
                }
            }
            if (((dirtyFlags & 0x283) != 0)) {

                if (item != null) {
                    counter1 = item.getProgress();
                    stateListener1 = item.getRetryListener();
                }
                // The counter is re-registered in slot 1 on each matching pass, so a model that
                // returns a different ObservableInt is still followed.
                updateRegistration(1, counter1);
                if(counter1 != null) {
                    counterGet1 = counter1.get();
                }
            }
            if (((dirtyFlags & 0x305) != 0)) {

                if (item != null) {
                    Item1 = item.summary;
                }
                // summary is registered in slot 2 the same way, so its BR.seedStr changes reach
                // onChangeItem.
                updateRegistration(2, Item1);


                if (Item1 != null) {
                    value = Item1.getCountText();
                }
            }
            if (((dirtyFlags & 0x201) != 0)) {


                if (item != null) {
                    if(clickListener == null){
                        clickListener = new   ScrollRecyclerBinding.ViewModelClickListener();
                    }
                    itemClickListener = clickListener.bind(item);
                }
            }
        }
        if ((dirtyFlags & 0x305) != 0) {

            TextViewBindingAdapter.setText(this.titleView, value);
        }
        if ((dirtyFlags & 0x279) != 0) {

            // The scroll listener and refresh controller are passed as null, so this binding sets
            // up neither.
            BindingAdapters.bindRecyclerView(this.recyclerView, adapter, layoutType,
                itemTouchListener, itemDecoration,
            (RecyclerView.OnScrollListener)null, (RefreshLoadController)null);
        }
        if ((dirtyFlags & 0x283) != 0) {

            // The counter value and retry listener go to the placeholder adapter on the
            // RecyclerView, under the same mask 0x283 as their reads.
            PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, counterGet1, stateListener1);
        }
        if ((dirtyFlags & 0x201) != 0) {

            // When the view model is null, itemClickListener stays null and the text view's
            // listener is removed.
            this.clickableTextView.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Forwards clicks to onClickExper of the view model from the last bind. bind returns null for
     * a null model, so no listener is installed in that case.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private ExperListViewModel value;
        public ScrollRecyclerBinding.ViewModelClickListener bind(ExperListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickExper(view);
        }
    }
}
