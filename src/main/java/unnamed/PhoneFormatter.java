package unnamed;

/**
 * Small text formats: two-digit clock fields and masked phone numbers.
 */
public class PhoneFormatter {

    /**
     * A clock field with at least two digits, e.g. 5 gives "05".
     */
    public static String format(long value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /**
     * Hides the middle four digits of an 11-digit phone, e.g. 13812345678 gives 138****5678;
     * other text is returned as it is.
     */
    public static String mask(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
