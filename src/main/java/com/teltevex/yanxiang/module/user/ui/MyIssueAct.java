/*
 * Shows the user's published items as four tabs. Each tab is a StatusListFragment built from a
 * title in the my_issue_title array plus a status filter string. A FragmentPagerAdapter serves the
 * fragments to the ViewPager, and a CommonNavigator adapter draws one title per array entry plus a
 * line indicator. ViewPagerHelper ties the indicator to the pager's scrolling, and tapping a title
 * moves the pager to that index.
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
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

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
import unnamed.StatusListFragment;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * Description:我发布的
 */
@Route(path = "/hubert/MyIssue")
public class MyIssueAct extends BaseActivity {
	MagicPagerBinding binding;
	
	List<Fragment> mDataView;
	/**
	 * Tab titles. Their order must match mDataView, since index i names fragment i.
	 */
	String[] mDataList;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.indicator_viewpage_act);
		binding.toolbar.setTitle("我发布的");
		initView();
	}
	
	private void initView() {
		// The array needs at least four entries, or the indexing below throws
		// ArrayIndexOutOfBoundsException.
		mDataList = HApplication.getInstance().getResources().getStringArray(R.array.my_issue_title);
		mDataView = new ArrayList<>();
		// Status filters in tab order: title 0 pairs with "-2", title 1 with "-1", title 2 with
		// "0" and title 3 with "1".
		mDataView.add(StatusListFragment.newInstance(mDataList[0], "-2"));
		mDataView.add(StatusListFragment.newInstance(mDataList[1], "-1"));
		mDataView.add(StatusListFragment.newInstance(mDataList[2], "0"));
		mDataView.add(StatusListFragment.newInstance(mDataList[3], "1"));
		
		CommonNavigator commonNavigator = new CommonNavigator(binding.getRoot().getContext());
		binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return mDataView.get(position);
			}
			
			@Override
			public int getCount() {
				// The pager counts fragments while the navigator counts titles. The two sizes must
				// agree, or a title could point at a page that does not exist.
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
				SimplePagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context, 16);
				// Each title is at least 100dp wide, converted to pixels for the current density.
				colorTransitionPagerTitleView.setMinWidth(DensityUtil.dpToPx(context, 100.0f));
				colorTransitionPagerTitleView.setText(mDataList[index]);
				colorTransitionPagerTitleView.setNormalColor(HApplication.getInstance().getResources().getColor(R.color.text_normal));
				colorTransitionPagerTitleView.setSelectedColor(HApplication.getInstance().getResources().getColor(R.color.text_main));
				// getDimension returns pixels, so the value is converted back to sp, because
				// setTextSize takes sp by default.
				colorTransitionPagerTitleView.setTextSize(DensityUtil.pxToSp(HApplication.getInstance(), HApplication.getInstance().getResources().getDimension(R.dimen.tab_title_text_size)));
				colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// index is final so the listener captures this title's position.
						binding.viewPager.setCurrentItem(index);
					}
				});
				return colorTransitionPagerTitleView;
			}
			
			@Override
			public IPagerIndicator getIndicator(Context context) {
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				// MODE_EXACTLY draws the line at the fixed 40dp width set below instead of
				// following the title width. The 4dp height and 3dp corner radius are likewise
				// converted to pixels.
				indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
				indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
				indicator.setLineWidth(UIUtil.dip2px(context, 40.0));
				indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
				// As the pager scrolls, the line's start edge moves with acceleration and its end
				// edge with deceleration (factor 2).
				indicator.setStartInterpolator(new AccelerateInterpolator());
				indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
				indicator.setColors(HApplication.getInstance().getResources().getColor(R.color.text_main));
				return indicator;
			}
		});
		binding.indicator.setNavigator(commonNavigator);
		// Forwards the pager's scroll and page-change events to the indicator, so the tab
		// highlight follows swipes.
		ViewPagerHelper.bind(binding.indicator, binding.viewPager);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
