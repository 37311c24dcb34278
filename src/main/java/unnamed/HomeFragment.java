/*
 * Builds the home screen as a refreshable list of up to nine typed sections, each holding one view
 * model that loads its own data. The constructor creates the sections, attaches the adapter and
 * fires loadHomeData, whose response sets two flags that decide whether the flash-sale and
 * free-goods sections are shown. Once those flags are known, every section is told to load and, if
 * either flag is set, a one-second Timer posts messages to a Handler that advances the countdowns.
 * stopTimer and release must be called to end that timer, and startBanner and pauseBanner forward
 * to the headline banner.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.home.adapter.HomeMultiltemAdapter;
import com.teltevex.yanxiang.module.home.dataModel.ShowModelMo;
import com.teltevex.yanxiang.module.msg.dataModel.MsgNumMo;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends RefreshBindingAdapter {
    /**
     * Counts handler ticks; it grows by one each second while the timer runs.
     */
    private long tickCount = 0;

    private Timer timer;
    private TimerTask timerTask;
    private HomeMultiItem categorySection;
    private HomeMultiItem bannerSection;
    private HomeMultiItem iconSection;
    private HomeMultiItem menuSection;
    private HomeMultiItem goodsSection;
    private HomeMultiItem msgSection;
    private HomeMultiItem extraSection;
    private HomeMultiItem dynamicSection;
    private HomeMultiItem footerSection;
    /**
     * Both flags stay false until the show-model response arrives, so the first list rebuild
     * decides whether sections 5 and 6 appear.
     */
    private boolean showSpecial = false;
    private boolean showFree = false;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * countdown ticks posted from the Timer thread run on that thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs for every message; the two sections are ticked even when they are not currently
            // in the list, as long as their view models exist.
            tickCount++;
            if (extraSection.getList() != null) {
                extraSection.getList().tickCountdown();
            }
            if (msgSection.getTitle() != null) {
                msgSection.getTitle().tickCountdown();
            }
        }
    };

    /**
     * The adapter is given this exact list, so refreshList edits it in place instead of replacing
     * it.
     */
    private ArrayList<HomeMultiItem> sections = new ArrayList<>();
    public CountViewModel adapterRef = new CountViewModel();

    /**
     * The order matters: the sections must exist before the adapter wraps the list, and before the
     * home-data callback touches them.
     */
    public HomeFragment() {
        initSections();
        initRecycler();
        loadHomeData();
    }

    public void onMsgClick(View v) {
        if (!LoginChecker.isLoggedIn()) {
            ARouter.getInstance().build("/hubert/Login").navigation();
            return;
        }
        ARouter.getInstance().build("/hubert/MsgCenter").navigation();
    }

    public void onSearchClick(View v) {
        ARouter.getInstance().build("/hubert/Search").navigation();
    }

    private void initRecycler() {
        // Placeholder type 0 is passed to the base class as is.
        setPlaceholderType(0);
        setAdapter(new HomeMultiltemAdapter(sections));
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {
            }

            // Load-more is switched off, so the only way to reload is pull-to-refresh.
            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {
                Log.d("loadMoreInit", "" + getRefreshListener().isRefreshing());
                adapter.setEnableLoadMore(false);
            }

            // finishLoading is called right after the request is queued, so the refresh indicator
            // stops before the new data has returned.
            @Override
            public void loadData() {
                loadHomeData();
                getRefreshListener().finishLoading();
            }
        });
    }

    /**
     * Each refresh rebuilds the list and re-triggers every section's own load, including sections
     * that end up hidden.
     */
    public void loadHomeData() {
        ApiClient.create(UserApi.class).getShowModel().enqueue(new ApiCallback<HttpResult<ShowModelMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<ShowModelMo>> call, Response<HttpResult<ShowModelMo>> response) {
                ShowModelMo showInfo = response.body().getData();
                // Each flag is true only when the matching field equals exactly 1; e.g.
                // getXianshishangou() returning 1 adds msgSection, while 0 or 2 leaves it out.
                showSpecial = showInfo.getXianshishangou() == 1;
                showFree = showInfo.getXianshimianfei() == 1;
                refreshList();
                categorySection.getHeader().loadBanners();
                iconSection.getNotice().loadCategories();
                menuSection.getFooter().loadCategories();
                goodsSection.getGrid().loadGoods();
                msgSection.getTitle().loadFlashTimes();
                extraSection.getList().loadGoods();
                dynamicSection.getStatus().loadGoods();
                footerSection.getAction().loadGoods();
                bannerSection.getBanner().loadHeadlines();

                // startTimer ignores repeat calls while a timer exists, so refreshing does not
                // stack timers; once started, it keeps running even if a later refresh clears both
                // flags.
                if (showSpecial || showFree) {
                    startTimer();
                }
            }
        });
    }

    /**
     * Writes the unread message count into adapterRef, which is the object the layout can observe
     * for a badge.
     */
    public void loadMsgCount() {
        ApiClient.create(UserApi.class).getMsgNum().enqueue(new ApiCallback<HttpResult<MsgNumMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<MsgNumMo>> call, Response<HttpResult<MsgNumMo>> response) {
                adapterRef.setCount(response.body().getData().getNum());
            }
        });
    }

    /**
     * Item types 0 to 8 give each section its own layout type in the multi-item adapter; every
     * section keeps its view model for the life of this object.
     */
    private void initSections() {
        categorySection = new HomeMultiItem();
        categorySection.withItemType(0);
        categorySection.setHeader(new BannerViewModel(1));

        bannerSection = new HomeMultiItem();
        bannerSection.withItemType(1);
        bannerSection.setBanner(new HeadlineBanner());

        iconSection = new HomeMultiItem();
        iconSection.withItemType(2);
        iconSection.setNotice(new CategoryFragment());

        menuSection = new HomeMultiItem();
        menuSection.withItemType(3);
        menuSection.setFooter(new CategoryViewModel());

        goodsSection = new HomeMultiItem();
        goodsSection.withItemType(4);
        goodsSection.setGrid(new HotGoodsFragment2());

        msgSection = new HomeMultiItem();
        msgSection.withItemType(5);
        msgSection.setTitle(new FlashSaleFragment2());

        extraSection = new HomeMultiItem();
        extraSection.withItemType(6);
        extraSection.setList(new TimedGoodsListFragment());

        dynamicSection = new HomeMultiItem();
        dynamicSection.withItemType(7);
        dynamicSection.setStatus(new DeliveryGoodsFragment());

        footerSection = new HomeMultiItem();
        footerSection.withItemType(8);
        footerSection.setAction(new RevivedGoodsFragment());
    }

    /**
     * Clearing first keeps repeated refreshes from duplicating sections; the fixed order is
     * categorySection, bannerSection, iconSection, menuSection, goodsSection, then the optional
     * msgSection and extraSection, then dynamicSection and footerSection.
     */
    private void refreshList() {
        sections.clear();
        sections.add(categorySection);
        sections.add(bannerSection);
        sections.add(iconSection);
        sections.add(menuSection);
        sections.add(goodsSection);
        if (showSpecial) {
            sections.add(msgSection);
        }
        if (showFree) {
            sections.add(extraSection);
        }
        sections.add(dynamicSection);
        sections.add(footerSection);
        // A full data-set change is announced because sections may have been inserted or dropped
        // anywhere in the middle.
        getAdapter().notifyDataSetChanged();
    }

    private void startTimer() {
        // Both fields are null only before the first start or after stopTimer, which makes this
        // method idempotent while a timer is running.
        if (timer == null && timerTask == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(1);
                }
            };
            // A zero delay sends the first tick at once, then one every 1000 ms on the Timer's own
            // thread.
            timer.schedule(timerTask, 0, 1000);
        }
    }

    public void stopTimer() {
        // Pending ticks are dropped first so no countdown step runs after the stop; message what
        // value 1 is the one the timer task sends.
        handler.removeMessages(1);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * The null check only guards against a missing section; it always exists after the
     * constructor.
     */
    public void startBanner() {
        if (bannerSection != null) {
            bannerSection.getBanner().startBanner();
        }
    }

    public void pauseBanner() {
        if (bannerSection != null) {
            bannerSection.getBanner().stopBanner();
        }
    }

    /**
     * Only the countdown timer is torn down here; the banner autoplay is controlled separately
     * through pauseBanner.
     */
    public void release() {
        stopTimer();
    }
}
