/*
 * Drives a row of flash-sale time slots and a countdown for one of them. loadFlashTimes fetches
 * the slots, and bindFlashItems classifies each one against the current time in seconds and
 * remembers the first slot that is running. updateCountdown then picks that slot, or slot 0, to
 * seed countdownTimer and asks loader for that slot's goods. tickCountdown lowers the remaining
 * seconds by one per call. selectedIndex and countdownSeconds are shared state written in this
 * order by these steps.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.home.dataModel.FlashTimeMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class FlashSaleFragment2 extends ObservableViewModel {

    /**
     * Seconds left for the chosen slot. updateCountdown sets this value and tickCountdown lowers
     * it.
     */
    private long countdownSeconds = 0;
    /**
     * Index of the first slot found in progress. Each load starts it at -1; it stays -1 when no
     * slot is running and is only set while it is still negative.
     */
    private int selectedIndex = -1;

    /**
     * Subtracts one with no floor, unlike the clamp at 0 in updateCountdown, then pushes the value
     * to countdownTimer. How often it runs is up to the caller.
     */
    public void tickCountdown() {
        countdownSeconds--;
        countdownTimer.setRemainingTime(countdownSeconds);
    }

    private ArrayList<GoodsDetail> flashItems;

    public ArrayList<GoodsDetail> getFlashItems() {
        return flashItems;
    }

    public void setFlashItems(ArrayList<GoodsDetail> list) {
        flashItems = list;
    }

    /**
     * Receives the remaining seconds from both updateCountdown and tickCountdown.
     */
    public CountdownTimer countdownTimer;

    public FlashSaleFragment2() {
        flashItems = new ArrayList<>();
        countdownTimer = new CountdownTimer();
        setupAdapters();

        // loader must exist before the first successful load completes, because updateCountdown
        // calls it for the chosen slot.
        loader = new RushGoodsListModule();
    }

    private void setupAdapters() {
        int hSpace = DensityUtil.dpToPx(HApplication.getInstance(),30f);
        int vSpace = DensityUtil.dpToPx(HApplication.getInstance(),0f);
        SpacingDecoration decoration = new SpacingDecoration(hSpace,vSpace);
        setItemDecoration(decoration);

        setPlaceholderType(2);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.flash_time_item, this.flashItems) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (GoodsDetail) item);
            }

            protected void bindItem(BaseDataBindingViewHolder helper, GoodsDetail item) {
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
                // Every slot opens the same flash list page; the position is not used.
                ARouter.getInstance().build("/mall/GoodsFlashList").navigation();
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
        setOnItemClickListener(listener);
    }

    /**
     * Loads the goods of the slot chosen in updateCountdown, keyed by the slot id held in that
     * item's quantity.
     */
    public RushGoodsListModule loader;

    /**
     * On success the slots are bound before updateCountdown runs, because it reads the flashItems
     * and selectedIndex that bindFlashItems has just set.
     */
    public void loadFlashTimes() {

        Call<HttpResult<List<FlashTimeMo>>> call = ApiClient.create(GoodsApi.class).getFlashTimes();
        call.enqueue(new ApiCallback<HttpResult<List<FlashTimeMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<FlashTimeMo>>> call, Response<HttpResult<List<FlashTimeMo>>> response) {

                List<FlashTimeMo> data = response.body().getData();

                bindFlashItems(data);
                updateCountdown();

            }
        });
    }

    private void bindFlashItems(List<FlashTimeMo> data) {

        // Unix time in seconds, the same unit as the slot start and end values compared below.
        long current = System.currentTimeMillis() / 1000;

        flashItems.clear();
        selectedIndex = -1;
        for (int index = 0; index < data.size(); index++) {
            GoodsDetail goodsDetail = new GoodsDetail();

            FlashTimeMo flashTimeMo = data.get(index);
            // The slot label is the start time as hour and minute. The start is scaled by 1000 to
            // milliseconds for the formatter.
            String hourMinute = DateFormatter.format(DateFormatter.Pattern.HOUR_MINUTE,flashTimeMo.getStart_time() * 1000L);
            goodsDetail.setName(hourMinute);
            // Timestamp holds the slot end in seconds (the start for an upcoming slot), which
            // updateCountdown reads back.
            goodsDetail.setTimestamp(flashTimeMo.getEnd_time());
            // Quantity carries the slot id, which updateCountdown later passes to loader.
            goodsDetail.setQuantity(flashTimeMo.getId());

            // Three cases by time: a start after now means upcoming, an end before now means over,
            // and otherwise (start <= now <= end) the slot is running. For example, with now at
            // 1000, a start of 1200 is upcoming, 600 to 900 is over, and 900 to 1100 is running.
            if (flashTimeMo.getStart_time()  > current) {
                // 未开始
                goodsDetail.setTimestamp(flashTimeMo.getStart_time());
                goodsDetail.setStatus(HApplication.getInstance().getResources().getColor(R.color.textPrimaryInverted));
                goodsDetail.setSubtitle("即将开始");
                goodsDetail.setImage(HApplication.getInstance().getResources().getDrawable(R.drawable.ic_flash_gray));
            } else if (flashTimeMo.getEnd_time() < current) {
                // 已结束
                goodsDetail.setStatus(HApplication.getInstance().getResources().getColor(R.color.textPrimaryInverted));
                goodsDetail.setSubtitle("已结束");
                goodsDetail.setImage(HApplication.getInstance().getResources().getDrawable(R.drawable.ic_flash_gray));
            } else {
                // 抢购中
                if (selectedIndex < 0) {
                    selectedIndex  = index;
                }
                goodsDetail.setStatus(HApplication.getInstance().getResources().getColor(R.color.textHighlight));
                goodsDetail.setSubtitle("抢购中");
                goodsDetail.setImage(HApplication.getInstance().getResources().getDrawable(R.drawable.ic_flash_yellow));
            }
            flashItems.add(goodsDetail);
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Does nothing when no slots came back. The chosen slot is the first running one, or slot 0
     * when none is running. Its timestamp gives the countdown and its id gives the goods to load.
     */
    private void updateCountdown() {
        if (flashItems.size() <= 0) {
            return;
        }
        GoodsDetail goodsDetail;
        if (selectedIndex < 0) {
            // With no running slot, slot 0 is used. If it is upcoming, the countdown runs to its
            // start; if it is over, the clamp below yields 0.
            goodsDetail = flashItems.get(0);
        } else {
            goodsDetail = flashItems.get(selectedIndex);
        }

        long limit = goodsDetail.getTimestamp();
        Log.d("endTime",""+limit);
        Log.d("currentTime",""+ System.currentTimeMillis());
        // End (or start) time and now are both in seconds, e.g. an end of 1000 and a now of 940
        // give 60; an ended slot gives 0.
        countdownSeconds = Math.max(0, limit -  System.currentTimeMillis() / 1000);
        countdownTimer.setRemainingTime(countdownSeconds);

        // Goods are requested for the chosen slot even when the countdown is 0.
        loader.loadRushGoods(goodsDetail.getQuantity());
    }
}
