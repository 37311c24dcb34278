package unnamed;

/**
 * Holds label with no accessors, so nothing can bind to it.
 */
public class LabelViewModel extends ObservableModel{
	private String label;
}
