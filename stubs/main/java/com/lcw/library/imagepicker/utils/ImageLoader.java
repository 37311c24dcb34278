// Stand-in for the ImagePicker library (com.lcw.library.imagepicker), not served here: how the picker loads thumbnails and full images.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
