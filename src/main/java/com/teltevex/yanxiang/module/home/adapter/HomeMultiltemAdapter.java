/*
 * Renders the home page list, where each HomeMultiItem's item type, from 0 to 9, selects both the
 * layout registered in the constructor and the binding class that bindItemData casts to. The base
 * adapter calls convert for each row, and convert hands it to bindItemData, which pushes the
 * item's matching part into the binding. Because of the null checks there, a binding that already
 * holds a value is left as it is when its holder is reused.
 */
package com.teltevex.yanxiang.module.home.adapter;

import unnamed.BR;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.basic.BaseMultiItemDataBindingAdapter;

import java.util.List;

import unnamed.AutoScrollBindingBase;
import unnamed.BannerBaseBinding;
import unnamed.ContentBinding3;
import unnamed.HomeMultiItem;
import unnamed.ImageItemBinding4;
import unnamed.ListHeaderBindingBase;
import unnamed.PageBindingBase;
import unnamed.RecyclerViewBindingBase;
import unnamed.SectionBinding;
import unnamed.SectionHeaderBinding;
import unnamed.TopicBindingBase;

/**
 * Adapter for the home page's multi-type list; each item's data is bound only once.
 */
public class HomeMultiltemAdapter extends BaseMultiItemDataBindingAdapter {

    /**
     * Every holder must be a BaseDataBindingViewHolder and every item a HomeMultiItem; otherwise
     * these casts throw ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindItemData((BaseDataBindingViewHolder) helper, (HomeMultiItem) item);
    }

    public HomeMultiltemAdapter(List data) {
        super(data);
        // These type numbers must match the getItemType values of the data, and each layout's
        // binding must be the class that the matching case in bindItemData casts to.
        addItemType(0, R.layout.home_item_banner);
        addItemType(1, R.layout.home_item_news);
        addItemType(2, R.layout.home_item_sort);
        addItemType(3, R.layout.home_item_feature);
        addItemType(4, R.layout.home_item_hot);
        addItemType(5, R.layout.home_item_flash);
        addItemType(6, R.layout.home_item_free);
        addItemType(7, R.layout.home_item_order);
        addItemType(8, R.layout.home_item_revived);
        addItemType(9, R.layout.home_item_garden);
    }

    protected void bindItemData(BaseDataBindingViewHolder helper, HomeMultiItem data) {
        ViewDataBinding binding = helper.getBinding();
        // Types outside 0 to 9 match no case, so nothing is bound.
        switch (data.getItemType()) {
            case 0:
                // Cases 0 to 3 set the value through setVariable with the BR.viewCtrl id, while
                // the null check reads the typed getter shown; for example, a banner row whose
                // item is already set skips setVariable entirely.
                if (((BannerBaseBinding) binding).getItem() == null) {
                    binding.setVariable(BR.viewCtrl, data.getHeader());
                }
                break;
            case 1:
                if (((AutoScrollBindingBase) binding).getViewModel() == null) {
                    binding.setVariable(BR.viewCtrl, data.getBanner());
                }
                break;
            case 2:
                if (((TopicBindingBase) binding).getItem() == null) {
                    binding.setVariable(BR.viewCtrl, data.getNotice());
                }
                break;
            case 3:
                if (((ImageItemBinding4) binding).getItem() == null) {
                    binding.setVariable(BR.viewCtrl, data.getFooter());
                }
                break;
            case 4:
                // Cases 4 to 9 check and set the same property through typed setters, so once a
                // value is set, a recycled holder keeps showing the first item's value.
                if (((RecyclerViewBindingBase) binding).getViewModel() == null) {
                    ((RecyclerViewBindingBase) binding).setViewModel(data.getGrid());
                }
                break;
            case 5:
                if (((SectionHeaderBinding) binding).getHeader() == null) {
                    ((SectionHeaderBinding) binding).setHeader(data.getTitle());
                }
                break;
            case 6:
                if (((SectionBinding) binding).getSection() == null) {
                    ((SectionBinding) binding).setSection(data.getList());
                }
                break;
            case 7:
                if (((PageBindingBase) binding).getViewModel() == null) {
                    ((PageBindingBase) binding).setViewModel(data.getStatus());
                }
                break;
            case 8:
                if (((ListHeaderBindingBase) binding).getViewModel() == null) {
                    ((ListHeaderBindingBase) binding).setViewModel(data.getAction());
                }
                break;
            case 9:
                if (((ContentBinding3) binding).getContent() == null) {
                    ((ContentBinding3) binding).setContent(data.getCard());
                }
                break;
        }
    }

}
