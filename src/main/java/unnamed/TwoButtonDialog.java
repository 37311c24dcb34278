/*
 * Builds a dialog with a positive and a negative button. Each button reports to its own listener,
 * or dismisses the dialog when no listener is set. The builder inflates the layout, wires both
 * buttons and returns a new dialog on each build. The listener fields are read at click time, so a
 * listener set after build still applies to dialogs that are already built.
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
import android.widget.Button;
import android.widget.LinearLayout;

public class TwoButtonDialog extends Dialog {
    public TwoButtonDialog(@NonNull Context context) {
        super(context);
    }

    public TwoButtonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public TwoButtonDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface PositiveListener {
        void onPositive(TwoButtonDialog dialog);
    }

    public interface NegativeListener {
        void onNegative(TwoButtonDialog dialog);
    }

    public static class TwoButtonDialogBuilder {
        private Button positiveButton;
        private Button negativeButton;
        /**
         * Stays false unless changed, so neither the back key nor an outside touch closes the
         * dialog; only a button click or a direct dismiss call can close it.
         */
        private boolean cancelable;
        private Context context;
        private PositiveListener positiveListener;
        private NegativeListener negativeListener;

        public TwoButtonDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Setting a listener replaces the default dismiss on the positive button, so the listener
         * must dismiss the dialog itself when needed.
         */
        public TwoButtonDialogBuilder setPositiveListener(PositiveListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public TwoButtonDialog build() {
            TwoButtonDialog dialog = new TwoButtonDialog(context, R.style.DefaultAppDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.layout_two_buttons_dialog, null);
            dialog.addContentView(view, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The layout's yes_button and no_button ids are used here as the positive and negative
            // buttons.
            positiveButton = view.findViewById(R.id.yes_button);
            negativeButton = view.findViewById(R.id.no_button);

            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != positiveListener) {
                        positiveListener.onPositive(dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });

            // Follows the same pattern as the positive button: with no negative listener, a click
            // just dismisses the dialog.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != negativeListener) {
                        negativeListener.onNegative(dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
