/*
 * Keeps one dot per page of five items and checks the dot for the current page. setPageCount
 * rebuilds the dots from an item count and resets the current page. selectPosition moves the
 * checked state from the old dot to the new one. Both refresh the adapter built over pageItems.
 */
package unnamed;

import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;

import java.util.ArrayList;

public class PageIndicatorAdapter extends ObservableViewModel {

    /**
     * Items per page, used in both the count-to-page and the position-to-page conversion.
     */
    private final int pageSize = 5;
    /**
     * Index of the checked dot; selectPosition unchecks it before moving to the new page.
     */
    private int currentPage = 0;

    private ArrayList<ToggleState> pageItems;

    public PageIndicatorAdapter() {
        pageItems = new ArrayList<>();
        setupAdapter();
    }

    private void setupAdapter() {
        setPlaceholderType(2);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.sort_tag_item, this.pageItems) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (ToggleState) item);
            }

            protected void bindItem(BaseDataBindingViewHolder helper, ToggleState item) {

                ViewDataBinding binding = helper.getBinding();
                binding.setVariable(BR.model,item);
                binding.executePendingBindings();
            }
        };
        setAdapter(adapter);
    }

    /**
     * The number of pages is the count divided by 5, rounded up; for example, 12 gives 3, 10 gives
     * 2 and 0 gives no dots. Every dot starts unchecked.
     */
    public void setPageCount(int count) {

        pageItems.clear();
        currentPage = 0;
        int page = 0;
        if (count % pageSize == 0) {
            page = count/pageSize;
        } else {
            page = (count/pageSize) + 1;
        }

        for (int index = 0; index < page; index++) {
            ToggleState toggleState = new ToggleState(false);
            pageItems.add(toggleState);
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Maps a position to a page index by rounding up, e.g. positions 7 and 10 both give 2; a page
     * past the last dot checks the last dot.
     */
    public void selectPosition(int pos) {

        // Position 0 gives page 0, and positions 1 to 5 all give page 1.
        int toPage = 0;
        if (pos % pageSize == 0) {
            toPage = pos/pageSize;
        } else {
            toPage = (pos/pageSize) + 1;
        }
        // Pages past the end are clamped; for example, position 14 with 3 dots gives page 3, which
        // is clamped to 2.
        if (toPage >= pageItems.size()) {
            toPage = pageItems.size() - 1;
        }
        // currentPage must be an existing index and setPageCount must have created a page first;
        // otherwise get throws.
        pageItems.get(currentPage).setChecked(false);
        currentPage = toPage;
        pageItems.get(currentPage).setChecked(true);
        getAdapter().notifyDataSetChanged();
    }
}
