/*
 * Shows class details as two swipeable pages under a MagicIndicator tab bar whose titles come from
 * the class_name string array. onCreate binds the layout, hands the class id to a
 * ClassDetailPresenter and records the screen width. It then calls initView, which builds both
 * page fragments from the same id and wires the ViewPager, the navigator and the line indicator
 * together. id is read only in onCreate and initView, so any value it should carry must be in
 * place before onCreate runs. Tapping the title view or a tab moves the pager, and ViewPagerHelper
 * keeps the indicator in step with swipes.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorFlipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import com.teltevex.yanxiang.HApplication;
import unnamed.DensityUtil;
import unnamed.TabPagerBinding;
import unnamed.ClassFragment;
import unnamed.ClassCourseFragment;
import unnamed.ClassDetailPresenter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import android.databinding.DataBindingUtil;

@Route(path = "/main/ClassDetail")
public class ClassDetailAct extends BaseActivity {

    /**
     * The Autowired helper fills this field from the "id" intent extra; it stays 0 if nothing sets
     * it.
     */
    @Autowired(name = "id")
    int id;

    TabPagerBinding binding;

    String[] mDataList;
    List<Fragment> mDataView;
    /**
     * Screen width in pixels, set in onCreate; each tab uses half of it as its minimum width.
     */
    int width;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.class_detail_act);

        ClassDetailPresenter contentModel = new ClassDetailPresenter(id);
        binding.setViewModel(contentModel);

        // Jumps to index 1, the second page, which is the ClassCourseFragment built in initView.
        binding.titleView.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(1);
        });

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(dm);
        // This must be set before initView, because the title views built there read it. On a
        // 1080-pixel-wide screen, for example, each of the two tabs is at least 540 pixels wide.
        width = dm.widthPixels;

        initView();
    }

    //初始化tab
    private void initView() {
        // Indices 0 and 1 are read below, so the class_name array needs at least two entries or
        // initView throws ArrayIndexOutOfBoundsException.
        mDataList = HApplication.getInstance().getResources().getStringArray(R.array.class_name);

        mDataView = new ArrayList<>();
        mDataView.add(ClassFragment.newInstance(mDataList[0], id));
        mDataView.add(ClassCourseFragment.newInstance(mDataList[1], id));

        CommonNavigator commonNavigator = new CommonNavigator(binding.getRoot().getContext());
        // Returns the prebuilt fragments by position. The page count comes from mDataView while
        // the tab count comes from mDataList, so tab i and page i line up only while both have the
        // same length.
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
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context,16);
                simplePagerTitleView.setMinWidth(width / 2);
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(HApplication.getInstance().getResources().getColor(R.color.text_color_50));
                simplePagerTitleView.setSelectedColor(HApplication.getInstance().getResources().getColor(R.color.clayui_app_main_color));
                // The sp15 dimension comes back in pixels and is converted to sp, because
                // setTextSize with a single float argument takes sp units.
                simplePagerTitleView.setTextSize(DensityUtil.px2sp(HApplication.getInstance(),
                        HApplication.getInstance().getResources().getDimension(R.dimen.sp15)));
                // index is final so the lambda can capture it; each tab switches the pager to its
                // own position.
                simplePagerTitleView.setOnClickListener(view -> onTitleClick(index, view));

                return simplePagerTitleView;
            }

            private void onTitleClick(int position, View v) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed line width set below rather than the title's width,
                // giving a bar 30dp wide and 4dp high with a 3dp corner radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 30.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                // Separate interpolators let the bar's start and end edges move at different rates
                // while the pager scrolls.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(HApplication.getInstance().getResources().getColor(R.color.clayui_app_main_color));
                return indicator;
            }
        });

        binding.indicator.setNavigator(commonNavigator);

        // Runs after setNavigator, so page scroll and selection events reach the navigator already
        // attached to the indicator.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
