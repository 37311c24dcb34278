// Stand-in for a helper of the Alipay security SDK (used by com.alipay.apmobilesecuritysdk.f.a), not served here: whether external storage is mounted.
package unnamed;

import android.os.Environment;

public final class ExternalStorage {
    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
