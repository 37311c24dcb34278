/*
 * Joins a non-empty sequence of readers into one reader that drains each in order, switching to
 * the next when the current one reports end of input. The index field picks the current reader for
 * read, ready and skip, advance moves it on, and mark and reset are refused.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ConcatenatedReader extends Reader {

  private int index;
  private final List<Reader> readers;

  ConcatenatedReader(Reader... readers) {
    this(Arrays.asList(readers));
  }

  ConcatenatedReader(Iterable<? extends Reader> readers) {
    this.readers = new ArrayList<Reader>();
    for (Reader reader : readers) {
      this.readers.add(Preconditions.checkNotNull(reader));
    }
    // An empty sequence is rejected, so index 0 is valid at first.
    Preconditions.checkArgument(!this.readers.isEmpty());
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public boolean ready() throws IOException {
    return !exhausted() && current().ready();
  }

  @Override
  public int read() throws IOException {
    int read = exhausted() ? -1 : current().read();
    // A -1 from the current reader triggers advance and a recursive retry; for example readers
    // "ab", "" and "c" yield a, b, then c after two advances.
    read = (read != -1) ? read : (advance() ? read() : -1);
    return read;
  }

  @Override
  public int read(char[] chars) throws IOException {
    int read = exhausted() ? -1 : current().read(chars);
    read = (read != -1) ? read : (advance() ? read(chars) : -1);
    return read;
  }

  @Override
  public int read(char[] chars, int off, int len) throws IOException {
    int read = exhausted() ? -1 : current().read(chars, off, len);
    read = (read != -1) ? read : (advance() ? read(chars, off, len) : -1);
    return read;
  }

  @Override
  public void mark(int readAheadLimit) throws IOException {
    // A negative limit fails with IllegalArgumentException before the unsupported-mark IOException
    // is thrown.
    Preconditions.checkArgument(readAheadLimit >= 0);
    throw new IOException("Mark not supported");
  }

  @Override
  public void reset() throws IOException {
    throw new IOException("Mark not supported");
  }

  @Override
  public long skip(long n) throws IOException {
    Preconditions.checkArgument(n >= 0);
    // A zero count or no remaining readers gives 0 without touching any reader.
    long skipped = (n == 0 || exhausted()) ? 0 : current().skip(n);
    // A zero result for a positive count means the current reader is at its end, so move on.
    return (skipped != 0 || n == 0 || exhausted()) ? skipped : (advance() ? skip(n) : 0);
  }

  @Override
  public void close() {
    for (Reader reader : readers) {
      Closeables.closeQuietly(reader);
    }
  }

  private Reader current() {
    return readers.get(index);
  }

  private boolean exhausted() {
    return index >= readers.size();
  }

  private boolean advance() {
    index++;
    return !exhausted();
  }
}
