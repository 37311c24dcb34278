/*
 * Hosts the four-tab main screen, where the bottom navigation bar's callbacks show the chosen
 * tab's fragment, creating it on first use, and hide the tab being left; the user tab needs a
 * login. Fragments are cached in fields and also looked up by tag in the fragment manager, so
 * existing instances are reused after the activity is recreated. EventBus events drive it as well:
 * a login-state event returns to the home tab and can raise a logout dialog through mHandler. A
 * version event offers an upgrade that downloads an APK under a progress dialog and then opens the
 * installer. The activity registers with EventBus at the end of onCreate and unregisters in
 * onDestroy.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.bottom_navigation_bar.BottomNavigationBar;
import com.teltevex.tools.log.Logger;
import com.teltevex.yanxiang.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;

import unnamed.ActivityManager;
import unnamed.AppEvent;
import unnamed.AppPathHolder;
import unnamed.ConfirmDialog;
import unnamed.ContentFragment;
import unnamed.DialogUtils;
import unnamed.DownloadProgressListener;
import unnamed.FavoriteFragment;
import unnamed.FileDownloader;
import unnamed.IssueFragment;
import unnamed.MainActivityBindingBase;
import unnamed.ModelHolder;
import unnamed.ProductFragment;
import unnamed.TabConfig;
import unnamed.ToastUtil;
import unnamed.LoginChecker;
import unnamed.ValueHolder;
import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/main", extras = 1)
public class MainAct extends BaseActivity {
    private static final String TAG = "MainAct";
    /**
     * Assigned in onCreate; the handler, the tab listener and the event subscribers all use it, so
     * none of them may run before onCreate.
     */
    private MainActivityBindingBase binding;

    private ProductFragment homeFrag;
    private IssueFragment issueFrag;
    private ContentFragment userFrag;
    private FavoriteFragment starFrag;
    @Autowired(name = "type")
    String type;
    /**
     * Each fragment is added under its class's simple name, and the same tag is passed to
     * findFragmentByTag, so add and lookup stay consistent only while these names stay distinct.
     */
    private String TAG_HOME = ProductFragment.class.getSimpleName();
    private String TAG_STAR = FavoriteFragment.class.getSimpleName();
    private String TAG_ISSUE = IssueFragment.class.getSimpleName();
    private String TAG_USER = ContentFragment.class.getSimpleName();

    /**
     * Created anew by each loadNewVersionProgress call; it is dismissed only in the
     * download-failure path.
     */
    private ProgressDialog pd;
    //常量
    private static final int USER_LOGOUT = 1;
    /**
     * Message codes for mHandler; READ_MSG must carry the badge count in its data bundle under the
     * key "content".
     */
    private static final int READ_MSG = 2;

    /**
     * Positions 0 to 3 follow the order in which onCreate adds the tabs (home, favorites, issue,
     * user), and every switch below relies on that order.
     */
    BottomNavigationBar.OnTabSelectedListener listener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position, int prePosition) {
            selectTab(position, prePosition);
        }

        //当选择一个新的item时，之前选中的item就未被选中了
        @Override
        public void onTabUnselected(int position) {
            unSelectTab(position);
        }

        //当前选中的那一项被再度点击时调用
        @Override
        public void onTabReselected(int position) {
            Logger.log(TAG, "onTabReselected() called with position = [ " + position + " ]");

            // Only the home tab reacts to a repeat tap. It restores the home fragment if it is
            // missing or hidden, using its own immediately committed transaction.
            switch (position) {
                case 0:
                    if (homeFrag == null) {
                        homeFrag = (ProductFragment) getSupportFragmentManager().findFragmentByTag(TAG_HOME);
                    }
                    if (homeFrag == null) {
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        homeFrag = ProductFragment.newInstance("首页");
                        ft.add(R.id.fragmentContent, homeFrag, TAG_HOME);
                        ft.commitAllowingStateLoss();
                    } else if (homeFrag.isHidden()) {
                        getSupportFragmentManager().beginTransaction().show(homeFrag).commitAllowingStateLoss();
                    }
                    break;
            }
        }
    };

    /**
     * The callback form lets messages be handled on the main looper, the looper of the thread that
     * builds this activity, without subclassing Handler.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case USER_LOGOUT:
                    DialogUtils.showDialog(MainAct.this, "登录状态出错", "您的账号已在其他设备登录，请重新登录", null, null, "确定", new ConfirmDialog.OnYesClickListener() {
                        @Override
                        public void onYesClick(ConfirmDialog window) {
                            window.dismiss();
                        }
                    }, true);
                    break;
                case READ_MSG:
                    int count = msg.getData().getInt("content");
                    // Index 3 is the user tab, the last one added in onCreate.
                    binding.bottomNavigationBar.getTab(3).setRed(count);
                    break;
            }
            // Returning false lets Handler.handleMessage run as well after this callback.
            return false;
        }
    });
    /**
     * Only made to exist before a download; the APK itself is written to fileName.
     */
    private String filePath = Environment.getExternalStorageDirectory() + "apk";
    /**
     * Set per download and read again by install(), so install() must follow the download that set
     * it.
     */
    private String fileName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(TAG, "MainAct is onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.main_act);
        binding.setViewModel(new ModelHolder());

        binding.bottomNavigationBar
                .setActiveColor(R.color.item_active)
                .setInActiveColor(R.color.item_unactivited)
                .setBackgroundColorRes(R.color.default_bottom_navigation)
                .setShiftingMode(true);

        // The four tabs are added in the order that defines positions 0–3 for selectTab,
        // unSelectTab and the READ_MSG badge.
        binding.bottomNavigationBar
                .addItem(new TabConfig(R.drawable.ic_home_on, R.string.Home)
                        .setActiveIconRes(R.drawable.ic_home_off))
                .addItem(new TabConfig(R.drawable.ic_drawer_collect_on, R.string.Star)
                        .setActiveIconRes(R.drawable.ic_drawer_collect_off))
                .addItem(new TabConfig(R.drawable.ic_promulgate_on, R.string.Issue)
                        .setActiveIconRes(R.drawable.ic_promulgate_off))
                .addItem(new TabConfig(R.drawable.ic_user_on, R.string.User)
                        .setActiveIconRes(R.drawable.ic_user_off))
                .setOnTabSelectedListener(listener)
                .setDefaultPosition(0)
                .build();
        // Selecting a tab goes through the listener, so the home fragment is created here and not
        // in onCreate directly.
        binding.bottomNavigationBar.selectTab(0);//默认选中的Tab
        // Registered last, so events posted before onCreate finishes are not delivered to this
        // activity.
        EventBus.getDefault().register(this);
    }

    /**
     * Builds one transaction that adds or shows the fragment for position. The library's unselect
     * callback hides the previous tab's fragment in a separate transaction. A position outside 0–3
     * commits an empty transaction.
     */
    private void selectTab(int position, int prePosition) {
        Logger.log(TAG, "onTabSelected() called with position = [ " + position + " ]");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // The user tab is guarded. Without a login, the code opens the login route and moves the
        // bar back to prePosition, and it returns before anything is added or committed.
        if (position == 3 && !LoginChecker.isLoggedIn()) {
            ARouter.getInstance().build("/hubert/Login").navigation();
            binding.bottomNavigationBar.selectTab(prePosition);
            return;
        }
        switch (position) {

            case 0:
                // The field can be null after the activity is recreated while the fragment still
                // lives in the manager; looking it up by tag first keeps a second copy from being
                // added.
                if (homeFrag == null) {
                    homeFrag = (ProductFragment) fragmentManager.findFragmentByTag(TAG_HOME);
                }
                if (homeFrag == null) {
                    homeFrag = ProductFragment.newInstance("首页");
                    ft.add(R.id.fragmentContent, homeFrag, TAG_HOME);
                } else {
                    ft.show(homeFrag);
                }
                // Only the home tab has its fragment's onResume() invoked directly, and this
                // happens on every selection, including the first one, when the fragment has only
                // just been queued for adding.
                homeFrag.onResume();
                break;

            case 1:
                if (starFrag == null) {
                    starFrag = (FavoriteFragment) fragmentManager.findFragmentByTag(TAG_STAR);
                }
                if (starFrag == null) {
                    starFrag = FavoriteFragment.newInstance("收藏");
                    ft.add(R.id.fragmentContent, starFrag, TAG_STAR);
                } else {
                    ft.show(starFrag);
                }
                break;

            case 2:
                if (issueFrag == null) {
                    issueFrag = (IssueFragment) fragmentManager.findFragmentByTag(TAG_ISSUE);
                }
                if (issueFrag == null) {
                    issueFrag = IssueFragment.newInstance("发布");
                    ft.add(R.id.fragmentContent, issueFrag, TAG_ISSUE);
                } else {
                    ft.show(issueFrag);
                }
                break;

            case 3:
                if (userFrag == null) {
                    userFrag = (ContentFragment) fragmentManager.findFragmentByTag(TAG_USER);
                }
                if (userFrag == null) {
                    userFrag = ContentFragment.newInstance("用户中心");
                    ft.add(R.id.fragmentContent, userFrag, TAG_USER);
                } else {
                    ft.show(userFrag);
                }
                break;
        }
        // commitAllowingStateLoss does not throw after onSaveInstanceState, as commit() would; in
        // exchange, the change can be lost if the state is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides the fragment of the tab being left; if that fragment was never created, the
     * transaction stays empty.
     */
    private void unSelectTab(int position) {
        Logger.log(TAG, "onTabUnselected() called with position = [ " + position + " ]");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (position) {
            case 0:
                if (homeFrag == null) {
                    homeFrag = (ProductFragment) fragmentManager.findFragmentByTag(TAG_HOME);
                }
                if (homeFrag != null) {
                    ft.hide(homeFrag);
                }
                break;

            case 1:
                if (starFrag == null) {
                    starFrag = (FavoriteFragment) fragmentManager.findFragmentByTag(TAG_STAR);
                }
                if (starFrag != null) {
                    ft.hide(starFrag);

                }
                break;

            case 2:
                if (issueFrag == null) {
                    issueFrag = (IssueFragment) fragmentManager.findFragmentByTag(TAG_ISSUE);
                }
                if (issueFrag != null) {
                    ft.hide(issueFrag);

                }
                break;

            case 3:
                if (userFrag == null) {
                    userFrag = (ContentFragment) fragmentManager.findFragmentByTag(TAG_USER);
                }
                if (userFrag != null) {
                    ft.hide(userFrag);
                }
                break;
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //回到主页（singleTask）：如新开一样显示首页
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        binding.bottomNavigationBar.selectTab(0);
    }

    //登录状态改变
    @Subscribe
    public void onEventMainThread(AppEvent event) {
        // Until the home tab has produced its fragment, login-state events are ignored entirely.
        if (homeFrag == null) {
            return;
        }
        binding.bottomNavigationBar.selectTab(0);
        // A type-3 event also goes through mHandler to show the logged-in-elsewhere dialog after
        // the switch to the home tab.
        if (event.getType() == 3) {
            mHandler.sendEmptyMessage(USER_LOGOUT);
        }
    }

    @Subscribe
    public void onEventMainThread(ValueHolder versionEvent) {
        // A non-empty value is used as the APK download URL; an empty or null value shows nothing.
        if (!TextUtils.isEmpty(versionEvent.getValue())) {
            DialogUtils.showDialog(MainAct.this, "升级提示", "版本过低，需要升级到最新版本", null, null, "现在升级", (window) -> { //升级
                window.dismiss();
                loadNewVersionProgress(versionEvent.getValue());
            }, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(TAG, ">>>>>>>>>>>>>>>>>>> MainAct Destroy <<<<<<<<<<<<<<<<<<<");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back does not pop this activity; the whole app exits through ActivityManager.
        ActivityManager.exitApp();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Shows a non-cancellable horizontal progress dialog, streams the file at url into fileName,
     * and calls install() once the progress listener reports completion. Failures dismiss the
     * dialog and show a toast.
     */
    private void loadNewVersionProgress(String url) {
        pd = new ProgressDialog(this);
        pd.setCancelable(false);// 设置是否可以通过点击Back键取消
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 设置水平进度条样式
        pd.setMessage("正在下载更新");
        pd.show();
        File file = new File(filePath);
        if (!file.exists()) file.mkdirs();
        // A random UUID gives every download a new file name, so an earlier APK is never
        // overwritten.
        fileName = AppPathHolder.pathRef.get() + "/" + UUID.randomUUID() + ".apk";
        FileDownloader.download(url, new DownloadProgressListener() {

            @Override
            public void onProgress(long read, long count, boolean done) {
                // Percent is computed in long arithmetic before narrowing, e.g. read 512000 of
                // count 2048000 gives 51200000 / 2048000 = 25.
                int progress = (int) ((read * 100) / count);
                pd.setProgress(progress);
                if (done) {
                    install();
                }
            }
        }, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The dialog and the toast are UI objects, so the work is posted to the UI thread.
                runOnUiThread(() -> {
                    pd.dismiss();
                    ToastUtil.show("下载失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    if (!response.isSuccessful()) {
                        // an error page is no package: nothing is saved or installed
                        response.close();
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    // Copies the body in 2048-byte chunks until read returns -1, then flushes and
                    // closes both streams.
                    InputStream is = response.body().byteStream();
                    FileOutputStream fos = new FileOutputStream(new File(fileName));
                    byte[] buf = new byte[2048];
                    while (true) {
                        int l = is.read(buf);
                        if (-1 != l) {
                            fos.write(buf, 0, l);
                        } else {
                            break;
                        }
                    }
                    fos.flush();
                    // 下载完成
                    fos.close();
                    is.close();
                }
            }
        });
    }

    /**
     * Opens the system package installer for fileName and then ends the app's own process.
     */
    private void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(fileName);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri uri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.teltevex.yanxiang.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The process is killed right after the installer is started, so the activity does not
        // come back after the installer opens.
        startActivity(intent);
        // 安装应用
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
