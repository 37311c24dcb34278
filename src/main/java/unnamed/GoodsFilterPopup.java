/*
 * Holds the content of the sort-and-filter popup: six checkable options shown in a grid, with one
 * checked at a time. Taps move the check through selectOption. The confirm button passes the
 * checked option's index, text and value to the listener and closes the hosting popup; cancel only
 * closes it. The hosting popup window and the starting index come from the constructor.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.yanxiang.HApplication;

import java.util.ArrayList;

public class GoodsFilterPopup extends ObservableViewModel {

    private OnFilterSelectListener listener;
    /**
     * Position in options, 0 to 5; the constructor and selectOption keep the check on the option
     * at this index.
     */
    private int selectedIndex = 0;
    private SortPopupWindow popup;
    private ArrayList<CheckableItemModel> options = new ArrayList<>();

    public interface OnFilterSelectListener {
        void onSelected(int index, String title, int type);
    }

    public GoodsFilterPopup(SortPopupWindow popup, int index) {
        this.popup = popup;
        this.selectedIndex = index;
        initOptions();
        // initOptions checks 全部 by default, so that check is cleared before the given index is
        // checked; with index 0 it is checked again.
        options.get(0).setChecked(false);
        options.get(selectedIndex).setChecked(true);
        setupViews();
    }

    public void onConfirmClick(View view) {
        if (listener != null) {
            // Reports the current selection, so a tap that is never confirmed is not passed on.
            CheckableItemModel model = options.get(selectedIndex);
            listener.onSelected(selectedIndex, model.getText(), model.getValue());
        }
        // The popup closes whether or not a listener is set.
        popup.dismiss();
    }

    public void onCancelClick(View view) {
        popup.dismiss();
    }

    /**
     * The order fixes the index each option answers to, and values do not follow index order:
     * index 1 (限时免费) has value 3 and index 5 (爆款商品) has value 1.
     */
    private void initOptions() {
        CheckableItemModel model;

        model = new CheckableItemModel();
        model.setText("全部");
        model.setValue(0);
        model.setChecked(true);
        options.add(model);

        model = new CheckableItemModel();
        model.setText("限时免费");
        model.setValue(3);
        model.setChecked(false);
        options.add(model);

        model = new CheckableItemModel();
        model.setText("复活商品");
        model.setValue(5);
        model.setChecked(false);
        options.add(model);

        model = new CheckableItemModel();
        model.setText("预购商品");
        model.setValue(4);
        model.setChecked(false);
        options.add(model);

        model = new CheckableItemModel();
        model.setText("限时闪购");
        model.setValue(2);
        model.setChecked(false);
        options.add(model);

        model = new CheckableItemModel();
        model.setText("爆款商品");
        model.setValue(1);
        model.setChecked(false);
        options.add(model);
    }

    private void setupViews() {
        int hInterval = DensityUtil.dp2px(HApplication.getInstance(), 8);
        int vInterval = DensityUtil.dp2px(HApplication.getInstance(), 20);
        setItemDecoration(new SpacingDecoration(hInterval, vInterval));
        setPlaceholderType(3);
        setAdapter(new BaseDataBindingAdapter<CheckableItemModel, BaseViewHolder>(R.layout.goods_sart_item, options) {

            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, CheckableItemModel checkableItemModel) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, checkableItemModel);
                binding.executePendingBindings();
            }

            @Override
            public void convert(BaseViewHolder p1, CheckableItemModel p2) {
                bindItem((BaseDataBindingViewHolder) p1, p2);
            }
        });

        setItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                selectOption(position);
            }
        });

    }

    public void selectOption(int index) {
        // Tapping the checked option again changes nothing; otherwise the old check is cleared
        // before the new one is set, and the whole list is redrawn.
        if (index != selectedIndex) {
            options.get(selectedIndex).setChecked(false);
            selectedIndex = index;
            options.get(selectedIndex).setChecked(true);
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setListener(OnFilterSelectListener listener) {
        this.listener = listener;
    }
}
