/*
 * Shows a bottom-anchored dialog with two choices and reports the chosen one to a listener as a
 * number. The constructor sets up both the window and the content right away, so a listener can be
 * attached at any point before a button is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BottomChoiceDialog extends Dialog implements View.OnClickListener {

    private OnButtonClickListener listener;

    public BottomChoiceDialog(@NonNull Context context) {
        super(context);
        setupWindow();
    }

    /**
     * Runs from the constructor, so a subclass's override of setupContent runs before that
     * subclass's own field initialisers.
     */
    protected void setupWindow() {
        Window window = getWindow();
//        此语句必须在setContentView()之前调用,不然会出 FEATURE_NO_TITLE
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setupContent();
        final View decorView = window.getDecorView();
        // Zero decor padding together with a MATCH_PARENT width lets the content reach both screen
        // edges.
        decorView.setPadding(0, 0, 0, 0);

//        获得窗体对象
        WindowManager.LayoutParams lp = window.getAttributes();

//        设置窗体宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

//        设置显示动画
        lp.windowAnimations = R.style.BottomDialogAnimation;

//        设置对齐
        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    protected void setupContent() {
        setContentView(R.layout.layout_bottom_choose_dialog);
        findViewById(R.id.photo_button).setOnClickListener(this);
        findViewById(R.id.album_button).setOnClickListener(this);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Photo maps to 1 and album to 2. With no listener, clicks do nothing. The dialog never
     * dismisses itself, so the listener must call dismiss on the dialog it is passed.
     */
    @Override
    public void onClick(View v) {
        if (null != listener) {
            if (v.getId() == R.id.photo_button) {
                listener.onClick(this, 1);
            } else if (v.getId() == R.id.album_button) {
                listener.onClick(this, 2);
            }
        }
    }

    public interface OnButtonClickListener {
        void onClick(Dialog dialog, int which);
    }
}
