/*
 * Binds a placeholder type and a retry listener to a RecyclerView whose adapter is a
 * BaseQuickAdapter. It either clears that adapter's empty view or installs a new full-size
 * PlaceholderLayout as the empty view.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltevex.basic.PlaceholderLayout;

public class PlaceholderBindingAdapters {
    /**
     * With requireAll = false, either attribute can be bound alone. Data binding then passes 0 for
     * a missing type, which clears the empty view, and null for a missing listener.
     */
    @BindingAdapter(value = {"placeHolderType","retryListener"}, requireAll = false)
    public static void setPlaceholder(RecyclerView v, int type,PlaceholderLayout.RetryListener retryListener) {
        RecyclerView.Adapter adapter = v.getAdapter();

        if(adapter==null||!(adapter instanceof BaseQuickAdapter)) return;

        // type 0 clears the current empty view
        if(type==0){
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) adapter;
            if(quickAdapter.getEmptyView()!=null)
                ((FrameLayout)quickAdapter.getEmptyView()).removeAllViews();
            return;
        }

        PlaceholderLayout placeholderLayout = new PlaceholderLayout(v.getContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        placeholderLayout.setLayoutParams(lp);

        // A new layout is built on every non-zero call and then handed, with the type, to the
        // PlaceholderManager singleton's applyStatus.
        PlaceholderManager.getInstance().applyStatus(placeholderLayout,type);

        if(retryListener!=null) placeholderLayout.setRetryListener(retryListener);

        ((BaseQuickAdapter) adapter).setEmptyView(placeholderLayout);
    }
}
