package unnamed;

/**
 * Asks the screen on top to open the gallery; index tells which image slot the pick is for.
 */
public class ImagePickEvent {
    private final int index;

    public ImagePickEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
