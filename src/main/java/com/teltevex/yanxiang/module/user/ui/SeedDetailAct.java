/*
 * Shows a two-page screen with an income fragment and an expense fragment under a SmartTabLayout.
 * initView finds the tab layout and pager, fills the fragment list, gives the pager an adapter
 * whose page titles come from the fixed titles array, and attaches the tab layout to the pager.
 * When a page is selected, updateTabStyle walks every tab, making the chosen title bold in one
 * colour and the rest plain in another.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import com.teltevex.yanxiang.HApplication;
import unnamed.SeedExpenseFragment;
import unnamed.SeedIncomeFragment;

public class SeedDetailAct extends BaseActivity {
    private SmartTabLayout tabLayout = null;
    private ViewPager viewPager = null;
    List<Fragment> fragments;
    /**
     * getPageTitle indexes this array by page position, so it must hold one entry per fragment,
     * two here, in the same order.
     */
    String[] titles = new String[]{"收入","支出"};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_seed_detail);

        initView();
    }

    private void initView(){
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        fragments = new ArrayList<>();
        fragments.add(SeedIncomeFragment.newInstance());
        fragments.add(SeedExpenseFragment.newInstance());


        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // setViewPager builds the tabs from the adapter's page count and titles, so the adapter
        // must be set first.
        tabLayout.setViewPager(viewPager);
        // SmartTabLayout passes the pager's page events on to this listener; only selection is
        // acted on, and the other two callbacks exist because the interface requires them.
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Styling runs only on selection, so tabs keep their layout styling until the
                // first page change.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // Bolds and highlights the selected tab title, resets the others
    private void updateTabStyle(int position){
        // The loop runs fragments.size() times, which must equal the tab count; each tab view must
        // contain a tv_tabTitle TextView, or getPaint is called on null.
        for (int i=0;i<fragments.size();i++){
            View view = tabLayout.getTabAt(i);
            TextView tv_tabTitle = view.findViewById(R.id.tv_tabTitle);
            TextPaint paint = tv_tabTitle.getPaint();
            if (position==i){
                // setFakeBoldText changes the paint that draws the title, giving synthetic bold
                // without swapping the typeface.
                paint.setFakeBoldText(true);
                tv_tabTitle.setTextColor(HApplication.getInstance().getResources().getColor(R.color.colorBlack));
            }else {
                paint.setFakeBoldText(false);
                tv_tabTitle.setTextColor(HApplication.getInstance().getResources().getColor(R.color.colorGray));
            }
        }
    }
}
