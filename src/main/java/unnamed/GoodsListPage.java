/*
 * Renders a list of goods supplied by the caller as display-only rows; nothing is fetched here.
 * setGoods turns each GoodsBean into a GoodsSpecInfo, picks a display type and a money text from
 * the price and seed values, then refreshes the adapter.
 */
package unnamed;

import android.databinding.ViewDataBinding;

import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.GoodsBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsListPage extends ObservableViewModel {

    /**
     * Passed to the adapter in initList, so it is only cleared and refilled, never reassigned.
     */
    private List<GoodsSpecInfo> goodsItems = new ArrayList<>();

    public GoodsListPage() {
        super();
        initList();
    }

    private void initList() {
        int edge = DensityUtil.dpToPx(HApplication.getInstance(), 0);
        int space = DensityUtil.dpToPx(HApplication.getInstance(), 10);
        SpacingDecoration spacingDecoration = new SpacingDecoration(edge, space);
        setItemDecoration(spacingDecoration);
        setPlaceholderType(1);

        setAdapter(new BaseDataBindingAdapter<GoodsSpecInfo, BaseDataBindingViewHolder>(R.layout.goods_buy_item, goodsItems) {
            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, GoodsSpecInfo item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });

    }

    public void setGoods(List<GoodsBean> goodsBeans) {
        // Each call replaces the previous goods instead of appending to them.
        goodsItems.clear();
        for (GoodsBean goodsBean : goodsBeans) {
            GoodsSpecInfo goodsSpecInfo = new GoodsSpecInfo();
            goodsSpecInfo.setImage(goodsBean.getCover());
            goodsSpecInfo.setTitle(goodsBean.getGoods_title());
            goodsSpecInfo.setQuantity(goodsBean.getGoods_nu() + "");
            goodsSpecInfo.setSpec(goodsBean.getAttr());
            // There are three cases. When price and seed are both positive, the type is 0 and the
            // text is the price, a slash, the seed and 种子. When only seed is positive, the type is
            // 8 and the text is the seed amount. Otherwise the type is 0 with the price alone. For
            // example, price 0 and seed 3 takes the second branch, and price 0 and seed 0 shows
            // just the price.
            if (goodsBean.getPrice() > 0 && goodsBean.getSeed() > 0) {
                goodsSpecInfo.setType(0);
                goodsSpecInfo.setMoney("" + goodsBean.getPrice() + "/" + goodsBean.getSeed() + "种子");
            } else if (goodsBean.getSeed() > 0) {
                goodsSpecInfo.setType(8);
                goodsSpecInfo.setMoney("" + goodsBean.getSeed() + "种子");
            } else {
                goodsSpecInfo.setType(0);
                goodsSpecInfo.setMoney("" + goodsBean.getPrice());
            }

            goodsItems.add(goodsSpecInfo);
        }
        getAdapter().notifyDataSetChanged();
    }
}
