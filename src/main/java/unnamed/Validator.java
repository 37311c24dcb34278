package unnamed;

import java.util.regex.Pattern;

/**
 * Phone number checks for the login and register forms.
 */
public class Validator {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PHONE = Pattern.compile("^(1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8})$");

    /**
     * A mainland mobile number: 11 digits starting 13..19.
     */
    public static boolean isMobileNumber(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    /**
     * A mobile number or a landline with area code.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text).matches();
    }
}
