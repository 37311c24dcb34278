/*
 * Binds a two-type list of area entries. Items of type 0 use the area_list_top layout and bind the
 * CityPage given to the constructor, while type 1 items use area_item and show their text. The
 * base adapter's convert callback casts its holder and item and hands them to bindItem, which
 * picks the binding class by item type.
 */
package com.teltevex.yanxiang.module.good.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.basic.BaseMultiItemDataBindingAdapter;

import java.util.List;

import unnamed.ItemTextBinding;
import unnamed.RecyclerBinding;
import unnamed.AreaItemData;
import unnamed.CityPage;

public class AreaMultiltemAdapter extends BaseMultiItemDataBindingAdapter{

    /**
     * The CityPage stored from the constructor; it is read only in bindItem, where it becomes the
     * header binding's item.
     */
    private CityPage clickListener;
    public AreaMultiltemAdapter(final List<AreaItemData> data, CityPage page) {
        super(data);
        // View types 0 and 1 must match what each AreaItemData returns from getItemType, because
        // bindItem casts the binding by that value.
        addItemType(0, R.layout.area_list_top);
        addItemType(1, R.layout.area_item);
        this.clickListener = page;
    }

    @Override
    public BaseDataBindingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return (BaseDataBindingViewHolder) super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public View getItemView(final int layoutResId, final ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }

    protected void bindItem(final BaseDataBindingViewHolder baseViewHolder, final AreaItemData item) {
        if (item.getItemType() == 0) {
            final RecyclerBinding binding = (RecyclerBinding) baseViewHolder.getBinding();
            // Sets the item only when the binding has none yet, so a recycled header holder keeps
            // the page it was first given.
            if(binding.getItem() == null){
                binding.setItem(clickListener);
            }
            binding.executePendingBindings();
            // Registers the header action view so that its clicks reach the adapter's child-click
            // listener.
            baseViewHolder.addOnClickListener(R.id.area_top_action);
        } else {
            ItemTextBinding binding = (ItemTextBinding) baseViewHolder.getBinding();
            binding.textView.setText(item.getText());
            binding.executePendingBindings();
        }

    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final Object areaItemData) {
        bindItem((BaseDataBindingViewHolder) baseViewHolder, (AreaItemData) areaItemData);
    }
}
