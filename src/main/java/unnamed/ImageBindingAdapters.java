/*
 * Lets data-binding layouts set an ImageView's picture from a Bitmap through the imageBitmap
 * attribute.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageBindingAdapters {

    @BindingAdapter("imageBitmap")
    public static void bindImageBitmap(ImageView imageView,Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

}
