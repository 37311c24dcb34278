/*
 * Shows the flash-sale sessions as a selectable bar and counts down to the selected session's
 * start or end. The constructor builds the adapter, then requests the sessions. The response fills
 * flashItems, labels each session by comparing its start and end with the device clock in seconds,
 * selects the first session in progress, and starts a one-second timer. Each timer tick is posted
 * through tickHandler so that tick runs on the handler's thread and lowers countdownSeconds.
 * Tapping a session goes through selectItem, which recomputes the countdown and points
 * flashTimeBar at that session's id.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.home.dataModel.FlashTimeMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 限时闪购
 */
public class FlashSaleFragment extends ObservableViewModel {

    /**
     * Both are created together in startTimer and cleared together in stopTimer; a non-null pair
     * means ticks are running.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * 倒计时时间 秒
     */
    private long countdownSeconds = 0;

    /**
     * Must exist before loadFlashTimes runs, since the response path calls selectItem, which sets
     * its rush config id.
     */
    public RushGoodsAdapter flashTimeBar;
    /**
     * 选中的闪购索引
     */
    private int selectedIndex = -1;
    /**
     * 当前活动的闪购索引
     */
    private int activeIndex = -1;

    private long lastUpdateTime = 0;

    /**
     * Runs on the thread that created the handler, so the timer's background thread hands each
     * tick back to that thread instead of touching countdownView itself.
     */
    @SuppressLint("HandlerLeak")
    Handler tickHandler = new Handler() {
        @Override
        public void handleMessage( Message msg ) {
            tick();
        }
    };

    private ArrayList<TimeItem> flashItems = new ArrayList<>();;

    public CountdownTimer countdownView = new CountdownTimer();

    public FlashSaleFragment() {
        setupAdapters();
        flashTimeBar = new RushGoodsAdapter();
        // Sent last, after the adapter and flashTimeBar exist, because the response handler uses
        // both.
        loadFlashTimes();
    }

    private void setupAdapters() {
        setPlaceholderType(8);
        setAdapter(new BaseDataBindingAdapter<TimeItem, BaseViewHolder>(R.layout.flash_top_item, flashItems) {
            @Override
            public void convert(BaseViewHolder p1, TimeItem p2) {
                bindItem((BaseDataBindingViewHolder) p1, p2);
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void bindItem(BaseDataBindingViewHolder holder, TimeItem rushTimeItem) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, rushTimeItem);
                binding.executePendingBindings();
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                selectItem(position);
            }
        });

    }

    private void loadFlashTimes() {
        ApiClient.create(GoodsApi.class)
                .getFlashTimes()
                .enqueue(new ApiCallback<HttpResult<List<FlashTimeMo>>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<List<FlashTimeMo>>> call, Response<HttpResult<List<FlashTimeMo>>> response) {
                        bindFlashTimes(response.body().getData());
                    }
                });
    }

    private void bindFlashTimes(List<FlashTimeMo> times) {
        // Seconds since the epoch from the device clock; each session's start and end are compared
        // in the same unit.
        long serverTime = System.currentTimeMillis() / 1000;
        flashItems.clear();
        for (int i = 0; i < times.size(); i++) {
            TimeItem item = new TimeItem();
            FlashTimeMo mo = times.get(i);
            // The end time goes into duration, the start into timestamp and the session id into
            // index; selectItem reads them back under these names.
            item.setDuration(mo.getEnd_time());
            item.setTimestamp(mo.getStart_time());
            item.setIndex(mo.getId());
            item.setSelected(false);
            // Example with the clock at 1000: start 1200 gives 即将开始, end 900 gives 已结束, and start
            // 800 with end 1500 gives 抢购中.
            if (mo.getStart_time() > serverTime) {
                item.setLabel("即将开始");
            } else if (mo.getEnd_time() < serverTime) {
                item.setLabel("已结束");
            } else {
                // Only the first in-progress session is kept, and only while activeIndex is still
                // -1, so a later reload keeps the earlier choice.
                if (activeIndex < 0) {
                    activeIndex = i;
                }
                item.setLabel("抢购中");
            }
            flashItems.add(item);
        }

        getAdapter().notifyDataSetChanged();
        selectItem(activeIndex);
        // startTimer ignores calls while a timer exists, so a reload does not double the tick
        // rate.
        startTimer();
    }

    private void selectItem(int index) {
        // Choosing the session that is already selected does nothing, so its countdown is not
        // reset.
        if (selectedIndex != index) {
            if (selectedIndex != -1) {
                flashItems.get(selectedIndex).setSelected(false);
            }
            selectedIndex = index;
            flashItems.get(selectedIndex).setSelected(true);

            //更新时间
            long startTime = flashItems.get(selectedIndex).getTimestamp();
            long endTime = flashItems.get(selectedIndex).getDuration();
            long serverTime = System.currentTimeMillis() / 1000;
            // Example with the clock at 1000: start 1200 gives 200 seconds to start; start 800
            // with end 1500 gives 500 seconds to end; end 900 gives 0.
            if (startTime > serverTime) {
                countdownSeconds = startTime - serverTime;
                countdownView.setDays("距离开始");
            }else if(endTime < serverTime) {
                countdownSeconds = 0;
                countdownView.setDays("已结束");
            }else {
                countdownSeconds = endTime - serverTime;
                countdownView.setDays("距离结束");
            }

            //更新商品
            flashTimeBar.setRushConfigId(flashItems.get(selectedIndex).getIndex());
            countdownView.setRemainingTime(countdownSeconds);
        }
    }

    private void tick() {
        // Called once per timer tick through tickHandler, so the value set by selectItem shrinks
        // by one each second.
        countdownSeconds--;
        countdownView.setRemainingTime(countdownSeconds);
    }

    private void startTimer() {
        if (timer == null && timerTask == null) {
            timer = new Timer();

            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The message only wakes the handler; handleMessage ignores its what value,
                    // while stopTimer removes pending ones by what 1.
                    tickHandler.sendEmptyMessage(1);
                }
            };
            // First tick at once, then one every 1000 ms.
            timer.schedule(timerTask, 0, 1000);
        }
    }

    public void stopTimer() {
        // Drops ticks already queued, so none reaches tick after stopping.
        tickHandler.removeMessages(1);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
