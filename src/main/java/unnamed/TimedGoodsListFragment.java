/*
 * Lists time-limited goods with stock figures and a countdown for the sale window. loadGoods
 * fetches type 3 goods, and bindGoods turns each one into a GoodsStock row holding prices,
 * remaining stock and a percentage weight. The same callback reads the response's extend times to
 * set countdownSeconds. tickCountdown lowers that value by one per call, and each value is pushed
 * to timer.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.home.dataModel.GoodsExtend;
import com.teltevex.yanxiang.module.home.dataModel.YxListData;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class TimedGoodsListFragment extends ObservableViewModel {

    /**
     * Seconds left in the sale window, or 0 when the window has not started or has ended.
     */
    private long countdownSeconds = 0;

    /**
     * The list the adapter was built over. It has no getter or setter, so bindGoods is the only
     * method that changes it.
     */
    private ArrayList<GoodsStock> goodsItems;

    /**
     * Receives the remaining seconds from both loadGoods and tickCountdown.
     */
    public CountdownTimer timer;

    public TimedGoodsListFragment() {
        goodsItems = new ArrayList<>();
        timer = new CountdownTimer();
        setupAdapters();
    }

    private void setupAdapters() {
        int hSpace = DensityUtil.dpToPx(HApplication.getInstance(),0f);
        // A 30 dp vertical gap and no horizontal gap, both converted to pixels.
        int vSpace = DensityUtil.dpToPx(HApplication.getInstance(),30f);
        SpacingDecoration decoration = new SpacingDecoration(hSpace,vSpace);
        setItemDecoration(decoration);

        setPlaceholderType(1);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.home_free_good_item, this.goodsItems) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (GoodsStock) item);
            }

            protected void bindItem(BaseDataBindingViewHolder helper, GoodsStock item) {

                SingleTextItemBinding binding = (SingleTextItemBinding) helper.getBinding();
                // The GoodsStock becomes the row's model variable and is applied immediately.
                binding.setVariable(BR.model,item);
                binding.executePendingBindings();
            }
        };
        setAdapter(adapter);

        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adp, View view, int position) {
                super.onItemClick(adp, view, position);

                GoodsStock goodsStock = goodsItems.get(position);
                // count holds the goods id set in bindGoods.
                ARouter.getInstance().build("/mall/GoodsDetail").withInt("id",goodsStock.getCount()).navigation();
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
        setOnItemClickListener(listener);
    }

    public void loadGoods() {
        GoodListSub sub = new GoodListSub();
        sub.setFrom(1);
        sub.setType(3);
        // Requests from 1 and type 3 through a separate list call whose payload also carries
        // extend data.
        Call<HttpResult<YxListData<GoodsListMo>>> call = ApiClient.create(GoodsApi.class).getYxGoodsList(sub);
        call.enqueue(new ApiCallback<HttpResult<YxListData<GoodsListMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<YxListData<GoodsListMo>>> call, Response<HttpResult<YxListData<GoodsListMo>>> response) {

                YxListData<GoodsListMo> data = response.body().getData();
                bindGoods(data.getList());

                GoodsExtend extend = data.getExtend();
                // Without extend, the rows are still bound, but countdownSeconds and timer keep
                // their previous values.
                if (extend != null) {
                    long current = System.currentTimeMillis() / 1000;

                    GoodsExtend.TimesBean times = extend.getTimes();
                    long start = times.getStart_time();
                    long end = times.getEnd_time();
                    // For example, with now at 4700, a start of 4800 gives 0, an end of 4600 gives
                    // 0, and a window of 4000 to 5000 gives 300.
                    if (start > current) {
                        // 未开始
                        countdownSeconds = 0;
                    } else if (end < current) {
                        // 已结束
                        countdownSeconds = 0;
                    } else {
                        // 进行中
                        countdownSeconds = end - current;
                    }
                    timer.setRemainingTime(countdownSeconds);
                }
            }
        });
    }

    /**
     * Subtracts one with no floor, so further ticks after 0 give negative values.
     */
    public void tickCountdown() {
        countdownSeconds--;
        timer.setRemainingTime(countdownSeconds);
    }

    /**
     * Clearing first makes a reload replace the rows instead of appending to them.
     */
    private void bindGoods(List<GoodsListMo> data) {
        goodsItems.clear();
        for (GoodsListMo mo : data) {
            GoodsStock goodsStock = new GoodsStock();
            goodsStock.setCount(mo.getId());
            goodsStock.setImageUrl(mo.getIcon_image());
            goodsStock.setName(mo.getTitle());

            // The original price and original seed are joined with a slash, in the same format as
            // the current price below.
            String original = mo.getOriginal_price() + "/" + mo.getOriginal_seed();
            goodsStock.setOriginalPrice(original);

            goodsStock.setRemainingStock(mo.getRemain_stor_nu() + "");

            // The percentage of stock remaining; for example, 30 left out of 120 gives 25.0. This
            // is floating-point division, so a total of 0 gives Infinity, or NaN when the
            // remaining count is also 0, rather than throwing. Dividing by 1.0f leaves the value
            // unchanged.
            double remaining = mo.getRemain_stor_nu() * 100.0;
            double weight = remaining / (double) mo.getStor_nu() / 1.0f;
            goodsStock.setWeight(weight);

            String price = mo.getPrice() + "/" + mo.getSeed();
            goodsStock.setSubtitle(price);

            // The maximum purchase number is passed through unchanged.
            goodsStock.setPurchaseLimit(mo.getMax_buy_nu());

            goodsItems.add(goodsStock);
        }
        getAdapter().notifyDataSetChanged();
    }
}
