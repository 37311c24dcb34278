/*
 * Shows after-sale records in two tabs titled from the sale_title string array. Each tab is a
 * StatusTypeFragment given the injected type and a tab number of 1 or 2. initView builds the
 * fragment list and wires a ViewPager and a MagicIndicator CommonNavigator to it: the pager
 * adapter reads the fragments, the navigator adapter reads the titles, and ViewPagerHelper links
 * the two so swipes and title taps stay in step. The toolbar title is fixed whatever the type.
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
import unnamed.MagicPagerBinding;
import unnamed.StatusTypeFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/Sale")
public class SaleAct extends BaseActivity {

    /**
     * Filled from the "type" extra and passed unchanged to both fragments; it does not affect this
     * screen's own title or tab count.
     */
    @Autowired(name = "type")
    int tyep;

    MagicPagerBinding binding;
    List<Fragment> mDataView;
    String[] mDataList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.indicator_viewpage_act);

        // initView reads binding, so it runs only after setContentView has set it.
        binding.toolbar.setTitle("售后");
        initView();
    }

    private void initView() {
        // sale_title needs at least two entries for the indexing below, and the navigator shows
        // one title per entry, so its length must be two to match the fragments.
        mDataList = HApplication.getInstance().getResources().getStringArray(R.array.sale_title);
        mDataView = new ArrayList<>();
        mDataView.add(StatusTypeFragment.newInstance(mDataList[0], tyep, 1));
        mDataView.add(StatusTypeFragment.newInstance(mDataList[1], tyep, 2));

        final CommonNavigator commonNavigator = new CommonNavigator(binding.getRoot().getContext());
        // getItem returns the prebuilt fragment at that position, and getCount is the list size,
        // which is 2 here.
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
                final SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context, 16);
                // Unlike the order list, each title here gets a 200dp minimum width, converted to
                // pixels with DensityUtil.dip2px.
                simplePagerTitleView.setMinWidth(DensityUtil.dip2px(context, 200));
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(HApplication.getInstance().getResources().getColor(R.color.colorTitleText));
                simplePagerTitleView.setSelectedColor(HApplication.getInstance().getResources().getColor(R.color.colorTitleTextSelect));
                // getDimension returns pixels; px2sp converts them to the sp unit that setTextSize
                // expects.
                simplePagerTitleView.setTextSize(DensityUtil.px2sp(HApplication.getInstance(), HApplication.getInstance().getResources().getDimension(R.dimen.orderTitleTextSize)));
                // The final index is captured per title, so a tap moves the pager to that title's
                // page.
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
                // MODE_EXACTLY keeps the line at the fixed 40dp width below; the heights, widths
                // and radius are dp values turned into pixels by dip2px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(HApplication.getInstance().getResources().getColor(R.color.colorTitleTextSelect));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // bind forwards pager scroll and selection events to the indicator so the highlight
        // follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }


    /**
     * Only delegates to the superclass; this screen registers nothing that would need releasing
     * here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
