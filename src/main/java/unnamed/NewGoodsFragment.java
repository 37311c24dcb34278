/*
 * The constructor builds the spacing, the adapter and the refresh controller, then calls refresh.
 * The controller's loadData runs loadGoods, whose response goes to showGoods. Each result becomes
 * a GoodsRemark row holding the id, image, title, remark and a price and seed text. Tapping a row
 * opens the goods detail route with the id kept in the row's count. The list created in the
 * constructor is the one handed to the adapter and is refilled in place.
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
 * List of type 5 goods, each shown with its remark. Page 1 replaces the list; later pages append
 * to it.
 */
public class NewGoodsFragment extends RefreshBindingAdapter {
    private ArrayList<GoodsRemark> goodsItems;

    public NewGoodsFragment() {
        goodsItems = new ArrayList<>();
        setupViews();
        // Must come after setupViews, because refresh goes through the controller registered
        // there.
        getRefreshListener().refresh();
    }

    private void setupViews() {
        int hInterval = DensityUtil.dp2px(HApplication.getInstance(), 5);
        int vInterval = DensityUtil.dp2px(HApplication.getInstance(), 10);
        setItemDecoration(new SpacingDecoration(hInterval, vInterval));
        setPlaceholderType(7);
        setAdapter(new BaseDataBindingAdapter<GoodsRemark, BaseViewHolder>(R.layout.home_revived_good_item, goodsItems) {
            @Override
            public void convert(BaseViewHolder p1, GoodsRemark p2) {
                bindItem((BaseDataBindingViewHolder) p1, p2);
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void bindItem(BaseDataBindingViewHolder holder, GoodsRemark goodsRemark) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, goodsRemark);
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
                GoodsRemark data = goodsItems.get(position);
                ARouter.getInstance()
                        .build("/hubert/GoodsDetail")
                        .withInt("id", data.getCount())
                        .navigation();
            }
        });

    }

    public ArrayList<GoodsRemark> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(ArrayList<GoodsRemark> goodsItems) {
        // Replaces the field that showGoods and the tap handler read.
        this.goodsItems = goodsItems;
    }

    private void loadGoods() {
        GoodListSub sub = new GoodListSub();
        sub.setPage(getRefreshListener().getPage());
        sub.setFrom(0);
        // Only type 5 goods are requested.
        sub.setType(5);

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
     * Page 1 clears first, so a later page appends to earlier rows. The remark is copied from
     * res_remark.
     */
    private void showGoods(List<GoodsListMo> goods) {
        if (getRefreshListener().getPage() == 1) {
            goodsItems.clear();
        }
        GoodsRemark b;
        for (GoodsListMo mo : goods) {
            b = new GoodsRemark();
            // The id goes into count, where the tap handler reads it.
            b.setCount(mo.getId());
            b.setImageUrl(mo.getIcon_image());
            b.setName(mo.getTitle());
            b.setRemark(mo.getRes_remark());
            // Price and seed are joined with a slash: price 12 and seed 30 give 12/30.
            b.setSubtitle(mo.getPrice() + "/" + mo.getSeed());
            goodsItems.add(b);
        }
        getAdapter().notifyDataSetChanged();
    }


}
