package unnamed;

/**
 * Declares no members of its own beyond what it inherits.
 */
public class SimpleViewModel extends ObservableModel {
}
