/*
 * Backs the spec dialog: a single-choice list of spec titles plus a quantity stepper bounded below
 * by 1 and above by a maximum. setSpecs fills the options and selects the first, taps move the
 * selection, and the plus, minus and confirm handlers keep the count in range. Confirm passes the
 * chosen title and count to the listener along with the owning dialog; GoodsDetailController's
 * listener stores them and dismisses it.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.yanxiang.HApplication;

import java.util.ArrayList;
import java.util.List;

public class SpecPickerAdapter extends ObservableViewModel {

    /**
     * Holds the count as text, the spec attr and name, and in position the maximum quantity set by
     * setQuantity.
     */
    public QuantityItem quantity;
    /**
     * -1 means no option is selected, as after setSpecs with an empty list.
     */
    private int selectedIndex = 0;
    private SpecConfirmListener listener;
    private SpecSelectDialog dialog;

    public SpecPickerAdapter(SpecSelectDialog dialog) {
        this.dialog = dialog;
        quantity = new QuantityItem();
        // specs must exist before initAdapter, which hands this list to the adapter.
        specs = new ArrayList<>();
        initAdapter();
    }

    private List<SelectableOption> specs;

    private void initAdapter() {
        int hpadding = DensityUtil.dp2px(HApplication.getInstance(), 0);
        int vpadding = DensityUtil.dp2px(HApplication.getInstance(), 10);
        setItemDecoration(new SpacingDecoration(hpadding, vpadding));
        setPlaceholderType(7);
        setAdapter(new BaseDataBindingAdapter(R.layout.goods_dialog_item, specs) {

            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (SelectableOption) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, SelectableOption title) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, title);
                binding.executePendingBindings();
            }
        });
        setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                selectSpec(position);
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    public void setSpecs(List<String> specs) {
        this.specs.clear();
        for (String spec : specs) {
            SelectableOption option = new SelectableOption();
            option.setTitle(spec);
            option.setChecked(false);
            this.specs.add(option);
        }
        selectSpec(0);
        this.getAdapter().notifyDataSetChanged();
    }

    public void onMinusClick(View v) {
        int n = NumberFormatUtil.parseInt(quantity.getCount());
        // The count never steps below 1: at 1, a tap only shows a toast.
        if (n <= 1) {
            ToastUtil.show("购买数量不得低于0");
        } else {
            quantity.setCount((n - 1) + "");
        }

    }

    public void onPlusClick(View v) {
        int n = NumberFormatUtil.parseInt(quantity.getCount());
        // With a maximum of 5, a count of 5 stays at 5 and the limit toast is shown.
        if (n >= quantity.getPosition()) {
            ToastUtil.show("购买最大数量不可大于" + quantity.getPosition());
        } else {
            quantity.setCount((n + 1) + "");
        }
    }

    public void onConfirmClick(View v) {
        // Checks run in order: a selected spec, then a count of at least 1, then the maximum; only
        // when all pass is the listener called, and with no listener nothing further happens.
        if (selectedIndex < 0) {
            ToastUtil.show("请选择规格");
            return;
        }
        int num = NumberFormatUtil.parseInt(quantity.getCount());
        if (num <= 0) {
            ToastUtil.show("购买数量不得低于0");
            return;
        }

        if (num > quantity.getPosition()) {
            ToastUtil.show("购买最大数量不可大于" + quantity.getPosition());
            return;
        }

        if (listener != null) {
            listener.onConfirm(dialog, specs.get(selectedIndex).getTitle(), num);
        }
    }

    public void onCancelClick(View v) {
        dialog.dismiss();
    }

    private void selectSpec(int idx) {
        // The bounds check covers the initial 0 on an empty list and an old index after the specs
        // shrank.
        if (selectedIndex >= 0 && selectedIndex < specs.size()) {
            specs.get(selectedIndex).setChecked(false);
        }
        // A position past the end clears the selection instead of throwing.
        selectedIndex = idx < specs.size() ? idx : -1;
        if (selectedIndex >= 0) {
            specs.get(selectedIndex).setChecked(true);
        }
    }

    public void setSpecName(String specName) {
        quantity.setSubtitle(specName);
    }

    public void setSpecAttr(String specAttr) {
        quantity.setTitle(specAttr);
    }

    public void setQuantity(int quantity) {
        this.quantity.setPosition(quantity);
    }

    public void setConfirmListener(SpecConfirmListener listener) {
        this.listener = listener;
    }

    public interface SpecConfirmListener {
        public void onConfirm(SpecSelectDialog dialog, String title, int count);
    }
}
