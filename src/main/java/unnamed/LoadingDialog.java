/*
 * Builds a dialog that shows a spinning image while work is in progress. The builder inflates the
 * layout, starts the rotation on the image and returns a new dialog on each build. Touches outside
 * the dialog do not close it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class LoadingDialogBuilder {
        private Context context;

        public LoadingDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * The animation starts here, before the dialog is shown, so the image is already turning
         * when it appears. Only outside touches are blocked; back-key cancelling keeps the Dialog
         * default, so the back key can still close the dialog.
         */
        public LoadingDialog build() {
            LoadingDialog dialog = new LoadingDialog(context, R.style.DefaultAppDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.layout_loading_dialog, null);
            ImageView loadingImageView = view.findViewById(R.id.loading_image);
            Animation loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_loading_animation);
            // A linear interpolator keeps the rotation at a constant speed, with no easing at the
            // start and end of each turn.
            loadingAnimation.setInterpolator(new LinearInterpolator());
            loadingImageView.startAnimation(loadingAnimation);
            dialog.addContentView(view, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);

            return dialog;
        }
    }
}
