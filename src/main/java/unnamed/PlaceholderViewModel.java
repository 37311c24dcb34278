package unnamed;

/**
 * 占位符
 */
public class PlaceholderViewModel extends ObservableModel {
}
