/*
 * Turns text fields into numbers without throwing, and amounts into price strings. Null or
 * unparsable text gives zero, and parseInt falls back to parseFloat so that decimal text still
 * yields an int.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Lenient number parsing of text fields (bad input gives 0) and price formatting.
 */
public class NumberFormatUtil {

    public static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            // Text such as "12.7" fails integer parsing, goes through parseFloat and is cut toward
            // zero to 12; text that fails both gives 0.
            return (int) parseFloat(text);
        }
    }

    public static int parse(String text) {
        return parseInt(text);
    }

    public static float parseFloat(String text) {
        if (text == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    public static String format(double value) {
        // String.valueOf gives the double's short decimal text, so 2.675 rounds half-up to "2.68".
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A price without trailing zeros, e.g. "12.50" gives "12.5" and "3.0" gives "3".
     */
    public static String formatPrice(String price) {
        try {
            // Rounding comes before stripping, so "12.345" gives "12.35"; toPlainString keeps
            // "100" from showing as "1E+2".
            BigDecimal value = new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
            return value.toPlainString();
        } catch (RuntimeException e) {
            // Null or non-numeric input comes back unchanged.
            return price;
        }
    }
}
