/*
 * An EditText filter for decimal amounts. It limits the digits after the point and the length of
 * the part before it, turns a leading point into "0." and refuses a leading zero.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {

    private static final int DEFAULT_DECIMAL_DIGITS = 2;
    private static final int DEFAULT_MAX_LENGTH = 6;

    private int decimalDigits = DEFAULT_DECIMAL_DIGITS;
    private int maxLength = DEFAULT_MAX_LENGTH;

    public DecimalDigitsInputFilter(){}

    public DecimalDigitsInputFilter(int decimalDigits, int maxLength) {
        this.decimalDigits = decimalDigits;
        this.maxLength = maxLength;

    }

    /**
     * Returning null accepts the input and returning "" rejects it. With the defaults, typing at
     * the end of "12.34" gives index 2, dend 5 and len 3, which is at least 3, so the input is
     * rejected. Edits before the point are measured by dend, so they still pass.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String oldDest = dest.toString();
        if (source.equals(".")&&oldDest.length() == 0) return "0.";
        if (source.equals("0")&&oldDest.length() == 0) return "";
        if (oldDest.contains(".")) {
            int index = oldDest.indexOf(".");
            int len = dend - index;
            if (len >= decimalDigits+1) {
            return "";
            }
        } else {
            if (!source.equals(".") && oldDest.length() > maxLength-1) {
                return "";
            }
        }
        return null;
    }
}
