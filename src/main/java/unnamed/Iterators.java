package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Provides additional utilities for creating and operating on instances of {@link Iterator}.
 */
public final class Iterators {

  /**
   * An empty iterator.
   */
  public static final Iterator EMPTY_ITERATOR = new EmptyIterator();

  /**
   * Returns an iterator containing no elements. The same shared instance is returned for every
   * generic type of {@code E}.
   *
   * @return an empty immutable iterator
   */
  @SuppressWarnings("unchecked")
  public static <E> Iterator<E> EMPTY_ITERATOR() {
    return EMPTY_ITERATOR;
  }

  /**
   * Concatenates the specified iterators. The returned iterator will iterate over each element of
   * each of the iterators backing this iterator in the order that they are specified.
   *
   * @param iterators the iterators to concatenate.
   * @return the concatenated iterator.
   */
  public static <E> Iterator<E> concat(Iterator<? extends E>... iterators) {
    // The array is wrapped, not copied, but ConcatIterator copies it into its own list at once, so
    // later changes to the array do not affect the result.
    return concat(Arrays.asList(iterators).iterator());
  }

  /**
   * Concatenates the specified iterators. The returned iterator will iterate over each element of
   * each of the iterators backing this iterator, in the order that they are encountered by the
   * specified iterator.
   *
   * @param iterator an iterator of iterators
   * @return the concatenated iterator.
   */
  public static <E> Iterator<E> concat(final Iterator<? extends Iterator<? extends E>> iterator) {
    // The outer iterator is drained now, when the result is built, not as elements are requested.
    return new ConcatIterator<E>(iterator);
  }

  /**
   * Wraps the specified iterator to create a cycled version. The returned iterator traverses over
   * the elements of the specified iterator and, upon reaching its end, traverses the encountered
   * elements repeatedly.
   * <p/>
   * Elements are cached as they are returned, so the iterator only cycles over encountered
   * elements. Hence, {@link java.util.Iterator#hasNext} only returns {@code false} if the specified
   * iterator is initially empty or every cached element has been removed.
   * <p/>
   * The returned instance is not thread-safe. Its {@link java.util.Iterator#remove} method removes
   * the last returned element from the cache only.
   *
   * @param iterator the iterator to cycle over.
   * @return a cycled iterator.
   * @throws NullPointerException if the specified iterator is {@code null}.
   * @throws IllegalStateException if {@link java.util.Iterator#remove} is called before any
   * element has been returned.
   */
  public static <E> Iterator<E> cycleCaching(final Iterator<? extends E> iterator) {
    return new CycleCachingIterator<E>(iterator);
  }

  /**
   * Creates an iterator that traverses over a copy of the specified elements and, upon reaching
   * the end, traverses over the elements repeatedly.
   * <p/>
   * The returned instance is not thread-safe. Its {@link java.util.Iterator#remove} method removes
   * the last returned element from the copy.
   *
   * @param elements the array whose elements are to be cycled.
   * @return a cycled iterator.
   * @throws NullPointerException if the specified array is {@code null}.
   * @throws IllegalStateException if {@link java.util.Iterator#remove} is called before any
   * element has been returned.
   */
  public static <E> Iterator<E> cycle(E... elements) {
    // CycleIterator copies the list, so removals change only the copy and never the caller's
    // array.
    return new CycleIterator<E>(Arrays.asList(elements));
  }

  /**
   * Returns {@code true} if the specified iterators are equal to one each other.
   * <p/>
   * Two iterators are considered equal if they both return equal elements in the same order and
   * have the same number of elements. If exactly one of them is {@code null}, they are not equal.
   *
   * @param iterator1 the first iterator.
   * @param iterator2 the second iterator.
   * @return {@code true} if the specified iterators are equal to one each other, or {@code false}
   * if they are not.
   */
  public static boolean elementsEqual(Iterator<?> iterator1, Iterator<?> iterator2) {
    // Same reference, including both null, counts as equal without consuming anything.
    if (iterator1 == iterator2) {
      return true;
    } else if (iterator1 == null || iterator2 == null) {
      return false;
    }
    // Both iterators advance in lockstep. On a mismatch both have already consumed the differing
    // elements.
    while (iterator1.hasNext() && iterator2.hasNext()) {
      Object o1 = iterator1.next();
      Object o2 = iterator2.next();
      if (!Equality.equal(o1, o2)) {
        return false;
      }
    }
    // Equal only if both ran out together; a longer iterator still has hasNext true here.
    return !(iterator1.hasNext() || iterator2.hasNext());
  }

  /**
   * Limits the specified iterator to traverse only the specified number of its remaining elements.
   * <p/>
   * Calls to the {@link java.util.Iterator#remove} method are passed on to the specified
   * iterator's {@code remove()} method.
   *
   * @param iterator the iterator to limit.
   * @param limit a non-negative integer specifying the remaining maximum number of elements to
   * iterate over.
   * @return a view of the specified iterator with only the specified number of remaining elements.
   * @throws IllegalArgumentException if the limit is negative.
   * @throws NullPointerException if the specified iterator is {@code null}.
   */
  public static <E> Iterator<E> limit(Iterator<? extends E> iterator, int limit) {
    return new LimitedIterator<E>(iterator, limit);
  }

  /**
   * Moves the specified iterator along a specified number of elements, or to the end of the
   * iteration, whichever occurs first. The returned value is the actual number
   * of elements by which the iterator was advanced; this may be fewer than the
   * number specified if the iterator runs out of elements first.
   *
   * @param iterator the iterator to advance.
   * @param numberToAdvance the number of elements to move the iterator forward by.
   * @return the actual number of elements moved forward by the iterator.
   * @throws IllegalArgumentException if the number is negative.
   */
  public static int advance(Iterator<?> iterator, int numberToAdvance) {
    Preconditions.checkArgument(numberToAdvance >= 0);
    int advanced;
    // Stops early when the iterator runs dry: asking for 5 with 3 left returns 3.
    for (advanced = 0; advanced < numberToAdvance && iterator.hasNext(); advanced++) {
      iterator.next();
    }
    return advanced;
  }

  /**
   * Copies an iteration's elements into a new list.
   * <p/>
   * The elements are added to the new list in the order in which they are returned by the
   * specified iterator.
   *
   * @param iterator the iterator to traverse over the elements of.
   * @return a new modifiable list containing the elements of the specified iterator.
   */
  public static <E> List<E> toList(Iterator<? extends E> iterator) {
    List<E> list = new ArrayList<E>();
    while (iterator.hasNext()) {
      list.add(iterator.next());
    }
    return list;
  }

  /**
   * Copies an iteration's elements into a new set.
   * <p/>
   * The set keeps the order in which the elements are first returned by the specified iterator;
   * duplicate elements are added only once.
   *
   * @param iterator the iterator to traverse over the elements of.
   * @return a new modifiable set containing the elements of the specified iterator.
   */
  public static <E> Set<E> toSet(Iterator<? extends E> iterator) {
    // LinkedHashSet keeps first-seen order, and a repeated element keeps its first position.
    Set<E> set = new LinkedHashSet<E>();
    while (iterator.hasNext()) {
      set.add(iterator.next());
    }
    return set;
  }

  /**
   * Wraps the specified iterator to create a peeking type of iterator.
   *
   * @param iterator the iterator to peek over.
   * @return a peeking iterator.
   */
  public static <E> PeekingIterator<E> peekingIterator(Iterator<? extends E> iterator) {
    return new PeekingIteratorImpl<E>(iterator);
  }

  /**
   * Returns a string representation of the specified iterator, containing all of the elements
   * contained in the specified iterator in the order in which they are returned by the iterator,
   * enclosed in square brackets ({@code []}).
   *
   * @param iterator the iterator to traverse.
   * @return a string representation of the specified iterator.
   */
  public static String iteratorToString(Iterator<?> iterator) {
    // Consumes the iterator, which is exhausted afterwards.
    return toList(iterator).toString();
  }

  private Iterators() {}

  /**
   * View that caps how many elements next returns. The wrapped iterator is shared, not copied.
   */
  static final class LimitedIterator<E> implements Iterator<E> {

    private int count;
    private final Iterator<? extends E> iterator;
    private final int limit;

    LimitedIterator(Iterator<? extends E> iterator, int limit) {
      Preconditions.checkNotNull(iterator);
      Preconditions.checkArgument(limit >= 0);
      this.iterator = iterator;
      this.limit = limit;
    }

    @Override
    public boolean hasNext() {
      // count only grows, so once limit is reached hasNext stays false even if the source has
      // more.
      return iterator.hasNext() && count < limit;
    }

    @Override
    public E next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // Counted before delegating. remove does not decrement it, so removals never raise the cap.
      count++;
      return iterator.next();
    }

    @Override
    public void remove() {
      iterator.remove();
    }
  }

  /**
   * Cycles over its own copy. position is the index of the last returned element, and -1 before
   * the first next.
   */
  static final class CycleIterator<E> implements Iterator<E> {

    private int position = -1;
    private final List<E> items;

    CycleIterator(List<? extends E> items) {
      this.items = new ArrayList<E>(items);
    }

    @Override
    public boolean hasNext() {
      // Empty only when the copy started empty or every element was removed.
      return !items.isEmpty();
    }

    @Override
    public E next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      return items.get(nextIndex());
    }

    @Override
    public void remove() {
      if (position < 0) {
        throw new IllegalStateException();
      }
      // Post-decrement so the element that slides into the removed slot comes next. Example: [a,
      // b, c] after next returned b (position 1); remove leaves [a, c] with position 0, so next
      // returns c.
      items.remove(position--);
    }

    private int nextIndex() {
      position++;
      // Wraps to the start; this also keeps the index valid after removals shrink the list.
      if (position >= items.size()) {
        position = 0;
      }
      return position;
    }
  }

  /**
   * While the source has elements, each is cached and position tracks the cache end. After that it
   * cycles over the cache.
   */
  static final class CycleCachingIterator<E> implements Iterator<E> {

    private int position = -1;
    private final List<E> cache;
    private final Iterator<? extends E> source;

    CycleCachingIterator(Iterator<? extends E> iterator) {
      Preconditions.checkNotNull(iterator);
      this.cache = new ArrayList<E>();
      this.source = iterator;
    }

    @Override
    public boolean hasNext() {
      return source.hasNext() || !cache.isEmpty();
    }

    @Override
    public E next() {
      // The source is drained first, so no cached element repeats until the source is empty.
      if (source.hasNext()) {
        E next = source.next();
        cache.add(next);
        position++;
        return next;
      }
      if (cache.isEmpty()) {
        throw new NoSuchElementException();
      }
      position++;
      // Once position passes the last cached element, the cycle restarts at index 0.
      if (position >= cache.size()) {
        position = 0;
      }
      return cache.get(position);
    }

    @Override
    public void remove() {
      if (position < 0) {
        throw new IllegalStateException();
      }
      // Same post-decrement as CycleIterator: the next cycled element is the one that moved into
      // the removed slot.
      cache.remove(position--);
    }
  }

  /**
   * Inner iterators are visited in order. index only grows, so an iterator is never revisited.
   */
  static final class ConcatIterator<E> implements Iterator<E> {

    private int index;
    private final List<Iterator<? extends E>> iterators;

    ConcatIterator(Iterator<? extends Iterator<? extends E>> iterator) {
      this.iterators = new ArrayList<Iterator<? extends E>>();
      while (iterator.hasNext()) {
        Iterator<? extends E> next = iterator.next();
        // Empty inner iterators are dropped up front. A null inner iterator throws
        // NullPointerException here.
        if (next.hasNext()) {
          // Only add it if it has a next.
          iterators.add(next);
        }
      }
    }

    @Override
    public boolean hasNext() {
      // When the current iterator is empty, advance and retry. Recursion depth is at most the
      // number of remaining iterators.
      return (!exhausted() && current().hasNext()) ||
          (advance() && hasNext());
    }

    @Override
    public E next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      return current().next();
    }

    @Override
    public void remove() {
      current().remove();
    }

    private Iterator<? extends E> current() {
      return iterators.get(index);
    }

    private boolean exhausted() {
      return index >= iterators.size();
    }

    private boolean advance() {
      index++;
      return !exhausted();
    }
  }

  static final class EmptyIterator<E> implements Iterator<E> {

    private EmptyIterator() {}

    @Override
    public E next() {
      throw new NoSuchElementException();
    }

    @Override
    public void remove() {
      // IllegalStateException because no element was ever returned to remove.
      throw new IllegalStateException();
    }

    @Override
    public boolean hasNext() {
      return false;
    }
  }

}
