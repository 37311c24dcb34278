/*
 * Checks, requests and reports Android runtime permissions through one shared instance. A caller
 * checks with checkPermissions, asks with requestPermissions, then passes the grant results to
 * verifyPermissions. When access is refused, showPermissionDialog either opens the app's settings
 * page or finishes the activity with result 1.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks and requests (request code 0), and the result PermissionsActivity
 * hands back: 0 all granted, 1 denied.
 */
public class PermissionHelper {

    /**
     * Result code set when the user cancels the missing-permission dialog.
     */
    private static final int PERMISSIONS_DENIED = 1;

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when every permission is granted.
     */
    public boolean checkPermissions(Context context, String... permissions) {
        // An empty list counts as granted; the first missing permission stops the loop.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions(Activity activity, String[] permissions) {
        if (activity != null) {
            // Request code is always 0; a null activity makes this a no-op.
            ActivityCompat.requestPermissions(activity, permissions, 0);
        }
    }

    public boolean verifyPermissions(int[] grantResults) {
        // An empty results array passes as all granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void finishWithResult(Activity activity, int resultCode) {
        // The result is set before finish so that it reaches the calling activity.
        activity.setResult(resultCode);
        activity.finish();
    }

    /**
     * Tells the user a permission is missing: settings opens the app's settings page, cancel
     * ends the request as denied.
     */
    public void showPermissionDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("当前应用缺少必要权限，请点击“设置”-“权限”打开所需权限。")
                .setNegativeButton("取消", (dialog, which) -> finishWithResult(activity, PERMISSIONS_DENIED))
                .setPositiveButton("设置", (dialog, which) -> {
                    // The settings button leaves the activity open behind the settings page, and
                    // setCancelable(false) makes the two buttons the only way out.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                })
                .setCancelable(false)
                .show();
    }
}
