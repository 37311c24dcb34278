// Stand-in for SmartTabLayout 1.x (com.ogaclejapan.smarttablayout), not served here: a row of tabs made from a ViewPager's page titles, with a line under the selected tab.
package com.ogaclejapan.smarttablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmartTabLayout extends HorizontalScrollView {
    private final TabStrip tabStrip;
    private int customTabLayoutId;
    private int customTabTextViewId;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        // app:stl_customTabTextLayoutId / app:stl_customTabTextViewId name the tab layout and its title view
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("stl_customTabTextLayoutId".equals(attrs.getAttributeName(i))) {
                    customTabLayoutId = attrs.getAttributeResourceValue(i, 0);
                } else if ("stl_customTabTextViewId".equals(attrs.getAttributeName(i))) {
                    customTabTextViewId = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPagerPageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            View tab = createTabView(adapter.getPageTitle(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SmartTabLayout.this.viewPager.setCurrentItem(position);
                }
            });
            // Every tab gets an equal share of the width here; the library does that only when
            // stl_distributeEvenly is set and otherwise sizes tabs to their content.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // No tab is marked selected until the first onPageSelected, whereas the library marks the
        // current tab while it builds the strip.
        tabStrip.onSelected(viewPager.getCurrentItem(), 0f);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The strip is never scrolled to keep the selected tab in view, which the library
                // does as pages scroll.
                tabStrip.onSelected(position, positionOffset);
                if (viewPagerPageChangeListener != null) {
                    viewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                tabStrip.onSelected(position, 0f);
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    tabStrip.getChildAt(i).setSelected(i == position);
                }
                if (viewPagerPageChangeListener != null) {
                    viewPagerPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (viewPagerPageChangeListener != null) {
                    viewPagerPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private View createTabView(CharSequence title) {
        if (customTabLayoutId != 0) {
            View tab = LayoutInflater.from(getContext()).inflate(customTabLayoutId, tabStrip, false);
            View text = customTabTextViewId != 0 ? tab.findViewById(customTabTextViewId) : tab;
            if (text instanceof TextView) {
                ((TextView) text).setText(title);
            }
            return tab;
        }
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setText(title);
        return tab;
    }

    public View getTabAt(int position) {
        return tabStrip.getChildAt(position);
    }

    private static class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
            // Indicator colour and thickness are fixed here; the library reads them from
            // attributes such as stl_indicatorColor and stl_indicatorThickness.
            paint.setColor(0xFF33B5E5);
        }

        void onSelected(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(selectedPosition);
            if (tab == null) {
                return;
            }
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = getChildAt(selectedPosition + 1);
            if (next != null && selectionOffset > 0f) {
                left += (next.getLeft() - left) * selectionOffset;
                right += (next.getRight() - right) * selectionOffset;
            }
            float thickness = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(left, getHeight() - thickness, right, getHeight(), paint);
        }
    }
}
