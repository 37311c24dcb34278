/*
 * Dispatcher specialisation that turns an item click into a call to
 * ListItem.OnItemActionListener.onItemAction with the item and its position, carrying no extra
 * payload.
 */
package unnamed;

import android.support.annotation.NonNull;

public class ItemClickDispatcher extends Dispatcher<ListItem.OnItemActionListener, ListItem, Void> {

    /**
     * Holds no state, so one static instance serves every dispatcher.
     */
    private static final Callback<ListItem.OnItemActionListener, ListItem, Void> sCallback = new Callback<ListItem.OnItemActionListener, ListItem, Void>() {
        @Override
        public void onDispatch(ListItem.OnItemActionListener listener, ListItem item, int position, Void aVoid) {
            listener.onItemAction(item, position);
        }
    };

    public ItemClickDispatcher() {
        super(sCallback);
    }

    public void dispatchItemClick(@NonNull ListItem item, int position) {
        // Void admits only null as the payload.
        dispatch(item, position, null);
    }
}
