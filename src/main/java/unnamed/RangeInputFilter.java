package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @describe 限制数值只能在范围内
 */
public class RangeInputFilter implements InputFilter {

    private int minValue;
    private int maxValue;

    public RangeInputFilter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public RangeInputFilter(String minValue, String maxValue) {
        this.minValue = Integer.parseInt(minValue);
        this.maxValue = Integer.parseInt(maxValue);
    }

    /**
     * Checks the text that would result from the edit, at the cursor or selection.
     * Input that fails to parse, including overflow, is refused.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            int input = Integer.parseInt(result);

            if (isInRange(minValue, maxValue, input))
                return null;
        } catch (Exception nfe) {
        }
        return "";
    }

    /**
     * The bounds may be given in either order; both ends are inclusive.
     */
    private boolean isInRange(int a, int b, int input) {
        return b > a ? input >= a && input <= b : input >= b && input <= a;
    }
}
