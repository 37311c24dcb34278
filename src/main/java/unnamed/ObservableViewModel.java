/*
 * Holds the bindable state of a data-bound RecyclerView and its placeholder. Every setter except
 * setItemDecoration stores the value and then calls notifyPropertyChanged with the matching
 * BindingIds constant, so bound views read the getter again. The layout-manager type falls back to
 * the placeholder type until one is set explicitly, which links those two properties.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;

import com.teltevex.basic.PlaceholderLayout;

public class ObservableViewModel extends BaseObservable {

    private RecyclerView.Adapter adapter;
    private RecyclerView.OnItemTouchListener itemTouchListener;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView.ItemDecoration itemDecoration;
    private PlaceholderLayout.RetryListener retryListener;

    private int placeholderType;
    private boolean enabled = true;
    /**
     * -1 means unset; any negative value makes getLayoutManagerType return placeholderType
     * instead.
     */
    private int layoutManagerType = -1;

    /**
     * setProgress updates this instance in place, so the getter keeps returning the same bound
     * object.
     */
    private ObservableInt progress = new ObservableInt(0);

    /**
     * Protected, so instances come from subclasses or this package.
     */
    protected ObservableViewModel(){
    }


    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        notifyPropertyChanged(BindingIds.ADAPTER);
    }

    @Bindable
    public int getPlaceholderType() {
        return placeholderType;
    }

    public void setPlaceholderType(int placeholderType) {
        this.placeholderType = placeholderType;
        notifyPropertyChanged(BindingIds.PLACEHOLDER_TYPE);
        // While layoutManagerType is unset, getLayoutManagerType returns placeholderType, so
        // bindings on the layout-manager type must also be told it changed.
        if (layoutManagerType < 0) {
            notifyPropertyChanged(BindingIds.LAYOUT_MANAGER_TYPE);
        }
    }

    @Bindable
    public RecyclerView.OnItemTouchListener getItemTouchListener() {
        return itemTouchListener;
    }

    public void setItemTouchListener(RecyclerView.OnItemTouchListener itemTouchListener) {
        this.itemTouchListener = itemTouchListener;
        notifyPropertyChanged(BindingIds.ITEM_TOUCH_LISTENER);
    }

    /**
     * This setter and the next three all write the single itemTouchListener slot, so whichever is
     * called last replaces the others.
     */
    public void setItemClickListener(RecyclerView.OnItemTouchListener listener) {
        setItemTouchListener(listener);
    }

    public void setOnItemClickListener(RecyclerView.OnItemTouchListener listener) {
        setItemTouchListener(listener);
    }

    public void setItemChildClickListener(RecyclerView.OnItemTouchListener listener) {
        setItemTouchListener(listener);
    }

    public void setOnItemChildClickListener(RecyclerView.OnItemTouchListener listener) {
        setItemTouchListener(listener);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BindingIds.ENABLED);
    }


    /**
     * The layout-manager type most list bindings read; the view models give it through
     * setPlaceholderType, so that type stands unless setLayoutManagerType set another.
     */
    @Bindable
    public int getLayoutManagerType() {
        // With layoutManagerType -1 and placeholderType 3 this returns 3; after
        // setLayoutManagerType(0) it returns 0 whatever the placeholder type.
        return layoutManagerType < 0 ? placeholderType : layoutManagerType;
    }

    public void setLayoutManagerType(int layoutManagerType) {
        this.layoutManagerType = layoutManagerType;
        notifyPropertyChanged(BindingIds.LAYOUT_MANAGER_TYPE);
    }

    @Bindable
    public ObservableInt getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        // ObservableInt.set notifies its own observers only when the value differs, while the
        // PROGRESS notification fires on every call.
        this.progress.set(value);
        notifyPropertyChanged(BindingIds.PROGRESS);
    }

    @Bindable
    public PlaceholderLayout.RetryListener getRetryListener() {
        return retryListener;
    }

    public void setRetryListener(PlaceholderLayout.RetryListener value) {
        this.retryListener = value;
        notifyPropertyChanged(BindingIds.RETRY_LISTENER);
    }


    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    @Bindable
    public RecyclerView.OnScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(RecyclerView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
        notifyPropertyChanged(BindingIds.SCROLL_LISTENER);
    }
}
