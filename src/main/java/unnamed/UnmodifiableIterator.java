/*
 * Wraps an iterator so callers can walk its elements through hasNext and next, while any call to
 * remove throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

final class UnmodifiableIterator<E> implements Iterator<E> {

  private final Iterator<E> delegate;

  UnmodifiableIterator(Iterator<E> delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public E next() {
    return delegate.next();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }
}
