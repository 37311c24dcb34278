/*
 * Supplies fixed configuration values and derives the app's storage directories from the external
 * storage root. APP_DIR and PHOTO_DIR are built once, when the class is first loaded, by calling
 * getStorageRoot, so a later change in storage state does not move them.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public class AppConfig {

    public static final String APP_DIR = getStorageRoot() + "/sample";
    public static final String PHOTO_DIR = APP_DIR + "/photo";

    public final static String APP_TYPE = "2";
    public static final String FOLDER_NAME = "/sample";

    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    public static final String ENCODED_SECRET = "6C4E7555E8160D58A75E537D57BABACE0CB40F74B87C7120";

    public static final String API_BASE_URL = "http://api.app.example/api/";
    public static final String PRIVACY_URL = "http://api.app.example/privacy.html";

    public static final String PREFS_NAME = "sample_h";

    public static final String CITY_DATA_FILE = "citys.json";

    public static final int DEFAULT_TYPE = 1;

    public static final String KEY_PHONE = "phone";
    public static final String KEY_PROVINCE = "province";
    public static final String KEY_PROVINCE_CODE = "province_code";
    public static final String KEY_AREA = "area";
    public static final String KEY_AREA_CODE = "area_code";
    public static final String KEY_CITY = "city";
    public static final String KEY_CITY_CODE = "city_code";

    /**
     * Returns the external storage directory path only when its state is MEDIA_MOUNTED; otherwise
     * it returns an empty string, and APP_DIR then starts directly at /sample.
     */
    public static String getStorageRoot() {

        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory(); // 获取根目录
        }
        if (sdDir == null) {
            return "";
        }
        return sdDir.toString();
    }
}
