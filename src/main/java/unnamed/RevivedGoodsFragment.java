/*
 * Lists type 5 goods, each with a remark line. The constructor sets spacing, a data-binding
 * adapter over goodsItems and a click listener. loadGoods fetches the goods asynchronously, and
 * bindGoods refills the shared list and notifies the adapter. A row click opens the detail page
 * for the row's id, and onRevivedClick opens the full list page.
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

public class RevivedGoodsFragment extends ObservableViewModel {

    /**
     * The same list the adapter was built over. bindGoods refills it in place, and click lookups
     * index it by position.
     */
    private ArrayList<GoodsRemark> goodsItems;

    public ArrayList<GoodsRemark> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(ArrayList<GoodsRemark> list) {
        goodsItems = list;
    }

    public RevivedGoodsFragment() {
        goodsItems = new ArrayList<>();
        setupAdapters();
    }

    private void setupAdapters() {
        // A 5 dp horizontal gap and a 20 dp vertical gap, both converted to pixels.
        int hSpace = DensityUtil.dpToPx(HApplication.getInstance(),5f);
        int vSpace = DensityUtil.dpToPx(HApplication.getInstance(),20f);
        SpacingDecoration decoration = new SpacingDecoration(hSpace,vSpace);
        setItemDecoration(decoration);

        setPlaceholderType(7);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.home_revived_good_item, this.goodsItems) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (GoodsRemark) item);
            }

            protected void bindItem(BaseDataBindingViewHolder helper, GoodsRemark item) {
                // Binds the GoodsRemark as the row's model variable and applies it immediately.
                ViewDataBinding binding = helper.getBinding();
                binding.setVariable(BR.model,item);
                binding.executePendingBindings();
            }
        };
        setAdapter(adapter);

        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adp, View view, int position) {
                super.onItemClick(adp, view, position);

                GoodsRemark goodsRemark = goodsItems.get(position);
                // count holds the goods id set in bindGoods.
                ARouter.getInstance().build("/mall/GoodsDetail").withInt("id",goodsRemark.getCount()).navigation();
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
        setOnItemClickListener(listener);
    }

    /**
     * Requests from 1 and type 5. Only success is handled, binding the list from the paged
     * payload.
     */
    public void loadGoods() {
        GoodListSub sub = new GoodListSub();
        sub.setFrom(1);
        sub.setType(5);
        Call<HttpResult<ListData<GoodsListMo>>> call = ApiClient.create(GoodsApi.class).getGoodsList(sub);
        call.enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> call, Response<HttpResult<ListData<GoodsListMo>>> response) {
                ListData<GoodsListMo> data = response.body().getData();
                bindGoods(data.getList());
            }
        });
    }

    /**
     * The view argument is unused, so any click bound here opens the list page.
     */
    public void onRevivedClick(View view) {
        ARouter.getInstance().build("/mall/GoodsRevivedList").navigation();
    }

    private void bindGoods(List<GoodsListMo> data) {

        // Clearing first makes a reload replace the rows instead of appending to them.
        goodsItems.clear();
        for (GoodsListMo mo : data) {

            GoodsRemark goodsRemark = new GoodsRemark();
            goodsRemark.setCount(mo.getId());
            goodsRemark.setImageUrl(mo.getIcon_image());
            goodsRemark.setName(mo.getTitle());
            // The remark is copied from the server field as it arrives.
            goodsRemark.setRemark(mo.getRes_remark());

            // Price and seed are joined with a slash; for example, 8 and 2 give "8/2".
            String price = mo.getPrice() + "/" + mo.getSeed();
            goodsRemark.setSubtitle(price);

            goodsItems.add(goodsRemark);
        }
        getAdapter().notifyDataSetChanged();
    }
}
