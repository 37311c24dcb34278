/*
 * Callback hooks on a binding: shouldBind defaults to true, while onCancel and onComplete do
 * nothing.
 */
package unnamed;

import android.databinding.ViewDataBinding;

public abstract class BindingCallback<T extends ViewDataBinding> {
    public boolean shouldBind(final T binding) {
        return true;
    }
    public void onCancel(final T binding) {

    }
    public void onComplete(final T binding) {

    }
}
