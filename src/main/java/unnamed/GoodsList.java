/*
 * Shows goods as a grid whose rows come from list replies fetched elsewhere and passed to
 * fillGoods with their page number. Tapping a row opens the goods detail route with that row's id.
 * The goods list is shared with the adapter, so fillGoods edits it in place and then notifies.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;

import java.util.ArrayList;
import java.util.List;

public class GoodsList extends ObservableViewModel {

    /**
     * Initialized at declaration so the list exists when initView hands it to the adapter during
     * the constructor.
     */
    private ArrayList<GoodsRemark> goods = new ArrayList<>();

    public GoodsList() {
        initView();
    }

    private void initView() {
        int spacing = DensityUtil.dip2px(HApplication.getInstance(), 5.0F);
        setItemDecoration(new SpacingDecoration(spacing, spacing));
        setPlaceholderType(7);
        setAdapter(new BaseDataBindingAdapter(R.layout.home_revived_good_item, goods) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                bindItem((BaseDataBindingViewHolder) helper, (GoodsRemark) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, GoodsRemark model) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, model);
                binding.executePendingBindings();
            }
        });
        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                GoodsRemark item = goods.get(position);
                // The count field carries the goods id set in fillGoods and is passed as the id
                // extra.
                ARouter.getInstance().build("/app/GoodsDetail").withInt("id", item.getCount()).navigation();
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    public void fillGoods(List<GoodsListMo> newGoods, int page) {
        // Page 1 replaces the rows and any other page appends: a page 2 of 10 items after a page 1
        // of 10 gives 20 rows.
        if (page == 1) goods.clear();
        for (GoodsListMo listMo : newGoods) {
            GoodsRemark item = new GoodsRemark();
            item.setCount(listMo.getId());
            item.setImageUrl(listMo.getIcon_image());
            item.setName(listMo.getTitle());
            item.setRemark(listMo.getRes_remark());
            // String concatenation turns the seed value into text for the subtitle.
            item.setSubtitle(listMo.getSeed() + "");
            goods.add(item);
        }
        getAdapter().notifyDataSetChanged();
    }
}
