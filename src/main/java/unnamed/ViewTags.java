/*
 * Stores and reads per-view values under integer keys, using the view's own keyed tags from API 14
 * on. On older versions the values go into one WeakHashMap per key, kept in a shared SparseArray
 * guarded by a lock. There both the view and the stored value are held only weakly.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Provides access to {@link View#getTag(int)} and {@link View#setTag(int, Object)}. Before API 14
 * the tags are kept as weak references in a WeakHashMap per key instead of on the view.
 */
public class ViewTags {
  /**
   * Per-key maps are created lazily by swapTag; getTag never creates one.
   */
  private static final SparseArray<WeakHashMap<View, WeakReference<?>>> sTagMaps =
      new SparseArray<WeakHashMap<View, WeakReference<?>>>();

  @SuppressWarnings("unchecked")
  public static <T> T swapTag(View view, T tag, int key) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      // The previous value is returned so callers can replace a tag and get the old one in a
      // single call.
      T old = (T) view.getTag(key);
      view.setTag(key, tag);
      return old;
    } else {
      synchronized (sTagMaps) {
        WeakHashMap<View, WeakReference<?>> tagMap = sTagMaps.get(key);
        if (tagMap == null) {
          tagMap = new WeakHashMap<View, WeakReference<?>>();
          sTagMaps.put(key, tagMap);
        }
        WeakReference<T> oldRef;
        // A null tag removes the entry rather than storing a reference to nothing.
        if (tag == null) {
          oldRef = (WeakReference<T>) tagMap.remove(view);
        } else {
          oldRef = (WeakReference<T>) tagMap.put(view, new WeakReference<>(tag));
        }
        // This is null when nothing was stored, or when the old value was already
        // garbage-collected, since only a weak reference kept it.
        return oldRef == null ? null : oldRef.get();
      }
    }
  }

  @SuppressWarnings("unchecked")
  public static <T> T getTag(View view, int key) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      return (T) view.getTag(key);
    } else {
      synchronized (sTagMaps) {
        WeakHashMap<View, WeakReference<?>> tagMap = sTagMaps.get(key);
        if (tagMap == null) {
          return null;
        }
        WeakReference<T> ref = (WeakReference<T>) tagMap.get(view);
        // On these versions a value that nothing else references strongly may already have been
        // collected, and then reads as null.
        return ref == null ? null : ref.get();
      }
    }
  }
}
