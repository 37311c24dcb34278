// Stand-in for a helper of the Alipay security SDK (used by com.alipay.apmobilesecuritysdk.f.a), not served here: empty-string checks.
package unnamed;

public final class StringChecks {
    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
