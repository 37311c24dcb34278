/*
 * Loads the goods list for one rush-sale config and shows it as GoodsStock rows, and a tap on a
 * row opens the goods detail page. setRushConfigId both stores the id and fires the request. Each
 * reply replaces the whole list in place before the adapter is notified. The goods id travels in
 * GoodsStock's count field, which the click handler reads back as the detail page's id.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class RushGoodsAdapter extends ObservableViewModel {
    /**
     * Backing list of the adapter, shared with the click handler, which indexes it by the tapped
     * position.
     */
    private ArrayList<GoodsStock> items = new ArrayList<>();
    private int rushConfigId;

    public RushGoodsAdapter() {
        initAdapter();
    }

    private void initAdapter() {
        // No horizontal and 30 dp vertical spacing between rows.
        int hpadding = DensityUtil.dp2px(HApplication.getInstance(), 0);
        int vpadding = DensityUtil.dp2px(HApplication.getInstance(), 30);
        setItemDecoration(new SpacingDecoration(hpadding, vpadding));
        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter(R.layout.home_free_good_item, items) {

            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (GoodsStock) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, GoodsStock title) {
                SingleTextItemBinding binding = (SingleTextItemBinding) holder.getBinding();
                binding.setVariable(BR.item, title);
                binding.executePendingBindings();
            }
        });
        setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // position indexes items directly, so it matches the list as it was last bound.
                GoodsStock stock = items.get(position);
                ARouter.getInstance().build("/app/GoodsDetail")
                        .withInt("id", stock.getCount()).navigation();
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    public void setRushConfigId(int rushConfigId) {
        this.rushConfigId = rushConfigId;
        // Each call issues a new request, even when the id is unchanged.
        loadGoods();
    }

    public void loadGoods() {
        GoodListSub params = new GoodListSub();
        // Asks from offset 0 with type 2 for the stored config; no later page is requested here.
        params.setFrom(0);
        params.setType(2);
        params.setRush_config_id(rushConfigId);
        ApiClient.create(GoodsApi.class).getGoodsList(params).enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> apiCall, Response<HttpResult<ListData<GoodsListMo>>> apiResponse) {
                bindGoods(apiResponse.body().getData().getList());
            }
        });
    }

    private void bindGoods(List<GoodsListMo> goodsMos) {
        // Replaces rather than appends, so a reload shows only the latest reply.
        items.clear();
        for (GoodsListMo goodsMo : goodsMos) {
            GoodsStock good = new GoodsStock();
            // The goods id goes into count; onItemClick reads it back as the detail id.
            good.setCount(goodsMo.getId());
            good.setImageUrl(goodsMo.getIcon_image());
            good.setName(goodsMo.getTitle());
            // Prices are joined as price/seed text, for example 12 and 3 give 12/3.
            good.setOriginalPrice(goodsMo.getOriginal_price() + "/" + goodsMo.getOriginal_seed());
            good.setRemainingStock(goodsMo.getRemain_stor_nu() + "");
            // Remaining stock as a percentage of total stock
            good.setWeight(goodsMo.getRemain_stor_nu() * 100.0 / goodsMo.getStor_nu() / 1.0);
            good.setSubtitle(goodsMo.getPrice() + "/" + goodsMo.getSeed());
            good.setPurchaseLimit(goodsMo.getMax_buy_nu());
            items.add(good);
        }

        getAdapter().notifyDataSetChanged();
    }
}
