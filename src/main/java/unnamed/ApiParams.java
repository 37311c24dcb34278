/*
 * Keeps shared constant values in one place: names of request parameters and one request header, a
 * platform value, numeric codes as ints, and several of the same codes again as Strings. The class
 * has no methods and no state, and every field is a static final literal, so reading any of them
 * never depends on call order.
 */
package unnamed;

public class ApiParams {
    public final static String APP_KEY_PARAM = "appkey";
    public final static String SIGN_PARAM = "sign";
    public final static String TIME_PARAM = "time";
    public final static String FILE_PARAM = "file";
    public final static String SYSTEM_PARAM = "system";
    /**
     * devid and devId differ only in letter case, so they are separate keys in any case-sensitive
     * lookup and cannot be swapped for one another.
     */
    public final static String DEV_ID_PARAM = "devid";
    public final static String DEV_ID_CAMEL_PARAM = "devId";
    public final static String VERSION_PARAM = "version";
    public final static String CLIENT_TYPE_PARAM = "clientType";
    public final static String DEVICE_TYPE_PARAM = "deviceType";
    /**
     * This is a header name rather than a parameter name, and its spelling differs from
     * DEVICE_TYPE_PARAM, so the two are not interchangeable.
     */
    public final static String DEVICE_TYPE_HEADER = "X-Device-Type";
    public final static String ANDROID_PLATFORM = "android";
    public static final String TOKEN_PARAM = "token";
    public static final String CUSTOMER_ID_PARAM = "customerId";

    public static final String IS_LAND_PARAM = "isLand";
    public static final String HISTORY_SEARCH_PARAM = "historySearch";
    public static final String USER_STATUS_PARAM = "userStatus";

    public static final int CODE_MINUS_TWO = -2;
    public static final String IS_FIRST_IN_PARAM = "isFirstIn";

    public static final String AUTH_START_TIME_PARAM = "authStartTime";
    public static final String DEVICE_DIG_TIME_PARAM = "device_digtime";
    public static final String DIG_TIME_PARAM = "digtime";
    public static final String AUTO_MINING_TYPE_PARAM = "autoMiningType";
    public static final String FIRST_JOIN_POOL_PARAM = "firstJoinPool";
    public static final String JOIN_PARAM = "join";
    public static final String MAIN_TO_LOGIN_PARAM = "mainToLogin";
    public static final String LOGIN_TO_MAIN_PARAM = "loginToMain";
    /**
     * FLAG_ONE and FLAG_TWO equal CODE_ONE and CODE_TWO in value, so one switch cannot list a flag
     * and the matching code together without a duplicate case label.
     */
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;


    /**
     * These are String forms of some of the int codes below; compare a text value with equals,
     * since == on Strings checks identity, and "4" is never equal to the int 4.
     */
    public static final String STR_CODE_4 = "4";
    public static final String STR_CODE_5 = "5";

    public static final String STR_CODE_6 = "6";
    public static final String STR_CODE_7 = "7";

    public static final String STR_CODE_8 = "8";
    public static final String STR_CODE_9 = "9";
    public static final String STR_CODE_10 = "10";
    public static final String STR_CODE_12 = "12";
    public static final String STR_CODE_15 = "15";


    public final static int CODE_MINUS_ONE = -1;

    public final static int CODE_ZERO = 0;
    public final static int CODE_ONE = 1;
    public final static int CODE_TWO = 2;
    public final static int CODE_THREE = 3;

    public final static int CODE_FOUR = 4;
    public final static int CODE_FIVE = 5;
    public final static int CODE_SIX = 6;
    public final static int CODE_SEVEN = 7;
    public final static int CODE_EIGHT = 8;
    public final static int CODE_NINE = 9;
    public final static int CODE_TEN = 10;
    public final static int CODE_ELEVEN = 11;
    public final static int CODE_TWELVE = 12;
    public final static int CODE_THIRTEEN = 13;
    public final static int CODE_FOURTEEN = 14;
    public final static int CODE_FIFTEEN = 15;

    public final static int CODE_SIXTEEN = 16;

    /**
     * Negative codes exist both as ints and as Strings; for example Integer.parseInt("-1") gives
     * the value of CODE_MINUS_ONE.
     */
    public final static String CODE_STR_MINUS_TWO = "-2";
    public final static String CODE_STR_MINUS_ONE = "-1";

    /**
     * SCOPE_ALL sits among the numeric strings but is a word, so passing it to Integer.parseInt
     * throws NumberFormatException.
     */
    public final static String SCOPE_ALL = "all";
    public final static String CODE_STR_ZERO = "0";
    public final static String CODE_STR_ONE = "1";
    public final static String CODE_STR_TWO = "2";
    public final static String CODE_STR_THREE = "3";
}
