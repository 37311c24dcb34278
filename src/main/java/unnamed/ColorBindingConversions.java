/*
 * Lets layout expressions that yield a color int be used where a ColorDrawable or a ColorStateList
 * is expected, by wrapping the int in that type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.databinding.BindingConversion;
import android.graphics.drawable.ColorDrawable;

public class ColorBindingConversions {

    @BindingConversion
    public static ColorDrawable convertIntToColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    @BindingConversion
    public static ColorStateList convertIntToColorStateList(int color) {
        // valueOf gives a list that uses this one color for every state.
        return ColorStateList.valueOf(color);
    }
}
