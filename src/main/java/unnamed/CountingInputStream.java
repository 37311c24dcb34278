package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An input stream that counts the number of bytes read.
 */
public final class CountingInputStream extends InputStream {

  private final InputStream in;
  /**
   * AtomicLong, so getCount and resetCount see counts added by other threads without locking.
   */
  private final AtomicLong count;

  /**
   * Creates a counting input stream to count bytes read from the specified input stream, and
   * performing counting operations atomically.
   *
   * @param inputStream the stream to count bytes from.
   * @throws NullPointerException if the specified input stream is {@code null}.
   */
  public CountingInputStream(InputStream inputStream) {
    Preconditions.checkNotNull(inputStream);
    this.in = inputStream;
    this.count = new AtomicLong();
  }

  /**
   * Returns the number of bytes read so far. Skipped bytes are not counted.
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
  public int available() throws IOException {
    return in.available();
  }

  @Override
  public void close() throws IOException {
    in.close();
  }

  @Override
  public void mark(int readlimit) {
    in.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return in.markSupported();
  }

  @Override
  public int read() throws IOException {
    int read = in.read();
    // -1 is the end-of-stream sentinel that addCount ignores; otherwise one byte is counted.
    addCount(read != -1 ? 1 : -1);
    return read;
  }

  @Override
  public int read(byte[] bytes) throws IOException {
    int read = in.read(bytes);
    addCount(read);
    return read;
  }

  @Override
  public int read(byte[] bytes, int off, int len) throws IOException {
    int read = in.read(bytes, off, len);
    addCount(read);
    return read;
  }

  @Override
  public void reset() throws IOException {
    // The count is not rewound, so bytes read again after reset are counted twice.
    in.reset();
  }

  @Override
  public long skip(long n) throws IOException {
    // Skipped bytes are not counted.
    return in.skip(n);
  }

  private void addCount(int amount) {
    // Only -1 is ignored; a zero-byte read adds nothing anyway.
    if (amount != -1) {
      count.addAndGet(amount);
    }
  }
}
