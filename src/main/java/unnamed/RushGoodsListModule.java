/*
 * Loads the goods for one rush configuration and shows them in a list backed by a data-binding
 * adapter. The constructor sets item spacing, a placeholder type and an adapter over the items
 * list. loadRushGoods queries the goods API, and showGoods rebuilds items from the response and
 * refreshes the adapter. Tapping an item opens the goods detail route with the goods id, which is
 * stored in the item's count field.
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
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class RushGoodsListModule extends ObservableViewModel {
    /**
     * This list object is handed to the adapter, so showGoods updates it in place rather than
     * replacing it.
     */
    private ArrayList<OriginalPriceGoods> items = new ArrayList<>();

    public RushGoodsListModule() {
        setupAdapter();
    }

    private void setupAdapter() {
        // Converts 4dp of spacing and 0dp of top spacing to pixels for the screen density.
        int spacing = DensityUtil.dp2px(HApplication.getInstance(), 4.0f);
        int topSpacing = DensityUtil.dp2px(HApplication.getInstance(), 0.0f);
        setItemDecoration(new SpacingDecoration(spacing, topSpacing));
        setPlaceholderType(8);

        BaseDataBindingAdapter mAdapter = new BaseDataBindingAdapter(R.layout.flash_goods_item, items) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                // The casts expect the adapter to create BaseDataBindingViewHolder holders and
                // items to hold only OriginalPriceGoods.
                BaseDataBindingViewHolder holder = (BaseDataBindingViewHolder) helper;
                OriginalPriceGoods model = (OriginalPriceGoods) item;
                bindItem(holder, model);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, OriginalPriceGoods model) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, model);
                // executePendingBindings applies the new item at once, so a recycled row shows it
                // before it is drawn instead of after the next frame.
                binding.executePendingBindings();
            }
        };

        setAdapter(mAdapter);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // position indexes items directly, which matches the adapter because both use the
                // same list.
                OriginalPriceGoods goods = items.get(position);
                // showGoods stores the goods id in the count field, so it is passed as "id" to the
                // GoodsDetail route.
                ARouter.getInstance().build("/hubert/GoodsDetail")
                        .withInt("id", goods.getCount())
                        .navigation();
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    public ArrayList<OriginalPriceGoods> getItems() {
        return items;
    }

    public void setItems(ArrayList<OriginalPriceGoods> items) {
        this.items = items;
    }

    /**
     * The request is asynchronous and each success replaces the whole list, so after repeated
     * calls the list shows whichever response arrives last.
     */
    public void loadRushGoods(int rushConfigId) {
        GoodListSub param = new GoodListSub();
        param.setFrom(1);
        param.setType(2);
        param.setRush_config_id(rushConfigId);

        ApiClient.create(GoodsApi.class).getGoodsList(param).enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> call, Response<HttpResult<ListData<GoodsListMo>>> response) {
                // Expects the body, its data and its list all to be present.
                showGoods(response.body().getData().getList());
            }
        });
    }

    private void showGoods(List<GoodsListMo> data) {
        // Clearing first means each response replaces the previous goods instead of appending to
        // them; an empty response leaves the list empty.
        items.clear();
        for (GoodsListMo goodsListMo : data) {
            OriginalPriceGoods originalPriceGoods = new OriginalPriceGoods();
            originalPriceGoods.setCount(goodsListMo.getId());
            originalPriceGoods.setImageUrl(goodsListMo.getIcon_image());
            originalPriceGoods.setName(goodsListMo.getTitle());
            // Each price is joined to its seed figure with "/"; for example, original price 99
            // with 10 seeds gives "99/10", and the current price goes into the subtitle the same
            // way.
            originalPriceGoods.setOriginalPrice(goodsListMo.getOriginal_price() + "/" + goodsListMo.getOriginal_seed());
            originalPriceGoods.setSubtitle(goodsListMo.getPrice() + "/" + goodsListMo.getSeed());
            items.add(originalPriceGoods);
        }
        // A full refresh is used because the whole list was rebuilt.
        getAdapter().notifyDataSetChanged();
    }
}
