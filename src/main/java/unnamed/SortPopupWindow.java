/*
 * A full-width popup that shows the goods type filter from the goods_sart_pop layout, with a
 * GoodsFilterPopup as its view model. The filter is built with this window and the starting index.
 * The two public setters only pass the listener and later selections through to that same filter
 * object. The view model is built and bound in the constructor, so the setters can be called as
 * soon as the window exists.
 */
package unnamed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Drop-down with the goods type filter (goods_sart_pop, run by GoodsFilterPopup).
 */
public class SortPopupWindow extends PopupWindow {

    private final GoodsFilterPopup filter;

    public SortPopupWindow(Context context, int index) {
        super(context);
        // Inflated with no parent and attachToRoot false, because the window itself hosts the root
        // view through setContentView.
        ActionItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.goods_sart_pop, null, false);
        filter = new GoodsFilterPopup(this, index);
        binding.setViewModel(filter);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // 0x80000000 is black at half alpha, which dims the page below the drop-down; outside
        // touches are enabled just above so they can dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    public void setOnFilterSelectListener(GoodsFilterPopup.OnFilterSelectListener listener) {
        filter.setListener(listener);
    }

    public void setSelectedIndex(int index) {
        filter.selectOption(index);
    }
}
