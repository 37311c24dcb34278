package unnamed;

import java.util.Iterator;

/**
 * An iterator that can show its next element without moving past it.
 */
public interface PeekingIterator<E> extends Iterator<E> {

    /**
     * Returns the element next() would return, without advancing.
     *
     * @throws java.util.NoSuchElementException if there is none
     */
    E peek();
}
