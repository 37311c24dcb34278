/*
 * Shows a paged list of goods requested with list type 7 and opens a goods detail screen when a
 * row is tapped. The refresh controller's loadData calls loadGoods, which requests the
 * controller's current page. showGoods then replaces the list on page 1, appends on later pages
 * and refreshes the adapter. The constructor starts the first load itself once the controller is
 * installed.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class HotGoodsPage extends RefreshBindingAdapter {

    /**
     * Adapter-backed list; it stays the same instance and is changed in place.
     */
    private ArrayList<SeedPurchaseInfo> goods;

    public HotGoodsPage() {
        super();
        goods = new ArrayList<SeedPurchaseInfo>();
        initList();
        // initList must run first because it installs the controller that refresh() goes through.
        getRefreshListener().refresh();
    }

    private void initList() {
        int edge = DensityUtil.dpToPx(HApplication.getInstance(), 20);
        int space = DensityUtil.dpToPx(HApplication.getInstance(), 15);
        SpacingDecoration spacingDecoration = new SpacingDecoration(edge, space);
        setItemDecoration(spacingDecoration);
        setPlaceholderType(1);
        setAdapter(new BaseDataBindingAdapter<SeedPurchaseInfo, BaseDataBindingViewHolder>(R.layout.exper_goods_item, goods) {
            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, SeedPurchaseInfo item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {

            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }

            @Override
            public void loadData() {
                loadGoods();
            }
        });
        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                SeedPurchaseInfo curItem = goods.get(position);
                // The goods id is stored in the stock field, so it is read back from there as the
                // detail id.
                ARouter.getInstance().build("/app/GoodsDetail").withInt("id", curItem.getStock()).navigation();

            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    private void loadGoods() {
        GoodListSub sub = new GoodListSub();
        sub.setPage(getRefreshListener().getPage());
        // Requests list type 7 for the current page; unlike HomePage, no from value is set on the
        // request.
        sub.setType(7);
        ApiClient.create(GoodsApi.class).getGoodsList(sub).enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>(getRefreshListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> call, Response<HttpResult<ListData<GoodsListMo>>> response) {
                showGoods(response.body().getData().getList());
            }
        });
    }

    private void showGoods(List<GoodsListMo> goodsListMos) {
        // Page 1 replaces the list, so reloading does not duplicate rows. Any later page is
        // appended; for example, two pages of 10 give 20 rows.
        if (getRefreshListener().getPage() == 1) {
            goods.clear();
        }
        for (GoodsListMo goodsListMo : goodsListMos) {
            SeedPurchaseInfo item = new SeedPurchaseInfo();

            // Fields are reused: stock holds the id, remark the icon image, purchaseLimit the
            // maximum buy count, cultivableCount the product seed count and spec the price as
            // text.
            item.setStock(goodsListMo.getId());
            item.setRemark(goodsListMo.getIcon_image());
            item.setName(goodsListMo.getTitle());
            item.setPurchaseLimit(goodsListMo.getMax_buy_nu());
            item.setCultivableCount(goodsListMo.getProduct_seed_nu());
            item.setSpec(goodsListMo.getPrice() + "");
            goods.add(item);
        }
        getAdapter().notifyDataSetChanged();
    }
}
