package unnamed;

import com.teltevex.yanxiang.HApplication;

import java.io.File;

/**
 * Where the app keeps downloaded files (the update apk): its external files dir "apk", created
 * on first use.
 */
public class AppPathHolder {

    public static final PathRef pathRef = new PathRef();

    public static class PathRef {
        public String get() {
            File dir = HApplication.getInstance().getExternalFilesDir("apk");
            if (dir == null) {
                dir = new File(HApplication.getInstance().getFilesDir(), "apk");
            }
            dir.mkdirs();
            return dir.getAbsolutePath();
        }
    }
}
