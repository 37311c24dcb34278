package unnamed;

import android.content.Context;

/**
 * dp / sp / px conversions with the context's display metrics, rounded to whole pixels; dp goes
 * through DisplayUtils.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2sp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int pxToSp(Context context, float px) {
        return px2sp(context, px);
    }

    /**
     * A size in pixels as a TextView text size (sp).
     */
    public static float toTextSize(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
