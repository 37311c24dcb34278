/*
 * A title-less dialog, pinned to the bottom of the screen at full width, for choosing a goods spec
 * and a quantity. The constructor builds a SpecPickerAdapter bound to this dialog and hands it the
 * spec attribute, the name, the quantity and the confirm listener before binding it to the
 * goods_dialog layout. The picker then runs the dialog and, on confirm, passes the choice to that
 * listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

/**
 * Bottom dialog to pick a goods spec and a quantity (goods_dialog, run by SpecPickerAdapter);
 * confirm hands both to the listener.
 */
public class SpecSelectDialog extends Dialog {

    public SpecSelectDialog(Context context, List<String> specs, String specAttr, String specName, int maxQuantity,
                            SpecPickerAdapter.SpecConfirmListener listener) {
        super(context);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        EditTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.goods_dialog, null, false);
        SpecPickerAdapter picker = new SpecPickerAdapter(this);
        picker.setSpecAttr(specAttr);
        picker.setSpecName(specName);
        picker.setQuantity(maxQuantity);
        picker.setConfirmListener(listener);
        // A null or empty list never reaches the picker, so the picker keeps whatever specs it
        // already holds.
        if (specs != null && !specs.isEmpty()) {
            picker.setSpecs(specs);
        }
        binding.setViewModel(picker);
        setContentView(binding.getRoot());
        // getWindow can return null, so gravity and layout are set only when a window exists.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
