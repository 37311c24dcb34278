/*
 * Builds a message dialog with a confirm button and an optional second button, using a builder
 * that records text, listeners and cancel behaviour and applies them in build. build inflates the
 * layout, wires both buttons, then shows or hides the title, the second button and the divider
 * based on what was set. The click handlers read the builder's listener fields at click time, so
 * setting a listener after build still changes a dialog that is already built.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {
    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnYesClickListener {
        void onYesClick(ConfirmDialog dialog);
    }

    public interface OnNoClickListener {
        void onNoClick(ConfirmDialog dialog);
    }

    /**
     * Holds the settings between calls. Each build makes a new dialog but reuses these view
     * fields, so they point only at the views of the most recent dialog.
     */
    public static class ConfirmDialogBuilder {
        private Context context;
        private Button yesButton;
        private Button noButton;
        private TextView titleView;
        private TextView messageView;
        private View divider;
        private String title;
        private String message;
        private boolean cancelable;
        private OnYesClickListener yesListener;
        private OnNoClickListener noListener;
        private String yesText;
        private boolean centerMessage = false;
        private String noText;

        public ConfirmDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * A null text keeps any text set earlier, while the listener is always replaced, even by
         * null.
         */
        public ConfirmDialogBuilder setNoButton(String text, OnNoClickListener listener) {
            if (null != text) {
                noText = text;
            }
            noListener = listener;
            return this;
        }

        public ConfirmDialogBuilder setYesButton(String text, OnYesClickListener listener) {
            if (null != text) {
                yesText = text;
            }
            yesListener = listener;
            return this;
        }

        public ConfirmDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ConfirmDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ConfirmDialogBuilder setCenterMessage() {
            this.centerMessage = true;
            return this;
        }

        public ConfirmDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Protected, so only this package and subclasses can call it. cancelable defaults to
         * false, so without setCancelable(true) neither the back key nor an outside touch closes
         * the dialog.
         */
        protected ConfirmDialog build() {
            ConfirmDialog dialog = new ConfirmDialog(context, R.style.DefaultAppDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.layout_confirm_dialog, null);
            dialog.addContentView(view, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            yesButton = view.findViewById(R.id.yes_button);
            noButton = view.findViewById(R.id.no_button);
            titleView = view.findViewById(R.id.title);
            messageView = view.findViewById(R.id.message);
            divider = view.findViewById(R.id.divider);

            // With no yes listener the button just dismisses; a listener that is set replaces
            // that, so it must dismiss the dialog itself when needed.
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != yesListener) {
                        yesListener.onYesClick(dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });

            // Unlike the yes button, this button does nothing when it has no listener, and the
            // dialog stays open.
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != noListener) {
                        noListener.onNoClick(dialog);
                    }
                }
            });

            // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }

            // A null message leaves whatever text the layout already holds.
            if (null != message) {
                messageView.setText(message);
            }

            if (centerMessage) {
                messageView.setGravity(Gravity.CENTER);
            }

            if (null != yesText) {
                yesButton.setText(yesText);
            }

            // The second button is shown only when it has non-empty text; setting only a listener
            // leaves the button and its divider hidden. For example, setNoButton("Cancel", l)
            // shows both, while setNoButton(null, l) with no earlier text hides both.
            if (!TextUtils.isEmpty(noText)) {
                noButton.setText(noText);
                noButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                noButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }

}
