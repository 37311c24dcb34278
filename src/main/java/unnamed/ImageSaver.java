package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap as a JPEG into AppConfig.PHOTO_DIR and tells the media scanner about it.
 */
public class ImageSaver {

    /**
     * Returns the saved file, or null when it could not be written.
     */
    public static File saveToGallery(Activity activity, Bitmap bitmap) {
        File dir = new File(AppConfig.PHOTO_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            dir = activity.getExternalFilesDir(null);
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
