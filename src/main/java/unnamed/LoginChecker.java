/*
 * Static helpers over a login state persisted in SpUtil as two parts: an "isLand" flag and a saved
 * TokenMo bean. login writes both, logout removes both and posts a LogoutEvent, and isLoggedIn
 * requires both. The getters re-read the bean on each call and return "" for the token or -1 for
 * the uid when none is stored. confirmLogout shows a dialog whose positive button logs out with
 * code 2, navigates to "/hubert/main" and finishes the activity.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.module.user.dataModel.TokenMo;

import org.greenrobot.eventbus.EventBus;

public class LoginChecker {
    private static final int DEFAULT_CODE = 0x6;

    public static boolean isLoggedIn() {
        // A missing flag defaults to FALSE, so a fresh install counts as logged out.
        boolean landed = ((Boolean) SpUtil.getInstance().get("isLand", Boolean.FALSE)).booleanValue();
        TokenMo tokenMo = (TokenMo) SpUtil.getInstance().getBean(TokenMo.class);
        // A flag without a bean, or a bean without the flag, both give false.
        return landed && tokenMo != null;
    }

    public static String getToken() {
        TokenMo tokenMo = (TokenMo) SpUtil.getInstance().getBean(TokenMo.class);
        if (tokenMo != null)
            return tokenMo.getToken();
        return "";
    }

    public static TokenMo getTokenMo() {
        return (TokenMo) SpUtil.getInstance().getBean(TokenMo.class);
    }

    public static void onTokenChanged(TokenMo res) {
    }

    public static int getUid() {
        TokenMo tokenMo = (TokenMo) SpUtil.getInstance().getBean(TokenMo.class);
        if (tokenMo != null)
            return tokenMo.getUid();
        return -1;
    }

    public static void login(TokenMo tk) {
        SpUtil.getInstance().put("isLand", Boolean.TRUE);
        SpUtil.getInstance().saveBean(tk);
    }

    /**
     * Clears both halves of the login state, then passes a LogoutEvent carrying signer to
     * EventBus.getDefault().post.
     */
    public static void logout(int signer) {
        SpUtil.getInstance().remove("isLand");
        SpUtil.getInstance().removeBean(TokenMo.class);
        LogoutEvent event = new LogoutEvent(signer);
        EventBus.getDefault().post(event);
    }

    public static void exitToMain(Activity activity) {
        // Logs out before navigating, so listeners of the posted event see the cleared state
        // before the main screen opens.
        logout(2);
        ARouter.getInstance().build("/hubert/main").navigation();
        activity.finish();
    } 

    public static void confirmLogout(Activity activity) {
        DialogUtils.showDialogRes(activity, R.string.logout_confirm, R.string.cancel, new ConfirmDialog.OnNoClickListener() {
            @Override
            public void onNoClick(ConfirmDialog dialog) {
                dialog.dismiss();
            }
        }, R.string.logout, new ConfirmDialog.OnYesClickListener() {
            @Override
            public void onYesClick(ConfirmDialog dialog) {
                // Finishes the activity before dismissing the dialog.
                exitToMain(activity);
                dialog.dismiss();
            }
        }, false);
    }
}
