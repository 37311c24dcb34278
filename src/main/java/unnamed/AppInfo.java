package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

/**
 * App-level helpers for screens: version, clipboard, a view's context.
 */
public class AppInfo {

    public static int getVersionCode(Context context) {
        return DeviceInfo.getAppVersionCode(context);
    }

    public static String getVersionName(Context context) {
        return DeviceInfo.getAppVersionName(context);
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) HApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
