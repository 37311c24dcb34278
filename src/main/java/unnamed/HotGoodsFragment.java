/*
 * Lists goods of one type page by page. The constructor builds the spacing, the adapter and the
 * refresh controller, then calls refresh, which reaches loadGoods through loadData. The response
 * goes to showGoods, which maps each result into a ShippingTimeGoods row. Tapping a row opens the
 * goods detail route with the id kept in the row's count. The list created in the constructor is
 * the one handed to the adapter, and showGoods fills it in place.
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

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * List of type 4 goods. Page 1 replaces the list; later pages append to it.
 */
public class HotGoodsFragment extends RefreshBindingAdapter {

    private ArrayList<ShippingTimeGoods> goodsItems = null;

    public HotGoodsFragment() {
        goodsItems = new ArrayList<>();
        // Must come before refresh, which goes through the controller registered in setupViews.
        setupViews();
        getRefreshListener().refresh();
    }

    private void setupViews() {
        int hInterval = DensityUtil.dp2px(HApplication.getInstance(), 20);
        int vInterval = DensityUtil.dp2px(HApplication.getInstance(), 15);
        setItemDecoration(new SpacingDecoration(hInterval, vInterval));
        setPlaceholderType(1);
        setAdapter(new BaseDataBindingAdapter<ShippingTimeGoods, BaseViewHolder>(R.layout.goods_order_item, goodsItems) {
            @Override
            public void convert(BaseViewHolder p1, ShippingTimeGoods p2) {
                bindItem((BaseDataBindingViewHolder) p1, p2);
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void bindItem(BaseDataBindingViewHolder holder, ShippingTimeGoods shippingTimeGoods) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, shippingTimeGoods);
                binding.executePendingBindings();
            }
        });

        setRefreshListener(new RefreshLoadController() {
            @Override
            public void loadData() {
                // The refresh controller calls this for each load, and loadGoods reads the page
                // number back from it.
                loadGoods();
            }

            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // count holds the goods id, stored there by showGoods.
                ShippingTimeGoods data = goodsItems.get(position);
                ARouter.getInstance()
                        .build("/hubert/GoodsDetail")
                        .withInt("id", data.getCount())
                        .navigation();
            }
        });

    }

    public ArrayList<ShippingTimeGoods> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(ArrayList<ShippingTimeGoods> goodsItems) {
        // Replaces the field that showGoods and the tap handler read.
        this.goodsItems = goodsItems;
    }

    private void loadGoods() {
        GoodListSub sub = new GoodListSub();
        sub.setPage(getRefreshListener().getPage());
        sub.setFrom(0);
        // Only type 4 goods are requested.
        sub.setType(4);

        ApiClient.create(GoodsApi.class)
                .getGoodsList(sub)
                .enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> call, Response<HttpResult<ListData<GoodsListMo>>> response) {
                        showGoods(response.body().getData().getList());
                    }
                });
    }

    /**
     * Page 1 clears first, so a later page appends to earlier rows instead of replacing them. The
     * model adds the seed suffix. Example: price 12 and seed 30 show as "12/30种子".
     */
    private void showGoods(List<GoodsListMo> goods) {
        if (getRefreshListener().getPage() == 1) {
            goodsItems.clear();
        }
        ShippingTimeGoods b;
        for (GoodsListMo mo : goods) {
            b = new ShippingTimeGoods();
            // The id goes into count, and the delivery time goes into days as text.
            b.setCount(mo.getId());
            b.setImageUrl(mo.getIcon_image());
            b.setName(mo.getTitle());
            b.setDays("" + mo.getDelivery_time());
            // Price and seed are joined with a slash and nothing more: price 12 and seed 30 give
            // 12/30.
            b.setSubtitle(mo.getPrice() + "/" + mo.getSeed());
            goodsItems.add(b);
        }
        getAdapter().notifyDataSetChanged();
    }
}
