// Stand-in for the ImagePicker library (com.lcw.library.imagepicker), not served here: the picker's settings; start() opens ImagePickerActivity, whose result carries the chosen paths as "selectItems" and the position as "index".
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

public class ImagePicker {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";
    public static final String EXTRA_POSITION = "index";

    private static ImagePicker instance;

    String title;
    boolean showImage = true;
    boolean showVideo = true;
    boolean filterGif;
    boolean singleType;
    int position;
    int maxCount = 1;
    ArrayList<String> imagePaths;
    ImageLoader imageLoader;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /** The app asks for no camera tile, and this stand-in offers none. */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker filterGif(boolean filterGif) {
        this.filterGif = filterGif;
        return this;
    }

    /** Handed back unchanged in the result as "index". */
    public ImagePicker setPosition(int position) {
        this.position = position;
        return this;
    }

    /** true: images and videos may not be chosen together. */
    public ImagePicker setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** The paths chosen already (may be null). */
    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
