/*
 * Per-tab settings built from an icon and a label resource, with chained optional setters for an
 * active icon and two colors. Zero stands for unset, and bindTab reads the values to style a tab.
 */
package unnamed;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

/**
 * config for every tab
 */
public class TabConfig {

    //icons and label
    @DrawableRes
    private int iconRes;
    private int activeIconRes;
    @StringRes
    private int labelRes;

    /**
     * 0 means unset, and bindTab then falls back to the bar's color.
     */
    private int activeColor;
    private int inActiveColor;


    public TabConfig(@DrawableRes int iconRes, @StringRes int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    public TabConfig setActiveIconRes(int activeIconRes) {
        this.activeIconRes = activeIconRes;
        return this;
    }

    public TabConfig setActiveColor(int activeColor) {
        this.activeColor = activeColor;
        return this;
    }

    public TabConfig setInActiveColor(int inActiveColor) {
        this.inActiveColor = inActiveColor;
        return this;
    }


    public int getIconRes() {
        return iconRes;
    }

    public int getActiveIconRes() {
        // Without an active icon the normal icon is returned, so the result is 0 only if iconRes
        // is 0.
        return activeIconRes == 0 ? iconRes : activeIconRes;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public int getActiveColor() {
        return activeColor;
    }

    public int getInActiveColor() {
        return inActiveColor;
    }
}
