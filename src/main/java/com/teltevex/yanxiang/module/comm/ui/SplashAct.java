/*
 * Shows the splash layout and makes sure the camera, storage and package-install permissions are
 * granted, requesting them if any is missing. Once they are confirmed, SplashHandler opens the
 * main screen no sooner than SHOW_TIME_MIN after onCreate and then finishes the splash. A denial
 * shows a dialog that leads to the app's settings page. mOpenedSettings makes onRestart check
 * again when the user comes back.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import java.lang.ref.WeakReference;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/hubert/common/splash", extras = 1)
public class SplashAct extends BaseActivity {

    private static final int GO_GUIDE = 1;
    private static final int GO_HOME = 2;
    // 延迟2秒
    private static final int SHOW_TIME_MIN = 2000;
    /**
     * Sent once permissions are confirmed; the handler converts it into GO_HOME.
     */
    private static final int DO_HANDLER = 153;
    /**
     * All four entries are requested together, although checkPermission tests only three of them.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.REQUEST_INSTALL_PACKAGES};
    private SplashHandler mHandler;
    /**
     * Set just before the settings page opens, so onRestart rechecks only after that visit and at
     * most once per visit.
     */
    private boolean mOpenedSettings;

    /**
     * Static, so it is shared with the static SplashHandler, which measures elapsed time from it.
     */
    private static long mStartTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        mHandler = new SplashHandler(this);
        mStartTime = System.currentTimeMillis();
        checkPermission();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mOpenedSettings) {
            mOpenedSettings = false;
            checkPermission();
        }
    }

    private static boolean allGranted(String[] permissions, int[] grantResults) {
        // An empty result array means the request was interrupted, and it counts as not granted.
        if (grantResults.length == 0) {
            return false;
        }
        // Example: READ, WRITE and CAMERA granted with REQUEST_INSTALL_PACKAGES denied gives true,
        // while a denied CAMERA gives false.
        for (int i = 0; i < grantResults.length; i++) {
            // REQUEST_INSTALL_PACKAGES is no runtime permission, so its answer may come back denied
            if (!Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permissions[i])
                    && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.REQUEST_INSTALL_PACKAGES)
                != PackageManager.PERMISSION_GRANTED) {
            // 998 is the request code that onRequestPermissionsResult matches.
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STORAGE,
                    998);
        } else {
            mHandler.sendEmptyMessage(DO_HANDLER);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 998) {
            // Check if all requested runtime permissions have been granted
            if (allGranted(permissions, grantResults)) {
               mHandler.sendEmptyMessage(DO_HANDLER);
            } else {
                // The dialog cannot be cancelled, so its only way out is the settings page.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("温馨提醒");
                builder.setMessage("请前往设置开启程序所需权限");
                builder.setCancelable(false);
                builder.setPositiveButton("确定", (dialog, which) -> {
                    Uri packageURI = Uri.parse("package:" + this.getPackageName());
                    Intent intent = new Intent(
                            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            packageURI);
                    mOpenedSettings = true;
                    this.startActivity(intent);
                    dialog.dismiss();
                });
                builder.show();
            }
        }
    }

    /**
     * Handler:跳转到不同界面
     */
    static class SplashHandler extends Handler {

        /**
         * Holds the activity weakly, so a delayed goHomeTask does not keep a destroyed splash
         * alive; the task checks for null before finishing it.
         */
        WeakReference<SplashAct> activityRef;

        Runnable idleTask = new Runnable() {
            @Override
            public void run() {

            }
        };

        Runnable goHomeTask = new Runnable() {
            @Override
            public void run() {
                // Navigates first and then finishes the splash, if it still exists.
                ARouter.getInstance().build("/hubert/main").navigation();
                SplashAct act = activityRef.get();
                if (act != null) {
                    act.finish();
                }
            }
        };

        SplashHandler(SplashAct act) {
            this.activityRef = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Elapsed time since onCreate; only the remainder of SHOW_TIME_MIN is waited.
            long delay = System.currentTimeMillis() - mStartTime;
            switch (msg.what) {
                case GO_GUIDE:
                    if (delay < SHOW_TIME_MIN) {
                        postDelayed(idleTask, SHOW_TIME_MIN - delay);
                    } else {
                        post(idleTask);
                    }
                    break;
                case GO_HOME:
                    if (delay < SHOW_TIME_MIN) { // 从欢迎界面跳转到主界面
                        // Example: confirmed after 500 ms, goHomeTask runs 1500 ms later; after
                        // 5000 ms in settings, it is posted at once.
                        postDelayed(goHomeTask, SHOW_TIME_MIN - delay);
                    } else {
                        post(goHomeTask);
                    }
                    break;
                case DO_HANDLER:
                    sendEmptyMessage(GO_HOME);
                    break;
            }
        }
    }

}
