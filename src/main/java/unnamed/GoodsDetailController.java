/*
 * Drives a goods detail page: it fetches one item by id, maps the reply onto the goodsInfo view
 * model with a layout chosen by the item's type, and feeds its images to the pager and page
 * indicator. The spec, cart, buy and collect handlers read back values that the reply and the spec
 * dialog stored in goodsInfo. For timed sales a Timer posts ticks to countdownHandler, which
 * counts countdownSeconds down and reloads the detail once it reaches zero. Collect, cart and buy
 * actions first check login and route to the login page when it is absent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.good.dataModel.AddCartSub;
import com.teltevex.yanxiang.module.good.dataModel.GoodsDetailMo;
import com.teltevex.yanxiang.module.good.dataModel.PreDetailMo;
import com.teltevex.yanxiang.module.good.dataModel.PreMo;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GoodsDetailController {
    private static final String CALL_PHONE_PERMISSION = "android.permission.CALL_PHONE";
    public List<String> urls = new ArrayList<>();
    private PagerLayoutBinding binding;
    public PlantingDetailViewModel goodsInfo;
    public IndicatorAdapter indicatorAdapter;
    private Context context;
    /**
     * Backing list handed to the pager adapter; showImages clears and refills this same list and
     * then notifies the adapter.
     */
    private List<GoodsDetailMo.ImagesBean> images = new ArrayList<>();
    /**
     * Item id from the caller; sent with the detail, cart and pre-order requests and with image
     * taps.
     */
    private int goodsId;
    /**
     * Option index picked in the choice dialog; it is written before requestTask starts and is
     * read there on a worker thread.
     */
    private int actionType = 0;

    public GoodsDetailController(PagerLayoutBinding pagerLayoutBinding, int id) {
        this.binding = pagerLayoutBinding;
        // The context comes from the binding's root view and is set before initViewPager, which
        // passes it to the image adapter.
        context = pagerLayoutBinding.getRoot().getContext();
        this.goodsId = id;
        this.goodsInfo = new PlantingDetailViewModel();
        this.indicatorAdapter = new IndicatorAdapter();
        initViewPager();
    }

    private void initViewPager() {
        // A tap opens the image viewer route with the goods id, type 1 and the tapped index.
        binding.viewPager.setAdapter(new GoodsImagePagerAdapter(context, images, new GoodsImagePagerAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(int position) {
                ARouter.getInstance().build("/app/ViewPager").withInt("id", goodsId)
                        .withInt("type", 1).withInt("content", position).navigation();
            }
        }));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator in step with the visible page; indicatorAdapter ignores
                // positions past its count.
                indicatorAdapter.selectItem(position);
            }

            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void loadGoodsDetail() {
        ApiClient.create(GoodsApi.class).getGoodsDetail(goodsId).enqueue(new ApiCallback<HttpResult<GoodsDetailMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<GoodsDetailMo>> apiCall, Response<HttpResult<GoodsDetailMo>> apiResponse) {
                GoodsDetailMo res = apiResponse.body().getData();
                // position holds goodsId and is later sent as the collect request's id; remark
                // holds the phone number that onCallClick dials; selected mirrors is_collect == 1.
                goodsInfo.setPosition(goodsId);
                goodsInfo.setTitle(res.getTitle());
                goodsInfo.setSubtitle(res.getDes());
                goodsInfo.setStatus(res.getType());
                goodsInfo.setRemark(res.getTel());
                goodsInfo.setSelected(res.getIs_collect() == 1);
                goodsInfo.setTags(res.getAttrs());
                goodsInfo.setThumbUrl(res.getLink());
                goodsInfo.setExtraInfo(res.getShare_des());
                goodsInfo.setCoverUrl(res.getIcon_image());

                // A positive purchase limit caps the selectable quantity
                if (res.getMax_buy_nu() > 0) {
                    // viewType becomes the largest quantity the spec dialog allows: stock 50 with
                    // a limit of 5 gives 5, and a limit of 0 gives all 50.
                    goodsInfo.setViewType(Math.min(res.getStor_nu(), res.getMax_buy_nu()));
                } else {
                    goodsInfo.setViewType(res.getStor_nu());
                }

                // Types 0 and 1 get the plain price layout with sold, limit and stock lines and no
                // timer. Types outside 0 to 7 match no branch and keep only the common fields set
                // above.
                if (res.getType() == 0 || res.getType() == 1) {
                    goodsInfo.setCategory(res.getPrice() + "/" + res.getSeed() + "种子");
                    goodsInfo.setTimerVisibility(View.GONE);
                    goodsInfo.setTipVisibility(View.VISIBLE);
                    goodsInfo.setCheckVisibility(View.VISIBLE);
                    goodsInfo.setOrigin("已售" + res.getSale_nu());
                    goodsInfo.setGrade("限购" + res.getMax_buy_nu());
                    goodsInfo.setPackaging("库存" + res.getStor_nu());
                    goodsInfo.setFooterVisibility(View.GONE);
                    goodsInfo.setHeaderVisibility(View.VISIBLE);
                    goodsInfo.setBottomVisibility(View.GONE);
                    goodsInfo.setBannerVisibility(View.VISIBLE);
                    goodsInfo.setActionVisibility(View.VISIBLE);
                } else if (res.getType() == 2 || res.getType() == 3 || res.getType() == 4 || res.getType() == 5) {
                    goodsInfo.setCategory(res.getPrice() + "/" + res.getSeed() + "种子");
                    goodsInfo.setTimerVisibility(View.VISIBLE);
                    if (res.getType() == 4) {
                        goodsInfo.setPriceVisibility(View.GONE);
                    } else {
                        goodsInfo.setPriceVisibility(View.VISIBLE);
                        // Times from the server are in seconds
                        long now = System.currentTimeMillis() / 1000;
                        // Worked case: start 1000, end 4600, now 2000 gives 2600 seconds to the
                        // end. A now equal to the start falls into the last branch with 0 seconds,
                        // so the first tick ends the count and schedules a reload.
                        if (now < res.getActive_end_time() && now > res.getActive_start_time()) {
                            goodsInfo.setExpireText("距活动结束");
                            // countdownSeconds is set before startCountdown, so a timer still
                            // running from an earlier load keeps ticking and counts from the new
                            // value.
                            countdownSeconds = res.getActive_end_time() - now;
                            startCountdown();
                        } else if (now >= res.getActive_end_time()) {
                            // Stops any running timer and drops a pending reload, so an ended sale
                            // is not reloaded again.
                            stopCountdown();
                            goodsInfo.setExpireText("已结束");
                            goodsInfo.setRemainingTime(0);
                        } else {
                            goodsInfo.setExpireText("距活动开始");
                            countdownSeconds = res.getActive_start_time() - now;
                            startCountdown();
                        }
                    }
                    goodsInfo.setBrand("原价 " + res.getOriginal_price() + "/" + res.getOriginal_seed() + "种子");
                    goodsInfo.setTipVisibility(View.GONE);
                    goodsInfo.setCheckVisibility(View.VISIBLE);
                    goodsInfo.setGrade("库存" + res.getStor_nu());
                    goodsInfo.setPackaging("已售" + res.getSale_nu() + "种子");
                    if (res.getType() == 4) {
                        goodsInfo.setStorage("预计发货时间" + res.getDelivery_time() + "天");
                        goodsInfo.setFooterVisibility(View.VISIBLE);
                    }
                    goodsInfo.setHeaderVisibility(View.VISIBLE);
                    goodsInfo.setBannerVisibility(View.GONE);
                    // Types 2, 3 and 5 show a single action button whose label depends on the
                    // type; type 4 shows the action and bottom bars with the reservation label
                    // instead.
                    if (res.getType() == 5 || res.getType() == 2 || res.getType() == 3) {
                        goodsInfo.setActionVisibility(View.GONE);
                        goodsInfo.setBottomVisibility(View.GONE);
                        goodsInfo.setButtonVisibility(View.VISIBLE);
                        if (res.getType() == 2) {
                            goodsInfo.setTimeText("领养");
                        } else if (res.getType() == 3) {
                            goodsInfo.setTimeText("免费领养");
                        } else {
                            goodsInfo.setTimeText("申请复活");
                        }
                    } else {
                        goodsInfo.setActionVisibility(View.VISIBLE);
                        goodsInfo.setBottomVisibility(View.VISIBLE);
                        goodsInfo.setButtonVisibility(View.GONE);
                        goodsInfo.setRemainText("立即预约");
                    }
                } else if (res.getType() == 6) {
                    // Type 6 is priced in seeds only and always shows the adopt button; preBuy
                    // skips the spec check for this type.
                    goodsInfo.setCategory(res.getSeed() + "种子");
                    goodsInfo.setTimerVisibility(View.GONE);
                    goodsInfo.setTipVisibility(View.VISIBLE);
                    goodsInfo.setSubtitle(goodsInfo.getSubtitle());
                    goodsInfo.setFooterVisibility(View.GONE);
                    goodsInfo.setRank(0);
                    goodsInfo.setScore(View.GONE);
                    goodsInfo.setButtonVisibility(View.VISIBLE);
                    goodsInfo.setTimeText("领养");
                } else if (res.getType() == 7) {
                    // Type 7 hides the header and shows the raw price with a buy button; like type
                    // 6 it needs no spec before preBuy.
                    goodsInfo.setHeaderVisibility(View.GONE);
                    goodsInfo.setCategory(res.getPrice() + "");
                    goodsInfo.setTimerVisibility(View.GONE);
                    goodsInfo.setButtonVisibility(View.VISIBLE);
                    goodsInfo.setTimeText("立即购买");
                    goodsInfo.setTimerVisibility(View.GONE);
                    goodsInfo.setTipVisibility(View.VISIBLE);
                    goodsInfo.setScore(0);
                    goodsInfo.setOrigin("限购" + res.getMax_buy_nu() + "个");
                    goodsInfo.setCheckVisibility(View.GONE);
                    goodsInfo.setFooterVisibility(View.GONE);
                    goodsInfo.setLabelVisibility(View.VISIBLE);

                    goodsInfo.setCultivableCount(res.getProduct_seed_nu());
                }

                // Runs for every type, including those that match no branch.
                showImages(res.getImages());
            }
        });
    }

    private void showImages(List<GoodsDetailMo.ImagesBean> imgBeen) {
        images.clear();
        // Every image goes into the pager whatever its type. Because goodsInfo is kept across
        // reloads, a detailUrl found on the first load stays on later ones.
        for (int i = 0; i < imgBeen.size(); i++) {
            GoodsDetailMo.ImagesBean imagesBean = imgBeen.get(i);
            // The first image of type 1 becomes the detail url
            if (imagesBean.getType() == 1 && TextUtils.isEmpty(goodsInfo.getDetailUrl())) {
                goodsInfo.setDetailUrl(imagesBean.getUrl());
            }

            images.add(imagesBean);
        }
        binding.viewPager.getAdapter().notifyDataSetChanged();
        // Resizing the indicator also moves its selection back to the first item.
        indicatorAdapter.setCount(images.size());
    }

    public void onBackClick(View v) {
        ActivityManager.finishCurrent();
    }

    public void onSpecClick(View v) {
        // Each tap builds a new dialog; the chosen index reaches requestTask through actionType.
        BottomChoiceDialog choiceDialog = new BottomChoiceDialog(v.getContext());
        choiceDialog.setOnButtonClickListener(new BottomChoiceDialog.OnButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, int index) {
                // Index 1 submits with 0 as the first argument and index 2 with 1; any other index
                // starts a thread that does nothing.
                actionType = index;
                // submitBuy can throw IOException, so it runs off the calling thread. A failure is
                // shown to the user from the main thread.
                new Thread(requestTask).start();
                dialog.dismiss();
            }
        });
        choiceDialog.show();
    }

    /**
     * One Runnable shared by every tap; each tap runs it on a fresh thread, which reads actionType
     * and goodsInfo as they are at that moment.
     */
    Runnable requestTask = new Runnable() {
        @Override
        public void run() {
            try {
                if (actionType == 1) {
                    ShopRequests.submitBuy(0, goodsInfo.getThumbUrl(), goodsInfo.getTitle(), goodsInfo.getCategory(), goodsInfo.getCoverUrl());
                } else if (actionType == 2) {
                    ShopRequests.submitBuy(1, goodsInfo.getThumbUrl(), goodsInfo.getTitle(), goodsInfo.getCategory(), goodsInfo.getCoverUrl());
                }
            } catch (IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> ToastUtil.show("分享失败"));
            }
        }
    };

    public void onAttrClick(View v) {
        // Tags come from the detail reply, so until the reply arrives this does nothing.
        if (goodsInfo.getTags() == null) {
            return;
        }
        // The dialog gets the tags, the price text, detailUrl and the quantity cap from viewType;
        // on confirm the chosen spec title and count land in packageCount and packageNumber, which
        // addToCart and preBuy read.
        new SpecSelectDialog(binding.getRoot().getContext(), goodsInfo.getTags(), goodsInfo.getCategory(), goodsInfo.getDetailUrl(), goodsInfo.getViewType(), new SpecPickerAdapter.SpecConfirmListener() {
            @Override
            public void onConfirm(SpecSelectDialog dialog, String title, int count) {
                goodsInfo.setPackageCount(title);
                goodsInfo.setPackageNumber(count);
                dialog.dismiss();
            }
        }).show();
    }

    public void onCollectClick(View v) {
        if (!LoginChecker.isLoggedIn()) {
            ARouter.getInstance().build("/app/Login").navigation();
            return;
        }
        toggleCollect();
    }

    private void toggleCollect() {
        // Sends 2 when the item is currently collected and 1 when it is not; the local flag flips
        // only in onSuccess, so a failed request leaves selected as it was.
        ApiClient.create(GoodsApi.class).collectGood(goodsInfo.getPosition(), goodsInfo.isSelected() ? 2 : 1).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> apiCall, Response<HttpResult> apiResponse) {
                if (goodsInfo.isSelected()) {
                    goodsInfo.setSelected(false);
                    ToastUtil.show("取消收藏");
                } else {
                    goodsInfo.setSelected(true);
                    ToastUtil.show("收藏成功");
                }
            }
        });
    }

    public void onAddCartClick(View v) {
        if (!LoginChecker.isLoggedIn()) {
            ARouter.getInstance().build("/app/Login").navigation();
            return;
        }
        // Without a chosen spec the tap only opens the picker; after confirming, the user taps
        // again to add to the cart.
        if (TextUtils.isEmpty(goodsInfo.getPackageCount())) {
            onAttrClick(v);
        } else {
            addToCart();
        }

    }

    private void addToCart() {
        AddCartSub params = new AddCartSub();
        params.setGoods_id(goodsId);
        // Quantity and spec are the values stored by the spec dialog's confirm.
        params.setGoods_num(goodsInfo.getPackageNumber());
        params.setAttr(goodsInfo.getPackageCount());
        ApiClient.create(GoodsApi.class).addToCart(params).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> apiCall, Response<HttpResult> apiResponse) {
                ToastUtil.show("已加入购物车");
            }
        });
    }

    public void onCartClick(View v) {
        if (!LoginChecker.isLoggedIn()) {
            ARouter.getInstance().build("/app/Login").navigation();
            return;
        }
        ARouter.getInstance().build("/app/Cart").navigation();
    }

    public void onBuyNowClick(View v) {
        // Action 1 becomes the buy page's code for buy-now; onPreOrderClick passes 2.
        preBuy(v, 1);
    }

    public void onPreOrderClick(View v) {
        preBuy(v, 2);
    }

    public void preBuy(View v, int action) {
        if (!LoginChecker.isLoggedIn()) {
            ARouter.getInstance().build("/app/Login").navigation();
            return;
        }
        // Status holds the reply's type; types 6 and 7 go ahead without a chosen spec, the others
        // open the picker first.
        if (goodsInfo.getStatus() != 6 && goodsInfo.getStatus() != 7) {
            if (TextUtils.isEmpty(goodsInfo.getPackageCount())) {
                onAttrClick(v);
                return;
            }
        }
        // The request carries a one-element JSON array holding the goods id, quantity, spec and
        // title.
        List<PreDetailMo> content = new ArrayList<>();
        content.add(new PreDetailMo(goodsId, goodsInfo.getPackageNumber(), goodsInfo.getPackageCount(), goodsInfo.getTitle()));
        openBuyPage(new Gson().toJson(content), action);
    }

    private void openBuyPage(String content, final int action) {
        ApiClient.create(GoodsApi.class).getPreOrderDetail(content).enqueue(new ApiCallback<HttpResult<PreMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<PreMo>> apiCall, Response<HttpResult<PreMo>> apiResponse) {
                PreMo preMo = apiResponse.body().getData();
                // The buy page gets the action as code, the goods type, and the reply's data
                // serialized back to JSON.
                ARouter.getInstance().build("/app/BuyDetail").withInt("code", action)
                        .withInt("type", goodsInfo.getStatus()).withString("content", new Gson().toJson(apiResponse.body().getData())).navigation();
            }
        });
    }

    public void onCallClick(View view) {
        // When the permission is missing, this only asks for it; the call itself needs a later tap
        // once it is granted. The number is remark, filled from the reply's tel.
        if (!PermissionHelper.getInstance().hasPermission(view.getContext(), CALL_PHONE_PERMISSION)) {
            PermissionHelper.getInstance().requestPermissions(ActivityManager.getCurrentActivity(), new String[]{CALL_PHONE_PERMISSION});
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + goodsInfo.getRemark()));
            view.getContext().startActivity(intent);
        }
    }

    /**
     * timer and timerTask are non-null only while a countdown runs; startCountdown and
     * stopCountdown set and clear them together.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Seconds left to the start or end of the activity; set by loadGoodsDetail and decremented
     * only in countdownHandler.
     */
    private long countdownSeconds = 0;
    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 2 is the reload posted when the countdown reached zero.
            if (msg.what == 2) {
                loadGoodsDetail();
                return;
            }
            // Any other message is a tick: with 3 seconds left the ticks show 2, then 1, and the
            // third tick reaches 0 and stops the timer.
            countdownSeconds--;
            if (countdownSeconds <= 0) {
                countdownSeconds = 0;
                goodsInfo.setRemainingTime(0);
                stopCountdown();
                // Zero comes up to a second early (the first tick is immediate), so the reload
                // waits a second: the start or end time has then passed and no reload loop starts.
                sendEmptyMessageDelayed(2, 1000);
                return;
            }
            goodsInfo.setRemainingTime(countdownSeconds);
        }
    };

    // Posts a tick every second; the handler counts the remaining seconds down
    private void startCountdown() {
        // Does nothing while a timer already runs, so repeated loads never stack timers.
        if (timer == null && timerTask == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The timer thread only posts; all state changes happen in the handler.
                    countdownHandler.sendEmptyMessage(1);
                }
            };
            timer.schedule(timerTask, 0, 1000);
        }
    }

    public void stopCountdown() {
        // Each step checks for null, so a call with no countdown running only clears the handler's
        // queue.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        // Dropping queued ticks after cancelling means none that is already posted changes the
        // time after stopping; a pending reload is dropped too.
        countdownHandler.removeMessages(1);
        countdownHandler.removeMessages(2);
    }
}
