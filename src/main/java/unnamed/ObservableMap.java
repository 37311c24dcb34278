/*
 * Declares a Map that registers and removes callbacks; each callback receives the map and the
 * changed key.
 */
package unnamed;

import java.util.Map;

public interface ObservableMap<K, V> extends Map<K, V> {

    abstract class Callback<T extends ObservableMap<K, V>, K, V> {
        public abstract void onChanged(T sender, K key);
    }

    void addCallback(Callback<? extends ObservableMap<K, V>, K, V> callback);

    void removeCallback(Callback<? extends ObservableMap<K, V>, K, V> callback);
}
