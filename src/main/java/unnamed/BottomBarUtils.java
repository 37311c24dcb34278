/*
 * Static helpers for a bottom navigation bar. One sizes tabs from the window width and dimension
 * resources. One copies a TabConfig's label, icons and colors onto a BottomNavigationTab, using
 * the bar's colors where the config has none. One animates a color change by revealing a colored
 * overlay, then handing that color to the background beneath it.
 */
package unnamed;

import com.teltevex.bottom_navigation_bar.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.teltevex.bottom_navigation_bar.BottomNavigationBar;
import com.teltevex.bottom_navigation_bar.BottomNavigationTab;

public class BottomBarUtils {

    private BottomBarUtils() {

    }


    /**
     * Shares the window width evenly over itemCount tabs and clamps the share to the min and max
     * tab dimensions; zero items throws ArithmeticException in the division. Only index 0 is
     * written. For example, 1080 px over 4 tabs gives 270, so a max of 168 returns 168 and a max
     * of 300 returns 270.
     */
    public static int[] calculateTabWidths(Context context, int windowWidth, int itemCount) {
        int[] retval = new int[2];

        int minWidth = (int) context.getResources().getDimension(R.dimen.bar_tab_min_width);
        int maxWidth = (int) context.getResources().getDimension(R.dimen.bar_tab_max_width);

        int width = windowWidth / itemCount;

        if (width < minWidth) {
            maxWidth = (int) context.getResources().getDimension(R.dimen.bar_tab_min_width);
        } else if (width <= maxWidth) {
            maxWidth = width;
        }

        retval[0] = maxWidth;
        return retval;
    }


    public static void bindTab(TabConfig config, BottomNavigationTab tab, BottomNavigationBar bar) {

        Context ctx = bar.getContext();

        tab.setLabel(ctx.getString(config.getLabelRes()));
        tab.setCompactIcon(ContextCompat.getDrawable(ctx, config.getIconRes()));

        // A color of 0 means the config left it unset, so the bar's own color is used instead.
        int activeColor = config.getActiveColor();
        int inActiveColor = config.getInActiveColor();

        // set icon and label color
        if (activeColor != 0) {
            tab.setActiveColor(activeColor);
        } else {
            tab.setActiveColor(bar.getActiveColor());
        }

        if (inActiveColor != 0) {
            tab.setInActiveColor(inActiveColor);
        } else {
            tab.setInActiveColor(bar.getInActiveColor());
        }

        // set label
        tab.setLabel(ctx.getString(config.getLabelRes()));
        tab.setCompactInActiveIcon(ContextCompat.getDrawable(ctx, config.getActiveIconRes()));

        // set background
        if (bar.getActiveItemBg() != null) {
            tab.setInActiveBackroundSet(bar.isShiftingMode());
            tab.setActiveBackground(bar.getActiveItemBg());
        }

    }


    /**
     * animation reveal
     */
    static void revealView(View anchor, View background, final View revealed, int color, int duration) {
        // The circle grows from radius 0 to the background's width. It is centered on the anchor's
        // middle: its x in the parent plus half its width, and half its height.
        int cx = (int) (anchor.getX() + anchor.getMeasuredWidth() / 2);
        int cy = anchor.getMeasuredHeight() / 2;
        int radiusEnd = background.getWidth();

        background.clearAnimation();
        revealed.clearAnimation();

        Animator anim;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            anim = ViewAnimationUtils.createCircularReveal(revealed, cx, cy, 0, radiusEnd);
        } else {
            revealed.setAlpha(0f);
            anim = ObjectAnimator.ofFloat(revealed, "alpha", 0f, 1f);
        }
        anim.setDuration(duration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                applyEndState();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                applyEndState();
            }

            // On end or cancel the background takes the color and the overlay is hidden, so the
            // overlay only covers the transition.
            private void applyEndState() {
                background.setBackgroundColor(color);
                revealed.setVisibility(View.GONE);
            }
        });

        revealed.setBackgroundColor(color);
        revealed.setVisibility(View.VISIBLE);
        anim.start();
    }


}
