package unnamed;

import java.io.File;

/**
 * One image's compression job: reports the result file together with the image's index.
 */
public class CompressTask {

    public interface OnCompressListener {
        void onCompressed(int index, File file);
    }

    private final int index;
    private final OnCompressListener listener;

    public CompressTask(int index, OnCompressListener listener) {
        this.index = index;
        this.listener = listener;
    }

    void onSuccess(File file) {
        listener.onCompressed(index, file);
    }
}
