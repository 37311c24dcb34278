/*
 * Process-wide helper that sets a PlaceholderLayout's state from an int status code, filling in
 * empty-state text and image from resources for some codes. The resources come from the
 * application context stored when the singleton is first created.
 */
package unnamed;

import android.content.Context;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.HApplication;

/**
 * Singleton created lazily through the holder class on the first getInstance() call. It needs
 * HApplication.getInstance() to have a context by then.
 */
public class PlaceholderManager {

    private Context context;

    private PlaceholderManager() {
        context = HApplication.getInstance();
    }

    static class InstanceHolder {
        /**
         * Holder class initialization makes the JVM create the instance once, on the first access
         * to INSTANCE.
         */
        static PlaceholderManager INSTANCE = new PlaceholderManager();
    }

    public static PlaceholderManager getInstance() {
        return InstanceHolder.INSTANCE;
    }


    /**
     * set layout status
     */

    public void applyStatus(PlaceholderLayout layout, int status) {
        // Codes 0, 2, 3 and 4 pass straight through to the layout. Codes 11, 12 and 13 each set
        // their own empty text and image, then show layout status 1.
        switch (status) {
            case 0:
            case 2:
            case 3:
            case 4:
                layout.setStatus(status);
                break;
            case 11:
                layout.setEmptyText(context.getResources().getString(R.string.placeholder_empty_record));
                layout.setEmptyImage(R.drawable.img_record);
                layout.setStatus(1);
                break;
            case 13:
                layout.setEmptyText(context.getResources().getString(R.string.placeholder_empty_message));
                layout.setEmptyImage(R.drawable.img_empty_message);
                layout.setStatus(1);
                break;
            case 12:
                layout.setEmptyText(context.getResources().getString(R.string.placeholder_empty_books));
                layout.setEmptyImage(R.drawable.img_empty_books);
                layout.setStatus(1);
                break;
            default:
                // any other status shows the generic empty placeholder (status 1)
                layout.setEmptyText(context.getResources().getString(R.string.placeholder_empty));
                layout.setEmptyImage(R.drawable.placeholder_empty);
                layout.setStatus(1);
                break;
        }

    }
}
