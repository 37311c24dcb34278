/*
 * Contract for a named-item store: add one item or many, read, test or remove an item by name, and
 * list, count or clear all of them.
 */
package unnamed;

import java.util.List;

public interface CacheStore {
    public <T> void put(T data);
    public <T> void putAll(List<T> data);
    public <T> T get(String name);
    public List getAll();
    public void clear();
    public void remove(String name);
    public long size();
    public boolean contains(String name);
}
