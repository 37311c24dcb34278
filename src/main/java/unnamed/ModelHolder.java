/*
 * Holds one PlaceholderViewModel, created when the holder is built.
 */
package unnamed;

public class ModelHolder {
    public PlaceholderViewModel userModel = new PlaceholderViewModel();

    public ModelHolder() {
    }
}
