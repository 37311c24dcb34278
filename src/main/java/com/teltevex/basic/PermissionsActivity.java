/*
 * Asks for runtime permissions on behalf of a calling activity. start puts the permissions in an
 * extra and launches this activity for a result. onResume checks them and requests any that are
 * missing. onRequestPermissionsResult either finishes through PermissionHelper with 0 or shows
 * PermissionHelper's dialog. permissionCheckPending stops the resume that follows a denial from
 * requesting again at once.
 */
package com.teltevex.basic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.teltevex.basic.R;
import unnamed.PermissionHelper;

public class PermissionsActivity extends AppCompatActivity {

    /**
     * Extra key shared by start and getRequestedPermissions.
     */
    private static final String permissionExtraKey = "extra_permission";

    private boolean permissionCheckPending;

    /**
     * 以startActivityForResult方式启动PermissionsActivity请求权限，
     * 结果在调用方的onActivityResult中返回
     */
    public static void start(Activity context, int requestCode, String... permissions) {
        Intent intent = new Intent(context, PermissionsActivity.class);
        intent.putExtra(permissionExtraKey, permissions);
        // The caller's requestCode comes back in its own onActivityResult.
        ActivityCompat.startActivityForResult(context, intent, requestCode, null);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra(permissionExtraKey)) {
            setContentView(R.layout.activity_permissions);
            permissionCheckPending = true;
        } else {
            // Started without the permissions extra, the activity fails immediately rather than
            // checking nothing.
            throw new RuntimeException("PermissionsActivity需要使用静态startActivityForResult方法启动!");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // False only right after a denial. That resume is skipped and the flag is reset, so the
        // next resume checks again.
        if (permissionCheckPending) {
            String[] permissions = getRequestedPermissions();
            // 判断传入的权限是否已全部获取
            if (!PermissionHelper.getInstance().checkPermissions(this, permissions)) {
                // 有未通过的权限，发起请求
                PermissionHelper.getInstance().requestPermissions(this, permissions);
            } else {
                // 全部通过
                PermissionHelper.getInstance().finishWithResult(this, 0);
            }
        } else {
            permissionCheckPending = true;
        }
    }

    /**
     * 权限请求返回时的回调
     *
     * @param requestCode  requestCode.
     * @param permissions  The requested permissions.
     * @param grantResults The grant results for the corresponding permissions
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 0 with every grant verified counts as success; anything else goes to
        // the dialog branch.
        if (requestCode == 0 && PermissionHelper.getInstance().verifyPermissions(grantResults)) {
            permissionCheckPending = true;
            // 全部通过，调用结束，并返回结果
            PermissionHelper.getInstance().finishWithResult(this, 0);
        } else {
            // 有一项或多项没有通过，弹窗引导
            permissionCheckPending = false;
            PermissionHelper.getInstance().showPermissionDialog(this);
        }
    }

    private String[] getRequestedPermissions() {
        Intent intent = getIntent();
        return intent.getStringArrayExtra(PermissionsActivity.permissionExtraKey);
    }
}
