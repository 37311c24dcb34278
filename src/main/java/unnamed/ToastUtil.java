/*
 * Shows short toasts on the application context, so callers need no Activity; showToast does
 * exactly what show does.
 */
package unnamed;

import android.widget.Toast;

import com.teltevex.yanxiang.HApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void show(CharSequence msg) {
        Toast.makeText(HApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }
}
