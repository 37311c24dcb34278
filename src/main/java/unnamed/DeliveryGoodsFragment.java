/*
 * Shows a list of goods with their delivery times. The constructor sets spacing, a data-binding
 * adapter over goodsItems and a click listener. loadGoods fetches type 4 goods asynchronously, and
 * bindGoods refills that same list and notifies the adapter. A row click opens the detail page for
 * the id stored in the row's count field, and onOrderListClick opens the order list.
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

public class DeliveryGoodsFragment extends ObservableViewModel {

    /**
     * The same list the adapter was built over. bindGoods refills it in place, and the click
     * listener looks rows up in it by position.
     */
    private ArrayList<ShippingTimeGoods> goodsItems;

    public ArrayList<ShippingTimeGoods> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(ArrayList<ShippingTimeGoods> list) {
        goodsItems = list;
    }

    public DeliveryGoodsFragment() {
        goodsItems = new ArrayList<>();
        setupAdapters();
    }

    private void setupAdapters() {
        // No horizontal gap and a 30 dp vertical gap, both converted to pixels.
        int hSpace = DensityUtil.dpToPx(HApplication.getInstance(),0f);
        int vSpace = DensityUtil.dpToPx(HApplication.getInstance(),30f);
        SpacingDecoration decoration = new SpacingDecoration(hSpace,vSpace);
        setItemDecoration(decoration);

        setPlaceholderType(1);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.home_order_good_item, this.goodsItems) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (ShippingTimeGoods) item);
            }

            protected void bindItem(BaseDataBindingViewHolder helper, ShippingTimeGoods item) {
                ViewDataBinding binding = helper.getBinding();
                // Sets the ShippingTimeGoods as the row's model variable and applies the binding
                // at once.
                binding.setVariable(BR.model,item);
                binding.executePendingBindings();
            }
        };
        setAdapter(adapter);

        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adp, View view, int position) {
                super.onItemClick(adp, view, position);

                // count carries the goods id set in bindGoods, so it becomes the detail page's id
                // extra.
                ShippingTimeGoods shippingTimeGoods = goodsItems.get(position);
                ARouter.getInstance().build("/mall/GoodsDetail").withInt("id",shippingTimeGoods.getCount()).navigation();
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
        setOnItemClickListener(listener);
    }

    /**
     * The request asks for from 1 and type 4. The success callback unwraps the paged payload and
     * binds its list, and no failure handling happens here.
     */
    public void loadGoods() {
        GoodListSub sub = new GoodListSub();
        sub.setFrom(1);
        sub.setType(4);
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
     * The view argument is unused, so any click bound to this method opens the order list.
     */
    public void onOrderListClick(View view) {
        ARouter.getInstance().build("/mall/GoodsOrderList").navigation();
    }

    private void bindGoods(List<GoodsListMo> data) {

        // Clearing first makes a reload replace the rows instead of appending to them.
        goodsItems.clear();
        for (GoodsListMo mo:data) {
            ShippingTimeGoods shippingTimeGoods = new ShippingTimeGoods();
            shippingTimeGoods.setCount(mo.getId());
            shippingTimeGoods.setImageUrl(mo.getIcon_image());
            shippingTimeGoods.setName(mo.getTitle());
            // The delivery time is concatenated with an empty string to get its text form.
            shippingTimeGoods.setDays(mo.getDelivery_time() + "");

            // Price and seed are joined by a slash; for example, a price of 12 and a seed of 3
            // give "12/3".
            String price = mo.getPrice() + "/" + mo.getSeed();
            shippingTimeGoods.setSubtitle(price);

            goodsItems.add(shippingTimeGoods);
        }
        getAdapter().notifyDataSetChanged();
    }
}
