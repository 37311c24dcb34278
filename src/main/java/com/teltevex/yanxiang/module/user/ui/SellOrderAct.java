/*
 * Shows the seller's orders as five swipeable tabs, each a StatusFragment filtered by an order
 * status, under a custom indicator strip. initView builds the fragment list and sets it on the
 * ViewPager through a FragmentPagerAdapter. It then builds the title and indicator views through a
 * CommonNavigator adapter, and binds the indicator to the pager last so swipes and title taps stay
 * in step. The tab titles come from the order string array resource, in the same order as the
 * fragments.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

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
import android.databinding.DataBindingUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.MagicPagerBinding;
import unnamed.StatusFragment;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/hubert/SellOrder")
public class SellOrderAct extends   BaseActivity {
    /**
     * Tab titles from R.array.order; its length sets how many titles the navigator draws.
     */
    String[] mDataList;
    /**
     * Holds one fragment per tab, and its size sets how many pages the pager has. It must match
     * the title array length for every title to have a page.
     */
    List<Fragment> mDataView;
    MagicPagerBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.indicator_viewpage_act);
        binding.toolbar.setTitle("我卖出的");
        initView();
    }

    private void initView() {
        mDataList = HApplication.getInstance().getResources().getStringArray(R.array.order);
        mDataView = new ArrayList<>();
        // Each fragment gets its title and a status filter: empty for the first tab, then "0",
        // "3", "6" and "9" for the rest. The array must hold at least five entries or these
        // lookups throw.
        mDataView.add(StatusFragment.newInstance(mDataList[0],""));
        mDataView.add(StatusFragment.newInstance(mDataList[1],"0"));
        mDataView.add(StatusFragment.newInstance(mDataList[2],"3"));
        mDataView.add(StatusFragment.newInstance(mDataList[3],"6"));
        mDataView.add(StatusFragment.newInstance(mDataList[4],"9"));

        CommonNavigator commonNavigator = new CommonNavigator(binding.getRoot().getContext());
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
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 40 dp width set below rather than at
                // the title width; the line is 4 dp tall with a 3 dp corner radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // With an accelerating start edge and a decelerating end edge, the line stretches
                // and then catches up as the pager scrolls.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(HApplication.getInstance().getResources().getColor(R.color.main));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context,16);
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor( HApplication.getInstance().getResources().getColor(R.color.main_bg));
                simplePagerTitleView.setSelectedColor( HApplication.getInstance().getResources().getColor(R.color.main));
                // The dimension resource is read in pixels and converted to sp, because
                // TextView.setTextSize takes sp by default.
                simplePagerTitleView.setTextSize(DensityUtil.px2sp(HApplication.getInstance(),HApplication.getInstance().getResources().getDimension(R.dimen.text_normal_16)));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so the click listener can capture it; tapping a title
                        // moves the pager to that page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and selection callbacks to the indicator; without it
        // the strip would not follow swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }
}
