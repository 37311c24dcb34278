/*
 * Builds a dialog around a separated input field and passes the finished input to a listener. The
 * builder inflates the layout, hooks the field's completion callback and returns a new dialog on
 * each build. The listener field is read when input completes, so it can be set or replaced after
 * build.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kenny.separatededittext.SeparatedEditText;

public class InputDialog extends Dialog {
    public InputDialog(@NonNull Context context) {
        super(context);
    }

    public InputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public InputDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface InputListener {
        void onInput(InputDialog dialog, SeparatedEditText editText, String inputText);
    }


    public static class InputDialogBuilder {
        private Context context;
        private SeparatedEditText editText;
        private TextView textView;
        /**
         * True unless changed, so the back key and an outside touch both close the built dialogs.
         */
        private boolean cancelable = true;
        private InputListener inputListener;

        public InputDialogBuilder(Context context) {
            this.context = context;
        }

        public InputDialogBuilder setInputListener(InputListener listener) {
            this.inputListener = listener;
            return this;
        }

        public InputDialog build() {
            InputDialog dialog = new InputDialog(context, R.style.DefaultAppDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.layout_input_dialog, null);
            dialog.addContentView(view, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            editText = view.findViewById(R.id.edit_text);
            // A final local copy lets the anonymous listener hand over this exact field, even if a
            // later build reassigns editText.
            final SeparatedEditText field = editText;
            // Only textCompleted forwards text to the listener; textChanged is left empty.
            editText.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
                @Override
                public void textChanged(CharSequence text) {

                }

                @Override
                public void textCompleted(CharSequence text) {
                    // The listener gets the dialog and the field as well as the text, so it can
                    // dismiss the dialog or clear the field. With no listener, the completed input
                    // is dropped.
                    if (null != inputListener) {
                        inputListener.onInput(dialog, field, text.toString());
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
