/*
 * Shows a two-page swipeable screen whose tab strip is built from the grow_title string array.
 * initView pairs the first two titles with GrowFirstFragment and GrowSecondFragment and puts the
 * fragments in a FragmentPagerAdapter. It then builds matching title views and a line indicator
 * through a CommonNavigator. Tapping a title moves the ViewPager, and ViewPagerHelper.bind feeds
 * the pager's scroll events back to the indicator, which keeps the two in step. The toolbar's
 * right action opens the GrowLog route with type 1.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.baseviews.appbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorFlipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import com.teltevex.yanxiang.HApplication;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import android.databinding.DataBindingUtil;
import unnamed.DensityUtil;
import unnamed.GrowFirstFragment;
import unnamed.GrowSecondFragment;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.MagicPagerBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/hubert/Grow")
public class GrowAct extends BaseActivity {


  /**
   * Pages in tab order; the pager adapter reads this list, so its order must match mDataList.
   */
  List<Fragment> mDataView;
  /**
   * Tab titles from grow_title; they are also passed to the fragments and counted by the navigator
   * adapter.
   */
  String[] mDataList;
  MagicPagerBinding binding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.indicator_viewpage_act);
    binding.toolbar.setTitle("培育中心");
    binding.toolbar.setRightAction(new TitleBar.TextAction("培育明细") {
      @Override
      public void onClick(View view) {
        // Type 1 is the value GrowLogAct checks to pick its detail title.
        ARouter.getInstance().build("/hubert/GrowLog")
            .withInt("type", 1).navigation();

      }
    });
    // initView reads binding, so it has to run after setContentView has assigned it.
    initView();
  }

  private void initView() {
    // The array needs at least two entries because indices 0 and 1 are read below; with fewer, an
    // ArrayIndexOutOfBoundsException is thrown.
    mDataList = HApplication.getInstance().getResources().getStringArray(R.array.grow_title);
    mDataView = new ArrayList<>();
    mDataView.add(GrowFirstFragment.newInstance(mDataList[0]));
    mDataView.add(GrowSecondFragment.newInstance(mDataList[1]));

    CommonNavigator commonNavigator = new CommonNavigator(binding.getRoot().getContext());
    binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return mDataView.get(position);
      }

      @Override
      public int getCount() {
        // The page count comes from the fragment list, which holds two entries, and the tab count
        // comes from the title array, so pages and tabs line up only while grow_title holds
        // exactly two entries.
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
        // A new title view is built for an index each time the navigator asks for one; the click
        // listener captures that index, so a tap selects the matching page.
        SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context, 16);
        simplePagerTitleView.setMinWidth(DensityUtil.dp2px(context, 200.0F));
        simplePagerTitleView.setText(mDataList[index]);
        simplePagerTitleView.setNormalColor(HApplication.getInstance().getResources().getColor(R.color.text_normal));
        simplePagerTitleView.setSelectedColor(HApplication.getInstance().getResources().getColor(R.color.text_main));
        // getDimension returns pixels, while TextView.setTextSize(float) expects sp, so the
        // dimension is converted back to sp before use.
        simplePagerTitleView.setTextSize(DensityUtil.px2sp(HApplication.getInstance(),
            HApplication.getInstance().getResources().getDimension(R.dimen.tab_title_text_size)));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            binding.viewPager.setCurrentItem(index);
          }
        });
        return simplePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // The line has a fixed 4dp height, 40dp width and 3dp corner radius, with separate
        // interpolators for the movement of its start and end edges.
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        indicator.setLineWidth(UIUtil.dip2px(context, 40));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(HApplication.getInstance().getResources().getColor(R.color.text_main));
        return indicator;
      }
    });
    binding.indicator.setNavigator(commonNavigator);

    // Without this bind, swiping would not move the tab highlight; only taps, which call
    // setCurrentItem, would change it.
    ViewPagerHelper.bind(binding.indicator, binding.viewPager);
  }

}
