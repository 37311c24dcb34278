/*
 * Shows confirm dialogs through ConfirmDialog's builder. The shortcut methods turn string
 * resources into text and hand everything to showDialog with no title. Both show methods skip
 * Activities that are finishing and use a default yes-button label when none is given.
 * createDialog returns a loading dialog without showing it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;

import com.teltevex.yanxiang.R;

/**
 * @describe 对话框工具类
 */
public class DialogUtils {

    private static int DEFAULT_TITLE_RES = R.string.tip;
    /**
     * String resource used as the yes-button label when the caller passes null or empty text.
     */
    private static int DEFAULT_BUTTON_TEXT = R.string.confirm;

    /**
     * 显示带确定取消的对话框
     */
    public static void showDialog(Context context, String title, String message, String noText, ConfirmDialog.OnNoClickListener noListener, String yesText, ConfirmDialog.OnYesClickListener yesListener, boolean cancelable) {
        // The dialog is skipped for an Activity that is already finishing, so no window is
        // attached to a screen being torn down.
        if (!isContextAlive(context)) {
            return;
        }
        if (TextUtils.isEmpty(yesText)) {
            yesText = context.getString(DEFAULT_BUTTON_TEXT);
        }
        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(context);
        builder.setMessage(message).setTitle(title).setNoButton(noText, noListener).setYesButton(yesText, yesListener).setCancelable(cancelable);
        builder.build().show();
    }

    /**
     * 显示消息居中的对话框
     */
    public static void showDialogWithBuilder(Context context, String title, String message, String noText, ConfirmDialog.OnNoClickListener noListener, String yesText, ConfirmDialog.OnYesClickListener yesListener, boolean cancelable) {
        if (!isContextAlive(context)) {
            return;
        }
        if (TextUtils.isEmpty(yesText)) {
            yesText = context.getString(DEFAULT_BUTTON_TEXT);
        }
        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(context);
        // Differs from showDialog only by setCenterMessage.
        builder.setMessage(message).setCenterMessage().setTitle(title).setNoButton(noText, noListener).setYesButton(yesText, yesListener).setCancelable(cancelable);
        builder.build().show();
    }


    /**
     * 显示仅有一个确定按钮的对话框，无标题、关闭事件
     */
    public static void showMessage(Context context, String message) {
        showDialog(context, null, message, null, null, null, null, false);
    }

    /**
     * 与 {@link #showDialog(Context, String, String, String, ConfirmDialog.OnNoClickListener, String, ConfirmDialog.OnYesClickListener, boolean)}相同，不同在于：消息文本、按钮文本皆为res id
     */
    public static void showDialogRes(Context context, @StringRes int messageRid, @StringRes int button1TxtRid, ConfirmDialog.OnNoClickListener listener1, @StringRes int button2TxtRid, ConfirmDialog.OnYesClickListener listener2, boolean cancelable) {
        showDialog(context, null, context.getString(messageRid), context.getString(button1TxtRid), listener1, context.getString(button2TxtRid), listener2, cancelable);
    }

    /**
     * 与 {@link #showDialog(Context, String, String, String, ConfirmDialog.OnNoClickListener, String, ConfirmDialog.OnYesClickListener, boolean)}相同，不同在于：按钮文本为res id
     */
    public static void showDialogMixed(Context context, String messageStr, @StringRes int button1TxtRid, ConfirmDialog.OnNoClickListener listener1, @StringRes int button2TxtRid, ConfirmDialog.OnYesClickListener listener2, boolean cancelable) {
        showDialog(context, null, messageStr, context.getString(button1TxtRid), listener1, context.getString(button2TxtRid), listener2, cancelable);
    }

    /**
     * 仅有一个确定按钮的对话框，无标题
     */
    public static void showResDialog(Context context, @StringRes int messageRid, @StringRes int button2TxtRid, ConfirmDialog.OnYesClickListener listener2) {
        showDialog(context, null, context.getString(messageRid), null, null, context.getString(button2TxtRid), listener2, false);
    }

    /**
     * Any Context that is not an Activity counts as alive.
     */
    private static boolean isContextAlive(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    public static Dialog createDialog(Context context) {
        // The dialog is built but not shown; the caller decides when to show and dismiss it.
        return new LoadingDialog.LoadingDialogBuilder(context).build();
    }

}
