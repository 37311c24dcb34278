/*
 * Shows a popup list of text items with one entry highlighted. The constructor inflates a
 * data-bound layout and gives it an ItemListViewModel, which wraps each SelectableItem in an
 * ItemViewModel and binds the wrappers through a list adapter. ItemViewModel derives its colour
 * and visibility from its selected flag. Item click listeners are passed down to the list model
 * and can be set at any time after construction.
 */
package unnamed;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.yanxiang.HApplication;

import java.util.ArrayList;
import java.util.List;

public class ItemPopupWindow extends PopupWindow {

    private ItemListViewModel itemAdapter;

    public ItemPopupWindow(Context context, List<? extends SelectableItem> items, int selectedIndex) {
        super(context);
        // Being outside-touchable and focusable lets a touch outside the popup or the back key
        // close it; the background itself is fully transparent.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        AbstractPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.single_popup, null, false);
        itemAdapter = new ItemListViewModel(items, selectedIndex);
        binding.setViewModel(itemAdapter);
        setContentView(binding.getRoot());
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemAdapter.setItemChildClickListener(listener);
    }

    public interface SelectableItem {
        String getTextString();
    }

    /**
     * An inner, non-static class, so each instance belongs to an ItemPopupWindow. Colours are
     * looked up through the application instance on every read.
     */
    public class ItemViewModel extends BaseObservable {
        private String text;
        private boolean selected = false;


        @Bindable
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            notifyPropertyChanged(BR.content);
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.textColor);
            notifyPropertyChanged(BR.visible);
        }

        /**
         * Selected rows use the primary colour and all other rows use the secondary text colour.
         */
        @Bindable
        public int getTextColor() {
            if (selected) {
                return ContextCompat.getColor(HApplication.getInstance(), R.color.colorPrimary);
            }
            return ContextCompat.getColor(HApplication.getInstance(), R.color.colorSecondaryText);
        }

        /**
         * INVISIBLE rather than GONE keeps the view's space, so every row keeps the same layout
         * whether it is selected or not.
         */
        public int getTextVisibility() {
            if (selected) {
                return View.VISIBLE;
            }
            return View.INVISIBLE;
        }
    }

    public class ItemListViewModel extends ObservableViewModel {
        private ArrayList<ItemViewModel> items = new ArrayList<>();
        /**
         * Only the item whose position equals this index is selected; a value outside 0..size-1,
         * such as -1, selects none.
         */
        private int selectedIndex;

        public ItemListViewModel(List<? extends SelectableItem> items, int selectedIndex) {
            this.selectedIndex = selectedIndex;
            addItems(items);
            initAdapter();
        }

        /**
         * For items A, B and C with selectedIndex 1, only B is marked selected and shown in the
         * primary colour.
         */
        private void addItems(List<? extends SelectableItem> items) {
            for (int i = 0; i < items.size(); i++) {
                ItemViewModel item = new ItemViewModel();
                String itemName = items.get(i).getTextString();
                if (selectedIndex == i) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
                item.setText(itemName);
                this.items.add(item);
            }
        }

        public void setItemChildClickListener(OnItemChildClickListener listener) {
            setItemTouchListener(listener);
        }

        private void initAdapter() {
            setPlaceholderType(0);
            BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.single_popup_item, items) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    bindItem((BaseDataBindingViewHolder) helper, (ItemViewModel) item);
                }

                // executePendingBindings applies the new item at once, so a recycled row does not
                // show the previous item's text for a frame.
                protected void bindItem(BaseDataBindingViewHolder helper, ItemViewModel item) {
                    ViewDataBinding binding = helper.getBinding();
                    binding.setVariable(BR.item, item);
                    binding.executePendingBindings();
                }
            };

            setAdapter(adapter);
        }
    }
}
