/*
 * Holds one ToggleState per pager page and moves the checked mark to the index of the shown page,
 * refreshing the list adapter after each change.
 */
package unnamed;

import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;

import java.util.ArrayList;

public class IndicatorAdapter extends ObservableViewModel {
    private int selectedIndex = 0;
    /**
     * Also the adapter's backing list, so it is cleared and refilled in place.
     */
    private ArrayList<ToggleState> items = new ArrayList<>();

    public IndicatorAdapter() {
        initAdapter();
    }

    private void initAdapter() {
        setPlaceholderType(2);
        setAdapter(new BaseDataBindingAdapter(R.layout.goods_tag_item, items) {

            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (ToggleState) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, ToggleState item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });
    }

    public void setCount(int count) {
        this.items.clear();
        // Reset to 0 before selectItem(0) so the uncheck step hits a valid index in the new list;
        // with a count of 0, selectItem returns at once.
        this.selectedIndex = 0;
        for (int i = 0; i < count; i++) {
            items.add(new ToggleState(true));
        }
        selectItem(0);
        this.getAdapter().notifyDataSetChanged();
    }

    public void selectItem(int position) {
        if (position >= items.size()) {
            return;
        }
        // Moving from page 2 to page 4 unchecks item 2, then checks item 4.
        items.get(selectedIndex).setChecked(false);
        this.selectedIndex = position;
        items.get(selectedIndex).setChecked(true);
        this.getAdapter().notifyDataSetChanged();
    }
}
