/*
 * Adapts the generic Dispatcher to ObservableMap callbacks. The shared static callback given to
 * the base class turns each onDispatch into onChanged(sender, value) and drops the int argument;
 * dispatch(sender, value) supplies 0 for that argument.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemDispatcher extends Dispatcher<ObservableMap.Callback, ObservableMap, Object> {
    private static Dispatcher.Callback<ObservableMap.Callback, ObservableMap, Object> callback =
            new Dispatcher.Callback<ObservableMap.Callback, ObservableMap, Object>() {
                @Override
                public void onDispatch(ObservableMap.Callback callback, ObservableMap sender, int arg,
                        Object value) {
                    callback.onChanged(sender, value);
                }
            };

    public ItemDispatcher() {
        super(callback);
    }

    public void dispatch(@NonNull ObservableMap sender, @Nullable Object value) {
        dispatch(sender, 0, value);
    }
}
