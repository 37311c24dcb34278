/*
 * Checks the launch screen's timed move to MainAct and its hold on a missing camera permission.
 * Permissions are granted through the application shadow, and a request result is fed straight to
 * onRequestPermissionsResult. Time is advanced by idling the main looper. Started intents are
 * drained in order, so each getNextStartedActivity call must match the next start.
 */
package com.teltevex.yanxiang.module.comm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.teltevex.yanxiang.HApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * Does not extend the screen driver; it works directly on the Robolectric application and looper.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActTest {

    @Test
    public void launcherShowsSplashThenOpensMainAfterTheDelay() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HApplication);
        // With all four granted, the splash does not stop for permissions.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must resolve to SplashAct.
        assertEquals(SplashAct.class.getName(), launch.getComponent().getClassName());

        SplashAct splash = Robolectric.buildActivity(SplashAct.class, launch).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());

        // Advancing the clock 2100 ms runs the delayed work that finishes the splash and starts
        // MainAct.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deniedCameraHoldsSplashUntilGrantedInAppSettings() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<SplashAct> controller = Robolectric.buildActivity(SplashAct.class).setup();
        SplashAct splash = controller.get();
        // Consumes the permission request start, so the next read sees only later starts.
        shadowOf(app).getNextStartedActivity(); // the permission request
        String[] asked = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.REQUEST_INSTALL_PACKAGES};
        int ok = PackageManager.PERMISSION_GRANTED, no = PackageManager.PERMISSION_DENIED;
        // Camera and install are denied while the storage permissions are granted.
        splash.onRequestPermissionsResult(998, asked, new int[]{ok, ok, no, no});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // Even after the delay nothing starts; the denied camera holds the splash.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The dialog's positive button opens this app's details page in system settings.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Returning from settings runs the lifecycle again, and the permission request repeats.
        controller.pause().stop().restart().resume();
        shadowOf(app).getNextStartedActivity(); // the permission request again
        // Install stays denied yet MainAct opens, so that denial alone does not hold the splash.
        splash.onRequestPermissionsResult(998, asked, new int[]{ok, ok, ok, no});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(MainAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
