/*
 * Static display helpers that read the screen width, a theme color attribute and a dp-to-pixel
 * conversion from a Context's window manager, theme and display metrics.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * screen util
 */
public class DisplayUtils {

    public static final int NO_FLAG = 0;

    private DisplayUtils(){

    }

    /**
     * get the width of screen
     */
    public static int getScreenWidth(Context context){
        WindowManager wm=(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point=new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * get the theme color
     */
    public static int getThemeColor(Context context, int colorAttr){
        // Reads one attribute through obtainStyledAttributes and returns its color at index 0, or
        // NO_FLAG (0) when it has none; the TypedArray is recycled before returning.
        TypedArray arr = context.obtainStyledAttributes(new TypedValue().data, new int[]{colorAttr});
        int color = arr.getColor(NO_FLAG, NO_FLAG);
        arr.recycle();
        return color;
    }

    /**
     * dip to px
     */
    public static int dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales dp by the display density and rounds, so 56 dp at density 3 gives 168 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

}
