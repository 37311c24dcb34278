package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A reader that counts the number of characters read.
 */
public final class CountingReader extends Reader {

  private final Reader in;
  /**
   * AtomicLong, so getCount and resetCount see counts added by other threads without locking.
   */
  private final AtomicLong count;

  /**
   * Creates a counting reader to count characters read from the specified reader, and performing
   * counting operations atomically.
   *
   * @param reader the reader to count characters from.
   * @throws NullPointerException if the specified reader is {@code null}.
   */
  public CountingReader(Reader reader) {
    Preconditions.checkNotNull(reader);
    this.in = reader;
    this.count = new AtomicLong();
  }

  /**
   * Returns the number of characters read so far. Skipped characters are not counted.
   *
   * @return the current count.
   */
  public long getCount() {
    return count.get();
  }

  /**
   * Atomically returns the current count and resets it to zero.
   *
   * @return the count before it was reset.
   */
  public long resetCount() {
    return count.getAndSet(0L);
  }

  @Override
  public boolean ready() throws IOException {
    return in.ready();
  }

  @Override
  public int read() throws IOException {
    int read = in.read();
    // -1 is the end-of-stream sentinel that addCount ignores; otherwise one char is counted.
    addCount(read != -1 ? 1 : -1);
    return read;
  }

  @Override
  public int read(char[] chars) throws IOException {
    int read = in.read(chars);
    addCount(read);
    return read;
  }

  @Override
  public int read(char[] chars, int off, int len) throws IOException {
    int read = in.read(chars, off, len);
    addCount(read);
    return read;
  }

  @Override
  public boolean markSupported() {
    return in.markSupported();
  }

  @Override
  public void mark(int readAheadLimit) throws IOException {
    in.mark(readAheadLimit);
  }

  @Override
  public void reset() throws IOException {
    // The count is not rewound, so chars read again after reset are counted twice.
    in.reset();
  }

  @Override
  public long skip(long n) throws IOException {
    // Skipped chars are not counted.
    return in.skip(n);
  }

  @Override
  public void close() throws IOException {
    in.close();
  }

  private void addCount(int amount) {
    // Only -1 is ignored; a zero-char read adds nothing anyway.
    if (amount != -1) {
      count.addAndGet(amount);
    }
  }
}
