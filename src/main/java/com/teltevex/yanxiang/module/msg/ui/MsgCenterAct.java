/*
 * A message center screen with three tabbed pages and a toolbar text action that sends the allRead
 * request. onCreate sets the toolbar title and action, records the screen width and calls
 * initView. initView builds one ClassTaskFragment per tab, passing the values 1, 2 and 3, and
 * links the ViewPager, the MagicIndicator navigator and its line indicator. The request runs
 * asynchronously through ApiClient and UserApi, and a successful response reaches back into the
 * pager state. mDataView and binding are shared by the pager adapter, the tab callbacks and the
 * request callback, so they must be set up before any tap can send the request.
 */
package com.teltevex.yanxiang.module.msg.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.baseviews.appbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorFlipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import com.teltevex.yanxiang.HApplication;
import unnamed.DensityUtil;
import unnamed.ToastUtil;
import unnamed.MagicPagerBinding;
import unnamed.ClassTaskFragment;
import unnamed.ApiClient;
import unnamed.ApiCallback;
import unnamed.UserApi;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import retrofit2.Call;
import retrofit2.Response;
import android.databinding.DataBindingUtil;

@Route(path = "/main/MsgCenter")
public class MsgCenterAct extends BaseActivity {

    /**
     * Screen width in pixels, divided by 3 for each tab's minimum width so that three tabs fill
     * the row; 1080 pixels gives 360 per tab.
     */
    int width;
    String[] mDataList;
    List<Fragment> mDataView;
    MagicPagerBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.indicator_viewpage_act);
        binding.toolbar.setTitle("消息中心");
        // TextAction supplies the action's label, and each tap sends a new request.
        binding.toolbar.addAction(new TitleBar.TextAction("全部已读") {
            @Override
            public void onClick(View v) {
                requsetNoticesAllRead();
            }
        });

        final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(dm);
        // This must be set before initView, because the title views created from the navigator
        // adapter read it.
        width = dm.widthPixels;
        initView();
    }

    private void initView() {
        // Indices 0 to 2 are read below, so msg_center_tab needs at least three entries or
        // initView throws ArrayIndexOutOfBoundsException.
        mDataList = HApplication.getInstance().getResources().getStringArray(R.array.msg_center_tab);

        mDataView = new ArrayList<>();
        // Each page gets the title at its own index plus the values 1, 2 and 3 in tab order, so
        // title i travels with value i+1.
        mDataView.add(ClassTaskFragment.newInstance(mDataList[0], 1));
        mDataView.add(ClassTaskFragment.newInstance(mDataList[1], 2));
        mDataView.add(ClassTaskFragment.newInstance(mDataList[2], 3));


        CommonNavigator commonNavigator = new CommonNavigator(binding.getRoot().getContext());
        // Pages come from mDataView and tabs from mDataList; tab i switches to page i only while
        // both lists hold three items.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mDataView.get(position);
            }

            @Override
            public int getCount() {
                return mDataView == null ? 0 : mDataView.size();
            }
        });

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context, 16);
                simplePagerTitleView.setMinWidth(width / 3);
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(HApplication.getInstance().getResources().getColor(R.color.text_color_50));
                simplePagerTitleView.setSelectedColor(HApplication.getInstance().getResources().getColor(R.color.clayui_app_main_color));
                // The sp15 dimension is read in pixels and converted to sp, because setTextSize
                // with one float argument takes sp.
                simplePagerTitleView.setTextSize(DensityUtil.px2sp(HApplication.getInstance(),
                        HApplication.getInstance().getResources().getDimension(R.dimen.sp15)));
                // index is final so the lambda can capture it; each tab moves the pager to its own
                // position.
                simplePagerTitleView.setOnClickListener(view -> onTitleClick(index, view));
                return simplePagerTitleView;
            }

            private void onTitleClick(int position, View v) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //模式为LinePagerIndicator.MODE_EXACTLY
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // With the exact mode, the bar is 30dp wide whatever the title width, 4dp high,
                // with a 3dp corner radius.
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(HApplication.getInstance().getResources().getColor(R.color.clayui_app_main_color));
                return indicator;
            }
        });

        binding.indicator.setNavigator(commonNavigator);

        // Binds after setNavigator, so pager scrolls and page changes are forwarded to the
        // navigator already attached to the indicator.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    /**
     * Sends allRead. onResponse shows a toast and calls onResume() on the fragment of the visible page.
     */
    public void requsetNoticesAllRead() {
        // enqueue sends the request asynchronously. Only onSuccess is overridden here, so any
        // other outcome is left to ApiCallback's own handling.
        ApiClient.create(UserApi.class).allRead().enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> resp) {
                ToastUtil.show("全部已读");
                // getCurrentItem returns 0 to 2, which matches the three entries in mDataView, so
                // the lookup stays in range; the null check covers only a null entry in the list.
                Fragment fragment = mDataView.get(binding.viewPager.getCurrentItem());
                if (fragment != null) {
                    // The fragment's resume logic reruns outside the normal lifecycle, while it is
                    // already resumed.
                    fragment.onResume();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
