package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A writer that counts the number of characters written.
 */
public final class CountingWriter extends Writer {

  private final Writer out;
  private final AtomicLong count;

  /**
   * Creates a writer to count characters written to the specified writer, and performing
   * counting operations atomically.
   *
   * @param writer the writer to count characters to.
   * @throws NullPointerException if the specified writer is {@code null}.
   */
  public CountingWriter(Writer writer) {
    Preconditions.checkNotNull(writer);
    this.out = writer;
    this.count = new AtomicLong();
  }

  /**
   * Returns the number of characters written so far.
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
  public Writer append(char c) throws IOException {
    out.append(c);
    count.incrementAndGet();
    return this;
  }

  @Override
  public Writer append(CharSequence csq) throws IOException {
    if (csq == null) {
      // Null is written and counted as the four characters "null", following the Writer.append
      // convention.
      csq = "null";
    }
    out.append(csq);
    count.addAndGet(csq.length());
    return this;
  }

  @Override
  public Writer append(CharSequence csq, int start, int end) throws IOException {
    if (csq == null) {
      csq = "null";
    }
    // Counts end - start. Example: start 2, end 5 counts 3.
    out.append(csq.subSequence(start, end));
    count.addAndGet(csq.subSequence(start, end).length());
    return this;
  }

  @Override
  public void write(int c) throws IOException {
    out.write(c);
    // Counted after the delegate returns, so a write that throws is not counted.
    count.incrementAndGet();
  }

  @Override
  public void write(char[] cbuf) throws IOException {
    out.write(cbuf);
    count.addAndGet(cbuf.length);
  }

  @Override
  public void write(char[] cbuf, int off, int len) throws IOException {
    out.write(cbuf, off, len);
    // Counts len clipped to the array end; for a valid range this equals len.
    count.addAndGet(Math.min(cbuf.length - off, len));
  }

  @Override
  public void write(String str) throws IOException {
    out.write(str);
    count.addAndGet(str.length());
  }

  @Override
  public void write(String str, int off, int len) throws IOException {
    out.write(str, off, len);
    // Same clipping as the char array overload. Example: length 8, off 3, len 5 counts 5.
    count.addAndGet(Math.min(str.length() - off, len));
  }

  @Override
  public void flush() throws IOException {
    out.flush();
  }

  @Override
  public void close() throws IOException {
    out.close();
  }
}
