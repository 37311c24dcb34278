/*
 * Bottom-anchored dialog whose content is the pay_dialog layout bound to a PaymentMethodView. The
 * constructor sets up the window: no title, content inflated, decor padding cleared, full width
 * with wrapped height, pinned to the bottom with the BottomDialogAnimation style, transparent
 * background. Each public setter forwards to that view under a different name: setProgress sets
 * the balance, setDismissible switches balance use, setAmount sets the amount and setLimit sets
 * the deduction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BottomDialog extends Dialog{

    public BottomDialog(@NonNull Context c, String withdraw, boolean isDeposit, PaymentMethodView.OnPayListener lsn) {
        super(c);
        setupWindow(withdraw, isDeposit,lsn);
    }

    /**
     * Assigned inside initContent during construction; every setter relies on it being present.
     */
    private PaymentMethodView helper;

    protected void setupWindow(String withdraw, boolean isDeposit,PaymentMethodView.OnPayListener lsn) {
        Window window = getWindow();
        // Android requires requestFeature before content is set, which is why it comes before
        // initContent.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        initContent(withdraw,isDeposit,lsn);

        View decorView = window.getDecorView();
        // Clears the decor view's padding so the MATCH_PARENT width reaches both screen edges.
        decorView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.BottomDialogAnimation;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        // Removes the default dialog background so only the layout's own drawing shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    protected void initContent(String withdraw, boolean isDeposit,PaymentMethodView.OnPayListener lsn) {
        DetailFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pay_dialog, null, false);
        binding.setData(helper = new PaymentMethodView(this, withdraw, isDeposit, lsn));
        setContentView(binding.getRoot());
    }

    public void setProgress(double ad) {
        helper.setBalance(ad);
    }

    public void setDismissible(boolean can) {
        helper.setUseBalance(can);
    }

    public void setAmount(double d) {
        helper.setAmount(d);
    }

    public void setLimit(double v) {
        helper.setDeduction(v);
    }
}
