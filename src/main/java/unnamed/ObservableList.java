package unnamed;

import java.util.List;

/**
 * An observable {@link List} whose listeners are notified of changes.
 *
 * @param <T> the list element type
 */
public interface ObservableList<T> extends List<T> {
    /**
     * Adds an {@link OnListChangedCallback} to listen for changes.
     */
    void addOnListChangedCallback(
            OnListChangedCallback<? extends ObservableList<T>> listener);

    /**
     * Removes an {@link OnListChangedCallback} from further changes.
     */
    void removeOnListChangedCallback(
            OnListChangedCallback<? extends ObservableList<T>> listener);

    /**
     * A callback receiving notifications when an {@link ObservableList} changes.
     * @param <T> the type of {@link ObservableList}
     */
    abstract class OnListChangedCallback<T extends ObservableList> {
        /**
         * Called by {@link ObservableList} when a range of items is moved.
         *
         * @param sender The source of the change
         * @param fromPositionStart The first item moved.
         * @param toPositionStart The first item reached.
         * @param itemCount How many items moved.
         */
        public abstract void onItemRangeMoved(T sender,
                                              int fromPositionStart, int toPositionStart, int itemCount);

        /**
         * No callback here has a default body, so every subclass must implement all five.
         */
        public abstract void a(T sender, int positionStart, int itemCount);

        public abstract void b(T sender, int positionStart, int itemCount);


        public abstract void c(T sender, int positionStart, int itemCount);

        /**
         * Called by {@link ObservableList} on any other update.
         *
         * @param sender The source of the change
         */
        public abstract void onChanged(T sender);
    }
}
