package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An output stream that counts the number of bytes written.
 */
public final class CountingOutputStream extends OutputStream {

  private final OutputStream out;
  private final AtomicLong count;

  /**
   * Creates an output stream to count bytes written to the specified output stream, and performs
   * counting operations atomically.
   *
   * @param outputStream the stream to count bytes to.
   * @throws NullPointerException if the specified output stream is {@code null}.
   */
  public CountingOutputStream(OutputStream outputStream) {
    Preconditions.checkNotNull(outputStream);
    this.out = outputStream;
    this.count = new AtomicLong();
  }

  /**
   * Returns the number of bytes written so far.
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
  public void close() throws IOException {
    out.close();
  }

  @Override
  public void flush() throws IOException {
    out.flush();
  }

  @Override
  public void write(int b) throws IOException {
    out.write(b);
    // Counted after the delegate returns, so a write that throws is not counted.
    count.incrementAndGet();
  }

  @Override
  public void write(byte[] bytes) throws IOException {
    out.write(bytes);
    // The full array length is counted, and only after the delegate write succeeds.
    count.addAndGet(bytes.length);
  }

  @Override
  public void write(byte[] bytes, int off, int len) throws IOException {
    out.write(bytes, off, len);
    // Counts len clipped to the array end; for a valid range this equals len. Example: length 10,
    // off 4, len 6 counts 6.
    count.addAndGet(Math.min(bytes.length - off, len));
  }
}
