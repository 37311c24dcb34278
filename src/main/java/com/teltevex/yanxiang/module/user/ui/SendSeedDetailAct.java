/*
 * Shows seed transfer records in two tabs, income and expense, each its own fragment in a
 * ViewPager driven by a SmartTabLayout. When a page is selected, highlightTab bolds and recolors
 * that tab's title and resets the others.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.widget.TextView;

import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import com.teltevex.yanxiang.HApplication;
import unnamed.SendExpenseFragment;
import unnamed.SendIncomeFragment;

public class SendSeedDetailAct extends BaseActivity {
    List<Fragment> fragments;
    private SmartTabLayout tabLayout = null;
    private ViewPager viewPager = null;

    /**
     * getPageTitle indexes this array, so its order must match the fragment list: income first,
     * then expense.
     */
    String[] tabTitles = {"收入", "支出"};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        initViews();
    }

    private void initViews() {
        tabLayout = findViewById(R.id.tab_title);
        viewPager = findViewById(R.id.viewpager);

        fragments=new ArrayList<>();
        fragments.add(SendIncomeFragment.newInstance());
        fragments.add(SendExpenseFragment.newInstance());

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments==null?0:fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // The tab strip reads its titles from the adapter, so it must be attached after
        // setAdapter.
        tabLayout.setViewPager(viewPager);

        // The listener is set on the tab layout, which forwards the pager's events; in this class
        // highlightTab runs only from here.
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //粗体显示文本
    private void highlightTab(int index) {
        // The loop runs over the fragment count, so the tab count must equal it. Each tab view
        // must contain a TextView with id tab, or the lookup fails.
        for (int i = 0; i < fragments.size(); i++) {
            TextView textView= (TextView) tabLayout.getTabAt(i).findViewById(R.id.tab);
            TextPaint tp = textView.getPaint();
            if (index != i) {
                // Fake bold is a paint flag, so toggling it needs no typeface change. The selected
                // tab gets the font_title color and the others get font_content.
                tp.setFakeBoldText(false);
                textView.setTextColor(HApplication.getInstance().getResources().getColor(R.color.font_content));
            } else {
                tp.setFakeBoldText(true);
                textView.setTextColor(HApplication.getInstance().getResources().getColor(R.color.font_title));
            }
        }
    }
}
