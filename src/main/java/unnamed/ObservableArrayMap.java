/*
 * An ArrayMap that tells registered callbacks which key changed after each write or removal.
 * Callbacks are kept in a dispatcher created on the first registration. Every change goes through
 * notifyChange, which passes the changed key, or null after clear.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import java.util.Collection;

public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {

    /**
     * Transient, so callbacks are not serialized with the map contents. It stays null until the
     * first addCallback.
     */
    private transient ItemDispatcher observers;

    @Override
    public void addCallback(Callback<? extends ObservableMap<K, V>, K, V> callback) {
        if (observers == null) {
            observers = new ItemDispatcher();
        }
        observers.addCallback(callback);
    }

    @Override
    public void removeCallback(Callback<? extends ObservableMap<K, V>, K, V> callback) {
        if (observers == null) {
            return;
        }
        observers.removeCallback(callback);
    }

    private void notifyChange(Object obj) {
        if (observers != null) {
            observers.dispatch(this, 0, obj);
        }
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            notifyChange(null);
        }
    }

    @Override
    public V put(K key, V value) {
        // Callbacks are notified even when the new value equals the old one.
        V previous = super.put(key, value);
        notifyChange(key);

        return previous;
    }

    /**
     * The collection holds keys. Each match is removed through removeAt, which sends one
     * notification per removed entry.
     */
    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean modified = false;
        for (Object value : collection) {
            int index = indexOfKey(value);
            if (index >= 0) {
                modified = true;
                removeAt(index);
            }
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        boolean modified = false;
        // Walks from the end, so removing index i leaves unchanged the indices that are still to
        // be checked.
        for (int i = size() - 1; i >= 0; i--) {
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public V removeAt(int index) {
        K key = keyAt(index);
        V value = super.removeAt(index);
        // An entry whose value was null is removed without notifying callbacks.
        if (value != null) {
            notifyChange(key);
        }
        return value;
    }

    @Override
    public V setValueAt(int index, V value) {
        K key = keyAt(index);
        V old = super.setValueAt(index, value);
        notifyChange(key);
        return old;
    }

}
