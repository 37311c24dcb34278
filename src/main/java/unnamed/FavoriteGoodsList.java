/*
 * Shows the user's favourited goods as a paged, pull-to-refresh list of data-bound item views. The
 * constructor sets up the decoration, adapter and click handlers, then fetches a page only when a
 * user is logged in; later pages come through the refresh controller's loadData callback. Each
 * reply is mapped into BuyOptionModel rows in the shared goods list, which the adapter shows
 * directly, so the list must change before notifyDataSetChanged runs. Tapping an item's favourite
 * button cancels it on the server and refreshes, while tapping elsewhere opens that item's detail
 * page.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.PageMoSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class FavoriteGoodsList extends RefreshBindingAdapter {
    /**
     * Backing list handed to the adapter by reference; appendGoods fills it and both click
     * handlers index it by adapter position.
     */
    private ArrayList<BuyOptionModel> goods = new ArrayList<>();

    public FavoriteGoodsList() {
        initViews();
        // Without a login no request is sent, and the list stays empty until a refresh is
        // triggered.
        if (LoginChecker.isLoggedIn()) {
            loadGoods();
        }
    }

    private void initViews() {
        // The same 11dp pixel value is used for both spacing arguments of the decoration.
        int spacing = DensityUtil.dp2px(HApplication.getInstance(), 11.0F);
        setItemDecoration(new SpacingDecoration(spacing, spacing));
        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter(R.layout.star_item, goods) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                bindItem((BaseDataBindingViewHolder) helper, (BuyOptionModel) item);
            }

            protected void bindItem(BaseDataBindingViewHolder helper, BuyOptionModel item) {
                ViewDataBinding binding = helper.getBinding();
                binding.setVariable(BR.item, item);
                // Registers the favourite button so taps on it reach onSimpleItemChildClick rather
                // than onItemClick.
                helper.addOnClickListener(R.id.bt_favor);
                binding.executePendingBindings();
            }
        });
        setItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.bt_favor) {
                    // The quantity field holds the goods id copied in appendGoods, so that is the
                    // id sent for cancellation.
                    cancelFavorite(goods.get(position).getQuantity());
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                BuyOptionModel item = goods.get(position);
                ARouter.getInstance()
                        .build("/hubert/GoodsDetail")
                        .withInt("id", item.getQuantity())
                        .navigation();
            }
        });
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void onRefreshLayoutBound(PtrFrameLayout view) {
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {
            }

            @Override
            public void loadData() {
                loadGoods();
            }
        });
    }

    public void refresh() {
        getRefreshListener().refresh();
    }

    private void loadGoods() {
        PageMoSub sub = new PageMoSub();
        // The refresh controller owns the page counter; appendGoods reads it again to decide
        // between replacing and appending.
        sub.setPage(getRefreshListener().getPage());
        ApiClient.create(GoodsApi.class).getCollectList(sub).enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>(getRefreshListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> call, Response<HttpResult<ListData<GoodsListMo>>> response) {
                appendGoods(response.body().getData().getList());
            }
        });
    }

    private void appendGoods(List<GoodsListMo> list) {
        // Page 1 means a fresh load, so earlier rows are dropped; for a later page, e.g. page 2,
        // the new rows are added after the existing ones.
        if (getRefreshListener().getPage() == 1) {
            goods.clear();
        }
        for (GoodsListMo mo : list) {
            BuyOptionModel o = new BuyOptionModel();
            o.setQuantity(mo.getId());
            o.setName(mo.getIcon_image());
            o.setPrice(mo.getTitle());
            // Combines price and seed count, e.g. price 30 and seed 5 give "30/5种子".
            o.setSubtitle(mo.getPrice() + "/" + mo.getSeed() + "种子");
            o.setLabel(mo.getSale_nu() + "");
            o.setIndex(mo.getType());
            goods.add(o);
        }
        getAdapter().notifyDataSetChanged();
    }

    private void cancelFavorite(int id) {
        ApiClient.create(GoodsApi.class).collectGood(id, 2).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.showToast("取消收藏");
                // Reloads through the refresh controller so the list reflects the cancellation.
                getRefreshListener().refresh();
            }
        });
    }
}
